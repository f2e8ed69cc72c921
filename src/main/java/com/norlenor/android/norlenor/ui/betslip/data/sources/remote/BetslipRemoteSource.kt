/*
 * Declares the remote operations for the betslip: fetching it, keeping it refreshed, placing a bet
 * and saving settings, plus whatever VipBetslipRemoteSource adds. Betslip calls emit a
 * BetslipResponse wrapped in ResultOf, while saving settings emits the server's BaseResponse.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.BetslipResponse
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses.SaveSettingsStatusResponse
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean

interface BetslipRemoteSource : VipBetslipRemoteSource {

    /**
     * Settings and bet-progress state arrive as functions rather than values, so the
     * implementation reads them when it invokes them, not when getBetslip is called.
     */
    fun getBetslip(
        isHardUpdate: Boolean,
        betslipInJsonFormat: String,
        getBetslipSettingsInJsonFormat: () -> String,
        isSetBetProgress: () -> Boolean
    ): Observable<ResultOf<BetslipResponse>>

    /**
     * isSetBetProgress is an AtomicBoolean that the caller also holds, so both sides can read and
     * change it across threads.
     */
    fun subscribeOnBetslipUpdating(
        betslipInJsonFormat: String,
        isBetslipEmpty: Boolean,
        isSetBetProgress: AtomicBoolean,
        eventList: List<Long>,
        defaultDelayTime: Long,
        isBetslipInAddingProgress: () -> Boolean,
        getBetslipSettingsInJsonFormat: () -> String
    ): Observable<ResultOf<BetslipResponse>>


    fun setBet(
        allBetslipInJsonFormat: String,
        betslipToSetBetFormat: Map<String, String>,
        betslipChangeRate: String?,
        betslipSettingsInJsonFormat: String,
        isVip: Boolean
    ): Observable<ResultOf<BetslipResponse>>

    /**
     * Unlike the other calls, the result here is not wrapped in ResultOf.
     */
    fun setSettings(settings: BetslipSettingsEntity): Observable<BaseResponse<SaveSettingsStatusResponse>>
}
