package redesign.betslip.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.BetslipResultEventItem

/**
 * A bet slip row: a full bind, a partial bind from the diff payloads, and hooks for the rows that
 * hold listeners or timers to release them when detached or recycled.
 */
abstract class BetslipEventViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun onBind(item: BetslipEventItem)

    abstract fun onBind(item: BetslipEventItem, payloads: MutableList<Any>)

    /**
     * Rows without listeners or timers have nothing to release.
     */
    open fun onViewDetachedFromWindow() = Unit

    open fun onViewRecycled() = Unit
}

/**
 * A row of the placed-bets result list; showSeparator is false for the last row.
 */
abstract class BetslipResultEventViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun onBind(item: BetslipResultEventItem, showSeparator: Boolean)
}
