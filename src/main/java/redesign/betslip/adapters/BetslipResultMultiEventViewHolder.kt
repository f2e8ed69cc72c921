/*
 * Fills a betslip result row for a multiple bet from a BetslipResultEventItem. It shows the live
 * marker, the sport icon, the title, the coefficient name and value, the win and stake amounts,
 * and a currency icon after the stake. The separator shows only when the caller asks for it. Each
 * view is set on both branches at every bind, so a recycled row keeps nothing from its previous
 * item.
 */
package redesign.betslip.adapters

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipResultMultipleItemLayoutBinding
import redesign.betslip.entity.BetslipResultEventItem

class BetslipResultMultiEventViewHolder(
    private val binding: BetslipResultMultipleItemLayoutBinding
) : BetslipResultEventViewHolder(binding) {

    override fun onBind(
        item: BetslipResultEventItem,
        showSeparator: Boolean
    ) {
        binding.ivLive.isVisible = item.isLive

        val icon = item.sportIcon
        if (icon == null) {
            binding.ivSportIcon.isVisible = false
            // Clearing the drawable as well as hiding the view stops a recycled row from keeping
            // the last item's icon.
            binding.ivSportIcon.setImageDrawable(null)
        } else {
            binding.ivSportIcon.isVisible = true
            binding.ivSportIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, icon))
        }

        binding.tvTitle.text = item.title

        binding.tvCoefName.text = item.coefName
        binding.tvCoefAmount.text = item.coefAmount

        binding.tvWinAmount.text = item.betWin
        binding.tvBetSumAmount.text = item.betSum

        binding.separator.isVisible = showSeparator

        // These are resource ids, and 0 means no drawable at that edge; the else branch removes a
        // currency icon left over from an earlier bind.
        if (item.currencyIcon != null) {
            binding.tvBetSumAmount.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, item.currencyIcon, 0
            )
        } else {
            binding.tvBetSumAmount.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }
    }

    companion object {
        /**
         * The value is the hashCode of this class's companion object, so it is worked out at
         * runtime and is not a fixed constant.
         */
        val VIEW_TYPE: Int = hashCode()
    }
}
