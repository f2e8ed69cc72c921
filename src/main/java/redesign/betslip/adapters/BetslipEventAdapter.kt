/*
 * Shows betslip events in a RecyclerView, using one of two row layouts for the whole list based on
 * the tab state: the SINGLE tab gets the single layout, and any other tab state gets the
 * system-and-express layout. Rows are diffed by betslipDiffUtil, so an update arrives either as a
 * full bind or as Bundle payloads that the holder applies in onBind. The adapter keeps a shared
 * RecycledViewPool and an optional outer view, which it hands to holders at creation along with
 * the two navigation callbacks. It also passes detach and recycle events on to the holder.
 */
package redesign.betslip.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSingleItemLayoutBinding
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSystemAndExpressItemLayoutBinding
import redesign.betslip.entity.BetslipEventItem

internal class BetslipEventAdapter(
    private val betslipTabState: IBetslipTabState,
    private val onNavigateToFullLiveEventScreen: NavigateToFullLiveEventScreen,
    private val onNavigateToFullLineEventScreen: NavigateToFullLineEventScreen,
) : ListAdapter<BetslipEventItem, BetslipEventViewHolder>(betslipDiffUtil) {

    /**
     * Null until setOuterView runs; each holder captures whatever value is current when
     * onCreateViewHolder builds it.
     */
    private var betslipItemOuterView: IBetslipItemOuterView? = null
    /**
     * One pool per adapter, given only to single-type holders so they all draw from the same pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Holders receive this reference only when built in onCreateViewHolder, while
     * notifyDataSetChanged rebinds every row.
     */
    fun setOuterView(view: IBetslipItemOuterView) {
        betslipItemOuterView = view
        notifyDataSetChanged()
    }

    /**
     * Position is ignored, so every row gets the same type at any given moment, set by the current
     * tab state.
     */
    override fun getItemViewType(position: Int): Int {
        return if (betslipTabState.getTabState() == TabStateType.SINGLE)
            BetslipSingleEventViewHolder.VIEW_TYPE
        else
            BetslipSystemAndExpressEventViewHolder.VIEW_TYPE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BetslipEventViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BetslipSingleEventViewHolder.VIEW_TYPE -> {
                val binding = BetslipSingleItemLayoutBinding.inflate(inflater, parent, false)
                BetslipSingleEventViewHolder(
                    binding,
                    betslipItemOuterView,
                    viewPool,
                    onNavigateToFullLiveEventScreen,
                    onNavigateToFullLineEventScreen
                )
            }
            BetslipSystemAndExpressEventViewHolder.VIEW_TYPE -> {
                val binding = BetslipSystemAndExpressItemLayoutBinding.inflate(inflater, parent, false)
                BetslipSystemAndExpressEventViewHolder(
                    binding,
                    betslipItemOuterView,
                    onNavigateToFullLiveEventScreen,
                    onNavigateToFullLineEventScreen
                )
            }
            else -> throw UnexpectedViewType("Недействительный viewType -> $viewType")
        }
    }

    override fun onBindViewHolder(holder: BetslipEventViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onViewDetachedFromWindow(holder: BetslipEventViewHolder) {
        holder.onViewDetachedFromWindow()
    }

    /**
     * An empty payload list means a full bind; otherwise the list holds the Bundles from
     * betslipDiffUtil.getChangePayload, and the holder applies only those changes.
     */
    override fun onBindViewHolder(
        holder: BetslipEventViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.onBind(getItem(position), payloads)
        }
    }

    override fun onViewRecycled(holder: BetslipEventViewHolder) {
        holder.onViewRecycled()
    }
}
