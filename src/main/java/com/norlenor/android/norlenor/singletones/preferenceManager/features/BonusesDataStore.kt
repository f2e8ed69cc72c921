/*
 * Declares the DataStore preference keys for bonus settings and a contract that stores those
 * settings and saves and reads a pagination count. Each pagination operation is offered both as a
 * suspend function and as an RxJava Completable, Single or Observable.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager.features

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Int key for the pagination count; its readers take a defValue, used while nothing has been
 * saved.
 */
val BONUSES_PAGINATION_COUNT_KEY = intPreferencesKey("BONUSES_PAGINATION_COUNT_KEY")

/**
 * Keys of the bonus settings from the user's settings; the bonus list is kept as one comma-joined
 * string.
 */
val BONUSES_VISIBLE_KEY = booleanPreferencesKey("BONUSES_VISIBLE_KEY")
val BONUSES_LABEL_COLOR_KEY = stringPreferencesKey("BONUSES_LABEL_COLOR_KEY")
val BONUSES_LABEL_BGCOLOR_KEY = stringPreferencesKey("BONUSES_LABEL_BGCOLOR_KEY")
val BONUSES_NO_LOGO_ICO_KEY = stringPreferencesKey("BONUSES_NO_LOGO_ICO_KEY")
val BONUSES_NO_BONUS_LIVE_KEY = booleanPreferencesKey("BONUSES_NO_BONUS_LIVE_KEY")
val BONUSES_NO_BONUS_LINE_KEY = booleanPreferencesKey("BONUSES_NO_BONUS_LINE_KEY")
val BONUSES_LIST_KEY = stringPreferencesKey("BONUSES_LIST_KEY")

interface BonusesDataStore {
    suspend fun saveBonusPaginationCount(paginationValue: Int)

    // Writes all bonus settings in one call; this contract has no read method for them.
    suspend fun bonusConfigurationUpdate(
        visible: Boolean,
        label_color: String,
        label_bgcolor: String,
        no_logo_ico: String,
        no_bonus_live: Boolean,
        no_bonus_line: Boolean,
        list: List<String>
    )

    suspend fun readPaginationCount(defValue: Int): Flow<Int>

    fun saveBonusPaginationCountCompletable(paginationValue: Int): Completable

    fun readPaginationCountSingle(defValue: Int): Single<Int>

    fun readPaginationCountObservable(defValue: Int): Observable<Int>
}
