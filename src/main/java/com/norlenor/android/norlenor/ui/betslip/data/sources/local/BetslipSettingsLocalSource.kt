/*
 * Declares the local store of betslip settings. Callers can follow the settings as a stream of
 * BetslipSettingsDbEntity or read the current value at once with getSettings. They can save a new
 * value or read single options, such as clearing the betslip after a bet or remembering the last
 * stake.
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

interface BetslipSettingsLocalSource {
    fun subscribeOnBetslipSettings(): Observable<BetslipSettingsDbEntity>

    fun saveSettings(settingsDbEntity: BetslipSettingsDbEntity)

    /**
     * Gives the same settings as one String rather than as an entity.
     */
    fun getBetslipSettingsInJsonFormat(): String

    /**
     * May return null, so each caller needs its own fallback for the odds-change option.
     */
    fun getBetslipSettingsChangeRateBet(): String?

    fun getSettings(): BetslipSettingsDbEntity

    /**
     * Plain Boolean reads for one option each, with no need to fetch the whole entity.
     */
    fun isClearBetslipAfterSetBet(): Boolean

    fun isRememberLastBet(): Boolean
}
