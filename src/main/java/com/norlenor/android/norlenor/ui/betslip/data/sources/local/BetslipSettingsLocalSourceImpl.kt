/*
 * Keeps betslip settings in LoginController and exposes them as a stream. getSettings assembles a
 * BetslipSettingsDbEntity from LoginController fields. saveSettings writes the entity back through
 * save and then pushes it to subscribers. Subscribers first get a current snapshot, then both
 * explicit saves and a poll every 15 seconds, with repeats of the previous value dropped.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.base.utils.toBooleanStr
import com.norlenor.android.norlenor.dataClasses.ApplicationChangeRate
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSettingsDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.CoefRateChangeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.FastSumDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toRateChangePosition
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.entities.SetBetAndGetBetslipSettingsPostEntity
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Реализует контракт для работы с локальным источником данных для настроек [Betslip].
 */
internal class BetslipSettingsLocalSourceImpl @Inject constructor(
) : BetslipSettingsLocalSource {

    /**
     * A PublishSubject does not replay, so a subscriber sees only saves made after it subscribes.
     * startWith in the stream covers the state at that moment.
     */
    private val publish = PublishSubject.create<BetslipSettingsDbEntity>()
    private val gson = Gson()

    override fun subscribeOnBetslipSettings(): Observable<BetslipSettingsDbEntity> {
        // The 15-second poll picks up settings changed in LoginController by other code, and
        // distinctUntilChanged drops polls equal to the last emitted value.
        return Observable.merge(
            publish,
            Observable.interval(15, TimeUnit.SECONDS).flatMap {
                Observable.just(getSettings())
            }
        ).startWith(
            getSettings()
        ).distinctUntilChanged()
    }

    override fun saveSettings(settingsDbEntity: BetslipSettingsDbEntity) {
        save(settingsDbEntity)
        // Persisting before publishing keeps a poll that runs right after the save consistent with
        // the published entity.
        publish.onNext(settingsDbEntity)
    }

    override fun getBetslipSettingsInJsonFormat(): String {
        val dbEntity = getSettings()
        // Only the first two favorite sums are sent, and a missing one becomes 0.0. For example,
        // favorites [100.0] give fastBet1 = 100.0 and fastBet2 = 0.0.
        return SetBetAndGetBetslipSettingsPostEntity(
            rememberBet = dbEntity.rememberLastBet,
            clearCart = dbEntity.clearBetslip,
            fastBet1 = dbEntity.favoriteBetSum.getOrNull(0)?.amount ?: 0.0,
            fastBet2 = dbEntity.favoriteBetSum.getOrNull(1)?.amount ?: 0.0,
            showWarning = dbEntity.showWarningOnClear,
            coefChangeType = dbEntity.coefRateChange.coefType
        ).getJsonRepresentation(gson)
    }

    /**
     * A null position defaults to index 1. An index outside the enum range yields null.
     */
    override fun getBetslipSettingsChangeRateBet(): String? =
        ApplicationChangeRate.values().getOrNull(LoginController.rateChangePosition ?: 1)?.basketType

    override fun getSettings(): BetslipSettingsDbEntity {
        // At most two favorites are read, each marked as BALANCE, and a null list gives an empty
        // one.
        val favoriteBetSum = LoginController.favoriteBet?.take(2)?.map {
            FastSumDbEntity(BetTypeDbEntity.BALANCE, false, it)
        } ?: emptyList()
        return BetslipSettingsDbEntity(
            favoriteBetSum = favoriteBetSum,
            clearBetslip = LoginController.isNeedClearBasket ?: false,
            showWarningOnClear = LoginController.isShowWarningOnBetslipClear ?: false,
            rememberLastBet = LoginController.setttings?.remember_bet.toBooleanStr(),
            currencySymbol = LoginController.currencyIco,
            coefRateChange = when (getBetslipSettingsChangeRateBet()) {
                ApplicationChangeRate.ALWAYS.basketType -> CoefRateChangeDbEntity.ALWAYS
                ApplicationChangeRate.NEVER.basketType -> CoefRateChangeDbEntity.NEVER
                ApplicationChangeRate.INCREASE.basketType -> CoefRateChangeDbEntity.UP
                ApplicationChangeRate.INCREASE_AND_TEN_PERCENT_DOWN.basketType -> CoefRateChangeDbEntity.UP_AND_10_PERCENT_DOWN
                else -> CoefRateChangeDbEntity.NEVER
            }
        )
    }

    override fun isClearBetslipAfterSetBet(): Boolean =
        LoginController.isNeedClearBasket ?: false

    override fun isRememberLastBet(): Boolean =
        LoginController.setttings?.remember_bet.toBooleanStr()

    private fun save(settingsEntity: BetslipSettingsDbEntity) {
        LoginController.isNeedClearBasket = settingsEntity.clearBetslip
        // When setttings is null, apply does not run and the value stays null, so rememberLastBet
        // is not stored. Otherwise it is stored as "1" or "0".
        LoginController.setttings =
            LoginController.setttings?.apply {
                remember_bet = (if (settingsEntity.rememberLastBet) 1 else 0).toString()
            }
        LoginController.rateChangePosition = settingsEntity.coefRateChange.toRateChangePosition()
        LoginController.isShowWarningOnBetslipClear = settingsEntity.showWarningOnClear
        // Only the amounts are kept. The bet type and flag inside each FastSumDbEntity are
        // dropped, and getSettings rebuilds them as BALANCE.
        LoginController.setFavoriteBet(ArrayList(settingsEntity.favoriteBetSum.map { sum ->
            sum.amount
        }))
    }
}
