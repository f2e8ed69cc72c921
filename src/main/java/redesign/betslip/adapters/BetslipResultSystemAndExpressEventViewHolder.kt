/*
 * Fills a system or express result row with the live marker, an optional sport icon, the title and
 * the coefficient name and value. Unlike the multiple-bet row it shows no win or stake amount. It
 * has no separator, and showSeparator is ignored.
 */
package redesign.betslip.adapters

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipResultSystemAndExpressItemLayoutBinding
import redesign.betslip.entity.BetslipResultEventItem

class BetslipResultSystemAndExpressEventViewHolder(
    private val binding: BetslipResultSystemAndExpressItemLayoutBinding
) : BetslipResultEventViewHolder(binding) {

    override fun onBind(item: BetslipResultEventItem, showSeparator: Boolean) {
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
    }

    companion object {
        /**
         * The hashCode of this companion object, worked out at runtime.
         */
        val VIEW_TYPE: Int = hashCode()
    }
}
