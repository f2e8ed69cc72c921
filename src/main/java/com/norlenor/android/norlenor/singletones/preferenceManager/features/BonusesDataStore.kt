package com.norlenor.android.norlenor.singletones.preferenceManager.features

import androidx.datastore.preferences.core.intPreferencesKey
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Single key for every read and write of the bonus pagination count. Values already saved stay
 * under this name, so renaming it loses them.
 */
val BONUSES_PAGINATION_COUNT_KEY = intPreferencesKey("BONUSES_PAGINATION_COUNT_KEY")

interface BonusesDataStore {
    suspend fun saveBonusPaginationCount(paginationValue: Int)

    suspend fun readPaginationCount(defValue: Int): Flow<Int>

    fun saveBonusPaginationCountCompletable(paginationValue: Int): Completable

    fun readPaginationCountSingle(defValue: Int): Single<Int>

    fun readPaginationCountObservable(defValue: Int): Observable<Int>
}
