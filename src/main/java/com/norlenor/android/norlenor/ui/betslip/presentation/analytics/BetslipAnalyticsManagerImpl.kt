/*
 * Each public method turns one betslip user action into an analytics event name and a
 * string-to-string map, then hands both to AnalyticsEventsLogger. Every logged map starts from
 * commonParams, so the analytics id key is always present. betslipParams adds the screen, the
 * tab-based bet kind and the odds for view events, betParams adds stake fields for bet events, and
 * single methods put their own keys on top. Because a later put replaces an earlier one, adding a
 * key that a builder already sets changes what is sent. The settings events share one builder that
 * swaps between event keys and user-property keys.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.analytics

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import com.norlenor.android.norlenor.const_.BetslipAnalytics.BetslipEvent
import com.norlenor.android.norlenor.const_.BetslipAnalytics.BetslipParams
import com.norlenor.android.norlenor.const_.BetslipAnalytics.BetslipSettingsParams
import com.norlenor.android.norlenor.const_.BetslipAnalytics.EventType
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import redesign.betslip.betslip.BetslipView
import redesign.betslip.betslipSettings.BetslipSettingsData
import javax.inject.Inject

/**
 * Builds each betslip event's parameters (the user's analytics id, the screen, the betslip's
 * events, odds and kinds) with the mapper and sends it. Lists are sent joined with "|".
 */
class BetslipAnalyticsManagerImpl @Inject constructor(
    private val analyticsManager: AnalyticsEventsLogger,
    private val analyticsMapper: BetslipAnalyticsMapper,
) : BetslipAnalyticsManager {

    /**
     * Sends the full view set for the tab shown when the betslip closed; a null
     * currentDestinationId is passed on, and destinationToScreenType decides the screen value for
     * it.
     */
    override fun logBetslipDismissed(
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipEntity: BetslipEntity,
        currentDestinationId: Int?
    ) = log(BetslipEvent.BETSLIP_DISMISS, betslipParams(currentSelectedTab, betslipEntity, currentDestinationId))

    /**
     * Describes only the removed item: EVENT_ID, SPORT_ID, K and EVENT_TYPE are single values
     * here, not the joined lists of other events. EVENTS_NUM is betslipSize exactly as the caller
     * gives it; this method does not adjust it for the removal.
     */
    override fun logItemRemove(
        event: BetslipItemEntity,
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipSize: Int
    ) = log(BetslipEvent.BETSLIP_DELETE_EVENT, commonParams().apply {
        put(BetslipParams.BET_TYPE, analyticsMapper.selectedTabToAnalyticsBetType(currentSelectedTab))
        put(BetslipParams.EVENT_ID, event.eventId.toString())
        put(BetslipParams.SPORT_ID, event.eventSportId.toString())
        // The odds go out through Double.toString, so 1.85 is sent as "1.85" and 2.0 as "2.0".
        put(BetslipParams.K, event.outcomeKf.toString())
        put(BetslipParams.EVENT_TYPE, eventType(event))
        put(BetslipParams.EVENTS_NUM, betslipSize.toString())
    })

    /**
     * Sent on the accept-bet tap. The bet kind comes from betType, not from a tab, and
     * selectedFastBetSum may be null, reaching getBetSumHint as is.
     */
    override fun logSetBet(
        destinationId: Int?,
        selectedFastBetSum: Double?,
        betslipEntity: BetslipEntity,
        isVip: Boolean,
        betType: BetslipType
    ) = log(BetslipEvent.BETSLIP_ACCEPT_BET_BUTTON_CLICK, betParams(betslipEntity, isVip, betType, destinationId, selectedFastBetSum))

    /**
     * Same map as logSetBet plus the bet id and duration as plain decimal strings; a duration of
     * 850 is sent as "850", in whatever unit the caller measured.
     */
    override fun logBetConfirmed(
        betslipEntity: BetslipEntity,
        isVip: Boolean,
        betType: BetslipType,
        betId: Long,
        duration: Long,
        currentDestinationId: Int?,
        selectedFastBetSum: Double?
    ) = log(
        BetslipEvent.BETSLIP_ACCEPT_BET_RESPONSE_SUCCESS,
        betParams(betslipEntity, isVip, betType, currentDestinationId, selectedFastBetSum).apply {
            put(BetslipParams.BET_ID, betId.toString())
            put(BetslipParams.DURATION, duration.toString())
        }
    )

    /**
     * Button click and confirmation send the same shape, the events count only, so the two can be
     * compared; just the event name differs.
     */
    override fun logClearBetslipButtonClick(eventsSize: Int) =
        log(BetslipEvent.BETSLIP_CLEAR, commonParams().apply { put(BetslipParams.EVENTS_NUM, eventsSize.toString()) })

    override fun logClearBetslipConfirm(eventsSize: Int) =
        log(BetslipEvent.BETSLIP_CLEAR_CONFIRM, commonParams().apply { put(BetslipParams.EVENTS_NUM, eventsSize.toString()) })

    /**
     * Sends the settings under their event key names (asUserProperties false) with the common id.
     */
    override fun logSaveSettingsClick(betslipSettingsData: BetslipSettingsData) =
        log(BetslipEvent.BETSLIP_SETTINGS_CONFIRMED, commonParams().apply { putAll(settingsParams(betslipSettingsData, false)) })

    /**
     * The settings are also kept as the user's properties, under their "up_" names.
     */
    override fun logSaveUserProperties(betslipSettingsData: BetslipSettingsData) =
        analyticsManager.setUserProperties(settingsParams(betslipSettingsData, true))

    /**
     * Same parameter set as the dismiss event, under the mini-betslip click name.
     */
    override fun logBetslipMiniClick(
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipEntity: BetslipEntity,
        currentDestinationId: Int?
    ) = log(BetslipEvent.BETSLIP_MINI_CLICK, betslipParams(currentSelectedTab, betslipEntity, currentDestinationId))

    /**
     * Passes a null destination, so SCREEN is whatever destinationToScreenType returns for null.
     */
    override fun logBetslipSettingsClick(
        currentSelectedTab: BetslipView.BetslipTabTag,
        currentBetslipEntity: BetslipEntity
    ) = log(BetslipEvent.BETSLIP_SETTINGS_OPEN, betslipParams(currentSelectedTab, currentBetslipEntity, null))

    /**
     * Only the bet kind and VIP flag are sent with the id, with no item or odds details.
     */
    override fun logDepositStart(betType: BetslipType, isVip: Boolean) =
        log(BetslipEvent.BETSLIP_REFILL_ACCOUNT_BUTTON_CLICK, commonParams().apply {
            put(BetslipParams.BET_TYPE, analyticsMapper.betTypeToAnalyticsBetType(betType))
            put(BetslipParams.IS_VIP, analyticsMapper.booleanToString(isVip))
        })

    override fun logSetBetError(betId: Long?, betType: BetslipType, message: String, duration: Long) =
        log(BetslipEvent.BETSLIP_ACCEPT_BET_RESPONSE_ERROR, commonParams().apply {
            // A null betId is sent as an empty string, so the BET_ID key is present in every error
            // event; the message goes out unchanged as ERROR_TYPE.
            put(BetslipParams.BET_ID, betId?.toString() ?: "")
            put(BetslipParams.BET_TYPE, analyticsMapper.betTypeToAnalyticsBetType(betType))
            put(BetslipParams.ERROR_TYPE, message)
            put(BetslipParams.DURATION, duration.toString())
        })

    /**
     * Adds IS_VIP to the view set; SCREEN uses a null destination, as in the settings-open event.
     */
    override fun logVipCheck(
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipEntity: BetslipEntity,
        isVip: Boolean
    ) = log(BetslipEvent.BETSLIP_VIP_CHECK, betslipParams(currentSelectedTab, betslipEntity, null).apply {
        put(BetslipParams.IS_VIP, analyticsMapper.booleanToString(isVip))
    })

    /**
     * The logger takes the params map first and the event name second.
     */
    private fun log(eventName: String, params: HashMap<String, String>) =
        analyticsManager.logAnalyticsEvent(params, eventName)

    /**
     * A missing analytics id becomes "" rather than dropping the key.
     */
    private fun commonParams(): HashMap<String, String> = hashMapOf(
        BetslipParams.GOOGLE_ANALYTICS_ID to (analyticsMapper.getUserGoogleAnalyticsId() ?: "")
    )

    /**
     * View-state parameters: BET_TYPE and K follow the selected tab, not a bet type, and the item
     * lists come last.
     */
    private fun betslipParams(
        currentSelectedTab: BetslipView.BetslipTabTag,
        betslipEntity: BetslipEntity,
        currentDestinationId: Int?
    ): HashMap<String, String> = commonParams().apply {
        put(BetslipParams.SCREEN, analyticsMapper.destinationToScreenType(currentDestinationId))
        put(BetslipParams.BET_TYPE, analyticsMapper.selectedTabToAnalyticsBetType(currentSelectedTab))
        put(BetslipParams.CART_TYPE, analyticsMapper.getCartType(betslipEntity.betslipItems))
        put(BetslipParams.EVENTS_NUM, betslipEntity.betslipItems.size.toString())
        // The mapper computes K from the selected tab and the whole betslip entity.
        put(BetslipParams.K, analyticsMapper.getK(currentSelectedTab, betslipEntity))
        putAll(itemsParams(betslipEntity.betslipItems))
    }

    /**
     * Bet parameters: the tab is derived from betType with betTypeToCurrentTab so that getK, which
     * takes a tab, sees the same kind that was bet, while BET_TYPE uses betType directly.
     */
    private fun betParams(
        betslipEntity: BetslipEntity,
        isVip: Boolean,
        betType: BetslipType,
        destinationId: Int?,
        selectedFastBetSum: Double?
    ): HashMap<String, String> = commonParams().apply {
        val tab = analyticsMapper.betTypeToCurrentTab(betType)
        put(BetslipParams.SCREEN, analyticsMapper.destinationToScreenType(destinationId))
        put(BetslipParams.BET_TYPE, analyticsMapper.betTypeToAnalyticsBetType(betType))
        put(BetslipParams.IS_VIP, analyticsMapper.booleanToString(isVip))
        put(BetslipParams.CART_TYPE, analyticsMapper.getCartType(betslipEntity.betslipItems))
        // BET_ACC_SET and BET_SUM_HINT are built by the mapper from the bet kind and betslip; the
        // hint also gets the quick sum, which may be null.
        put(BetslipParams.BET_ACC_SET, analyticsMapper.betTypeEntityToBetAccSet(betType, betslipEntity))
        put(BetslipParams.BET_SUM_HINT, analyticsMapper.getBetSumHint(selectedFastBetSum, betType, betslipEntity))
        put(BetslipParams.EVENTS_NUM, betslipEntity.betslipItems.size.toString())
        put(BetslipParams.K, analyticsMapper.getK(tab, betslipEntity))
        putAll(itemsParams(betslipEntity.betslipItems))
    }

    /**
     * All three lists keep betslip order, so the n-th values describe the same item: items 101
     * (sport 1, live) and 202 (sport 4, line) give "101|202", "1|4" and the live and line values
     * joined by "|". An empty betslip sends three empty strings.
     */
    private fun itemsParams(items: List<BetslipItemEntity>): Map<String, String> = mapOf(
        BetslipParams.EVENT_ID to items.joinToString("|") { it.eventId.toString() },
        BetslipParams.SPORT_ID to items.joinToString("|") { it.eventSportId.toString() },
        BetslipParams.EVENT_TYPE to items.joinToString("|") { eventType(it) }
    )

    /**
     * EventType.LIVE is trimmed before sending, while LINE is sent as it is.
     */
    private fun eventType(item: BetslipItemEntity): String =
        if (item.eventIsLive) EventType.LIVE.trim() else EventType.LINE

    /**
     * Builds six key-value pairs; asUserProperties only swaps each key for its UP_ counterpart,
     * and the values stay the same. The booleans and the odds-change type go through the mapper,
     * and a null bet1Amount or bet2Amount is sent as an empty string.
     */
    private fun settingsParams(data: BetslipSettingsData, asUserProperties: Boolean): HashMap<String, String> =
        hashMapOf(
            (if (asUserProperties) BetslipSettingsParams.UP_CLEAR_CART else BetslipSettingsParams.CLEAR)
                    to analyticsMapper.booleanToString(data.clearBetslip),
            (if (asUserProperties) BetslipSettingsParams.UP_K_CHANGE_ACCEPT else BetslipSettingsParams.K_CHANGE_ACCEPT)
                    to analyticsMapper.coefChangeTypeToKChangeAccept(data.coefChangeType),
            (if (asUserProperties) BetslipSettingsParams.UP_BET_SUM_REMEMBER else BetslipSettingsParams.BET_SUM_REMEMBER)
                    to analyticsMapper.booleanToString(data.saveLastBetAmount),
            (if (asUserProperties) BetslipSettingsParams.UP_BET_SUM_FAV1 else BetslipSettingsParams.BET_SUM_FAV1)
                    to (data.bet1Amount?.toString() ?: ""),
            (if (asUserProperties) BetslipSettingsParams.UP_BET_SUM_FAV2 else BetslipSettingsParams.BET_SUM_FAV2)
                    to (data.bet2Amount?.toString() ?: ""),
            (if (asUserProperties) BetslipSettingsParams.UP_CLEAR_CART_ALERT else BetslipSettingsParams.CLEAR_CART_ALERT)
                    to analyticsMapper.booleanToString(data.showWarningOnClear)
        )
}
