package com.pelrora.testkmmapp.data.repository.helpers

import com.pelrora.testkmmapp.data.entity.BaseSportsDTO
import com.pelrora.testkmmapp.data.entity.SportDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each value without its ended events, as the sports map alone.
 */
fun Flow<BaseSportsDTO>.filterNonEndedEvents(): Flow<Map<Int, SportDTO>> = flow {
    this@filterNonEndedEvents.collect(NonEndedEventsMapCollector<Unit>(this))
}

/**
 * Each value without its ended events, the whole DTO kept.
 */
fun Flow<BaseSportsDTO>.filterNonEndedEventsDTO(): Flow<BaseSportsDTO> = flow {
    this@filterNonEndedEventsDTO.collect(NonEndedEventsDtoCollector<Unit>(this))
}
