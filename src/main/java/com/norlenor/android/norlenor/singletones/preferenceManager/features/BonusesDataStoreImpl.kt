/*
 * Implements the bonus store by passing every write and read to the injected
 * PrefsDataStoreManager. The suspend methods do the work, and the Rx methods wrap them with
 * kotlinx-coroutines-rx2 builders. Those builders are cold, so nothing runs until a subscriber
 * arrives.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager.features

import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsDataStoreManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle

class BonusesDataStoreImpl @Inject constructor(
    private val prefsDataStoreManager: PrefsDataStoreManager
) : BonusesDataStore {

    override suspend fun saveBonusPaginationCount(paginationValue: Int) {
        prefsDataStoreManager
            .savePreference(
                BONUSES_PAGINATION_COUNT_KEY,
                paginationValue
            )
    }

    override suspend fun bonusConfigurationUpdate(
        visible: Boolean,
        label_color: String,
        label_bgcolor: String,
        no_logo_ico: String,
        no_bonus_live: Boolean,
        no_bonus_line: Boolean,
        list: List<String>
    ) {
        // Writes run one after another in this order; if one call throws, the keys after it are
        // not written.
        prefsDataStoreManager.savePreference(BONUSES_VISIBLE_KEY, visible)
        prefsDataStoreManager.savePreference(BONUSES_LABEL_COLOR_KEY, label_color)
        prefsDataStoreManager.savePreference(BONUSES_LABEL_BGCOLOR_KEY, label_bgcolor)
        prefsDataStoreManager.savePreference(BONUSES_NO_LOGO_ICO_KEY, no_logo_ico)
        prefsDataStoreManager.savePreference(BONUSES_NO_BONUS_LIVE_KEY, no_bonus_live)
        prefsDataStoreManager.savePreference(BONUSES_NO_BONUS_LINE_KEY, no_bonus_line)
        // A list of "a" and "b" is stored as "a,b".
        prefsDataStoreManager.savePreference(BONUSES_LIST_KEY, list.joinToString(","))
    }

    /**
     * readPreference yields null for an unset key, and map swaps in defValue; with nothing saved
     * and defValue 20, the flow emits 20.
     */
    override suspend fun readPaginationCount(defValue: Int) =
        prefsDataStoreManager
            .readPreference(BONUSES_PAGINATION_COUNT_KEY)
            .map { it ?: defValue }

    override fun saveBonusPaginationCountCompletable(paginationValue: Int): Completable =
        rxCompletable {
            saveBonusPaginationCount(paginationValue)
        }

    override fun readPaginationCountSingle(defValue: Int): Single<Int> =
        rxSingle {
            // first() takes only the current value and then stops collecting, so the Single emits
            // exactly once.
            readPaginationCount(defValue).first()
        }

    override fun readPaginationCountObservable(defValue: Int): Observable<Int> =
        rxObservable {
            // Forwards every emitted count to the subscriber until it disposes or the flow
            // completes.
            readPaginationCount(defValue).collect { send(it) }
        }
}
