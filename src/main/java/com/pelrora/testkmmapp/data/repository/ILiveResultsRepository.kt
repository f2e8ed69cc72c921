/*
 * Contracts for the live results repository: lifecycle changes go in and sports come out as flows,
 * and a second interface offers extra flows for checking.
 */
package com.pelrora.testkmmapp.data.repository

import com.pelrora.testkmmapp.data.entity.BaseSportsDTO
import com.pelrora.testkmmapp.data.entity.SportDTO
import com.pelrora.testkmmapp.domain.Action
import kotlinx.coroutines.flow.Flow

interface ILiveResultsRepository {
    suspend fun lifecycleStatusChanged(newLifecycleStatus: Action.Lifecycle)
    suspend fun getFullLiveResultsFlow(): Flow<Map<Int, SportDTO>>
}

/**
 * Extra entry points used to check the live results by hand.
 */
interface ITestLiveResultsRepository {
    suspend fun getTestLiveResultsWithoutMd(): Flow<BaseSportsDTO>
    suspend fun getTestFullLiveResults(): Flow<BaseSportsDTO>
}
