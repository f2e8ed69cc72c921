/*
 * Works out how two betslip event lists differ for ListAdapter. Rows match by eventId plus a
 * case-sensitive title, and their contents match by the item's equals. For matching rows whose
 * contents changed, a Bundle records each changed field under a BetslipItemPayload key. View
 * holders read that Bundle in their payload bind instead of redrawing the whole row.
 */
package redesign.betslip.adapters

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable
import redesign.betslip.entity.BetslipEventItem

internal object betslipDiffUtil : DiffUtil.ItemCallback<BetslipEventItem>() {
    /**
     * Put under BET_AMOUNT_CHANGED when the new bet amount is null, so a reader sees -1.0 rather
     * than a missing key.
     */
    val emptyBetAmount = -1.0

    override fun areItemsTheSame(oldItem: BetslipEventItem, newItem: BetslipEventItem): Boolean {
        return oldItem.eventId == newItem.eventId &&
                oldItem.title.equals(newItem.title, ignoreCase = false)
    }

    /**
     * Relies on BetslipEventItem's equals; getChangePayload runs only for pairs that match by
     * identity but fail here.
     */
    override fun areContentsTheSame(oldItem: BetslipEventItem, newItem: BetslipEventItem): Boolean {
        return oldItem == newItem
    }
    /**
     * Returns a Bundle in every case, even an empty one when the difference lies in a field not
     * checked below, so the holder still takes the payload path. For coefAmount, inputSubtitle,
     * inputSubtitleValue and inputHint, a change to null adds no key. Time and score turn null
     * into an empty string. inputError, currency and the two statuses may be stored as null.
     */
    override fun getChangePayload(oldItem: BetslipEventItem, newItem: BetslipEventItem): Any? {
        val payload = Bundle()

        if (oldItem.coefAmount != newItem.coefAmount) {
            newItem.coefAmount?.let {
                payload.putString(BetslipItemPayload.COEF_AMOUNT_CHANGED, it)
            }
        }

        if (oldItem.time != newItem.time) {
            payload.putString(BetslipItemPayload.TIME_CHANGED, newItem.time ?: "")
        }

        if (oldItem.score != newItem.score) {
            payload.putString(BetslipItemPayload.SCORE_CHANGED, newItem.score ?: "")
        }

        if (oldItem.currency != newItem.currency) {
            payload.putSerializable(BetslipItemPayload.CURRENCY_CHANGED, newItem.currency)
        }

        if (oldItem.inputSubtitle != newItem.inputSubtitle) {
            newItem.inputSubtitle?.let {
                payload.putString(BetslipItemPayload.INPUT_SUBTITLE_CHANGED, it)
            }
        }

        if (oldItem.inputSubtitleValue != newItem.inputSubtitleValue) {
            newItem.inputSubtitleValue?.let {
                payload.putString(
                    BetslipItemPayload.INPUT_SUBTITLE_VALUE_CHANGED, it
                )
            }
        }

        if (oldItem.inputError != newItem.inputError) {
            payload.putString(BetslipItemPayload.INPUT_ERROR_CHANGED, newItem.inputError)
        }

        if (oldItem.eventStatus != newItem.eventStatus) {
            payload.putSerializable(BetslipItemPayload.EVENT_STATUS_CHANGED, newItem.eventStatus)
        }

        if (oldItem.isVipChecked != newItem.isVipChecked) {
            payload.putBoolean(BetslipItemPayload.VIP_CHECKED_CHANGED, newItem.isVipChecked)
        }

        if (oldItem.isVipVisible != newItem.isVipVisible) {
            payload.putBoolean(BetslipItemPayload.VIP_VISIBLE_CHANGED, newItem.isVipVisible)
        }

        if (oldItem.isVipEnabled != newItem.isVipEnabled) {
            payload.putBoolean(BetslipItemPayload.VIP_ENABLED_CHANGED, newItem.isVipEnabled)
        }

        if (oldItem.inputHint != newItem.inputHint) {
            newItem.inputHint?.let {
                payload.putString(BetslipItemPayload.INPUT_HINT_CHANGED, it)
            }
        }

        if (oldItem.coefStatus != newItem.coefStatus) {
            payload.putSerializable(BetslipItemPayload.COEF_STATUS_CHANGED, newItem.coefStatus)
        }

        if (oldItem.betAmount != newItem.betAmount) {
            payload.putDouble(BetslipItemPayload.BET_AMOUNT_CHANGED, newItem.betAmount ?: emptyBetAmount)
        }

        // Only a true flag is sent; the list itself is not put in the Bundle.
        if (oldItem.favouriteBetList != newItem.favouriteBetList) {
            payload.putBoolean(BetslipItemPayload.FAVORITE_SUM_LIST_CHANGED, true)
        }

        return payload
    }
}
