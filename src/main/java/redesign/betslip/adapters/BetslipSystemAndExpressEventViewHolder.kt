/*
 * Binds an editable betslip row for system or express bets. onBind(item) draws the whole row, and
 * onBind(item, payloads) applies only the changes flagged in a Bundle payload. Both overloads
 * store the item in eventItem, which the navigator click listener set in init reads when tapped,
 * so a bind must come before any click. setEventStatus and setCoefStatus are shared by the full
 * and partial binds. Tapping the navigator opens the live or the line screen, and the delete icon
 * reports the item and its position to the outer view.
 */
package redesign.betslip.adapters

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.color.MaterialColors
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSystemAndExpressItemLayoutBinding
import redesign.betslip.entity.BetslipCoefStatus
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.BetslipEventStatus
import redesign.betslip.ext.setTextColorAttr

class BetslipSystemAndExpressEventViewHolder(
    val binding: BetslipSystemAndExpressItemLayoutBinding,
    private val betslipItemOuterView: IBetslipItemOuterView?,
    private val onNavigateToFullLiveEventScreen: NavigateToFullLiveEventScreen,
    private val onNavigateToFullLineEventScreen: NavigateToFullLineEventScreen
) : BetslipEventViewHolder(binding) {

    /**
     * The item most recently bound, read by the click listener. Reading it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var eventItem: BetslipEventItem

    init {
        // The listener is set once for each holder but reads eventItem at click time, so it acts
        // on whatever item is bound then. Taps on events that are not AVAILABLE do nothing.
        binding.clickNavigatorView.setOnClickListener {
            if (eventItem.eventStatus == BetslipEventStatus.AVAILABLE) {
                clickOnNavigatorView(
                    eventItem.eventId,
                    eventItem.sportId,
                    eventItem.isLive,
                    onNavigateToFullLiveEventScreen,
                    onNavigateToFullLineEventScreen
                )
            }
        }
    }

    /**
     * Lazy, so the arrow is loaded and tinted only the first time a coefficient shows INCREASED.
     * getDrawable can return null, and then no arrow is drawn.
     */
    private val coefIncreasedImage by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_increased_betslip)?.apply {
            setTint(MaterialColors.getColor(binding.tvCoefAmount, R.attr.betslip_coef_increased_color))
        }
    }
    private val coefDecreasedImage by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_decreased_betslip)?.apply {
            setTint(MaterialColors.getColor(binding.tvCoefAmount, R.attr.betslip_coef_decreased_color))
        }
    }

    override fun onBind(item: BetslipEventItem) {
        eventItem = item

        binding.ivLive.isVisible = item.isLive

        val icon = item.sportIcon
        if (icon == null) {
            binding.ivSportIcon.isVisible = false
            binding.ivSportIcon.setImageDrawable(null)
        } else {
            binding.ivSportIcon.isVisible = true
            binding.ivSportIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, icon))
        }

        binding.tvTitle.text = item.title

        binding.tvCoefName.text = item.coefName
        binding.tvCoefAmount.text = item.coefAmount
        // For AVAILABLE this writes tvCoefAmount again from item.coefAmount and also sets the time
        // and score, which the lines above leave alone.
        setEventStatus(item)

        setCoefStatus(item)

        // Set again at each bind so it holds the current item; adapterPosition is read when
        // clicked, not when bound.
        binding.ivDelete.setOnClickListener {
            betslipItemOuterView?.onDeleteItemClick(item, adapterPosition)
        }
    }

    /**
     * Partial bind. Only the first payload is used, and it is cast to Bundle. Each key is its own
     * flag, so one bundle can carry several changes. With no payloads only eventItem is updated,
     * and the views keep what they showed.
     */
    override fun onBind(item: BetslipEventItem, payloads: MutableList<Any>) {
        eventItem = item

        if (payloads.isEmpty()) {
            return
        }

        val payloadBundle = payloads[0] as Bundle

        // Only the key's presence counts, and the time comes from the item. Time and score updates
        // are skipped unless the event is AVAILABLE, because locked rows keep both hidden.
        val isTimeChanged = payloadBundle.containsKey(BetslipItemPayload.TIME_CHANGED)
        if (isTimeChanged && item.eventStatus == BetslipEventStatus.AVAILABLE) {
            if (item.time.isNullOrEmpty()) {
                binding.tvTime.visibility = View.INVISIBLE
                binding.tvTime.text = ""
            } else {
                binding.tvTime.isVisible = true
                binding.tvTime.text = item.time
            }
        }

        val isScoreChanged = payloadBundle.containsKey(BetslipItemPayload.SCORE_CHANGED)
        if (isScoreChanged && item.eventStatus == BetslipEventStatus.AVAILABLE) {
            // Here the score text comes from the bundle value, not item.score; null or blank hides
            // it.
            val scoreMessage = payloadBundle.getString(BetslipItemPayload.SCORE_CHANGED)

            if (scoreMessage.isNullOrBlank()) {
                binding.tvScore.isVisible = false
            } else {
                binding.tvScore.isVisible = true
                binding.tvScore.text = scoreMessage
            }
        }

        // Written even for a locked event, where tvCoefAmount is hidden.
        if (payloadBundle.containsKey(BetslipItemPayload.COEF_AMOUNT_CHANGED)) {
            binding.tvCoefAmount.text = payloadBundle.getString(BetslipItemPayload.COEF_AMOUNT_CHANGED)
        }

        // This runs after the single-field updates, so for AVAILABLE it writes the coefficient,
        // time and score again from the item, replacing anything just taken from the bundle.
        if (payloadBundle.containsKey(BetslipItemPayload.EVENT_STATUS_CHANGED)) {
            setEventStatus(item)
        }

        if (payloadBundle.containsKey(BetslipItemPayload.COEF_STATUS_CHANGED)) {
            setCoefStatus(item)
        }
    }

    /**
     * Only AVAILABLE and LOCKED change the views; any other status leaves the row as the previous
     * bind left it.
     */
    private fun setEventStatus(item: BetslipEventItem) {
        when (item.eventStatus) {
            BetslipEventStatus.AVAILABLE -> {
                binding.container.setBackgroundColor(MaterialColors.getColor(binding.container, R.attr.betslip_item_available_color))
                binding.tvCoefName.setTextColorAttr(R.attr.betslip_item_coef_name_color)
                binding.tvCoefAmount.isVisible = true
                binding.tvBetLocked.isVisible = false
                binding.tvCoefAmount.text = item.coefAmount

                if (item.time.isNullOrEmpty()) {
                    // INVISIBLE rather than GONE keeps the time's space in the layout.
                    binding.tvTime.visibility = View.INVISIBLE
                    binding.tvTime.text = ""
                } else {
                    binding.tvTime.isVisible = true
                    binding.tvTime.text = item.time
                }
                if (item.score.isNullOrBlank()) {
                    binding.tvScore.isVisible = false
                } else {
                    binding.tvScore.isVisible = true
                    binding.tvScore.text = item.score
                }
            }
            BetslipEventStatus.LOCKED -> {
                binding.container.setBackgroundColor(MaterialColors.getColor(binding.container, R.attr.betslip_item_locked_color))
                binding.tvCoefName.setTextColorAttr(R.attr.betslip_item_coef_name_locked_color)
                binding.tvCoefAmount.isVisible = false
                binding.tvBetLocked.isVisible = true
                // The lock cause takes the place of the hidden coefficient.
                binding.tvBetLocked.text = item.lockCause

                binding.tvTime.visibility = View.INVISIBLE
                binding.tvTime.text = ""
                binding.tvScore.isVisible = false
            }
            else -> {}
        }
    }

    /**
     * Sets the coefficient colour and a leading arrow. DEFAULT removes the arrow, so a recycled
     * row or a status change leaves no stale one.
     */
    private fun setCoefStatus(item: BetslipEventItem) {
        when (item.coefStatus) {
            BetslipCoefStatus.DEFAULT -> {
                binding.tvCoefAmount.setTextColorAttr(R.attr.betslip_coef_default_color)
                binding.tvCoefAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            BetslipCoefStatus.INCREASED -> {
                binding.tvCoefAmount.setTextColorAttr(R.attr.betslip_coef_increased_color)
                binding.tvCoefAmount.setCompoundDrawablesWithIntrinsicBounds(coefIncreasedImage, null, null, null)
            }
            BetslipCoefStatus.DECREASED -> {
                binding.tvCoefAmount.setTextColorAttr(R.attr.betslip_coef_decreased_color)
                binding.tvCoefAmount.setCompoundDrawablesWithIntrinsicBounds(coefDecreasedImage, null, null, null)
            }
            else -> {}
        }
    }

    /**
     * Live events pass both eventId and sportId, while line events pass only eventId.
     */
    private fun clickOnNavigatorView(
        eventId: Long,
        sportId: Long,
        isLive: Boolean,
        onNavigateToFullLiveEventScreen: NavigateToFullLiveEventScreen,
        onNavigateToFullLineEventScreen: NavigateToFullLineEventScreen
    ) {
        if (isLive) {
            onNavigateToFullLiveEventScreen.execute(eventId, sportId)
        } else {
            onNavigateToFullLineEventScreen.execute(eventId)
        }
    }

    companion object {
        /**
         * The hashCode of this companion object, worked out at runtime.
         */
        val VIEW_TYPE: Int = hashCode()
    }
}
