/*
 * Bundle keys shared by betslipDiffUtil, which writes changed item fields under them, and by the
 * view holders that read them in payload binds. A Bundle holds one value per key, so each key
 * names one field.
 */
package redesign.betslip.adapters

object BetslipItemPayload {
    val COEF_AMOUNT_CHANGED = "coefAmountChanged"
    val TIME_CHANGED = "timeChanged"
    val SCORE_CHANGED = "scoreChanged"
    val CURRENCY_CHANGED = "currencyChanged"
    val INPUT_SUBTITLE_CHANGED = "inputSubtitleChanged"
    val INPUT_SUBTITLE_VALUE_CHANGED = "inputSubtitleValueChanged"
    val INPUT_ERROR_CHANGED = "inputErrorChanged"
    val EVENT_STATUS_CHANGED = "eventStatusChanged"
    val VIP_CHECKED_CHANGED = "vipCheckedChanged"
    val VIP_VISIBLE_CHANGED = "vipVisibleChanged"
    val VIP_ENABLED_CHANGED = "vipEnableChanged"
    val INPUT_HINT_CHANGED = "inputHintChanged"
    val COEF_STATUS_CHANGED = "coefStatusChanged"
    val BET_AMOUNT_CHANGED = "betAmountChanged"
    val FAVORITE_SUM_LIST_CHANGED = "favoriteSumListChanged"
}
