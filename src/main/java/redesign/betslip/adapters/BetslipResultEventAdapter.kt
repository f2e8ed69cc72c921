/*
 * Shows the result rows of a betslip, using one layout for MULTIPLE results and another for
 * SYSTEM, SINGLE and EXPRESS. Rows are diffed by diffUtil from this package. The result type is
 * set from outside through setType and applies to every row.
 */
package redesign.betslip.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipResultMultipleItemLayoutBinding
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipResultSystemAndExpressItemLayoutBinding
import redesign.betslip.entity.BetslipResultEventItem

internal class BetslipResultEventAdapter : ListAdapter<BetslipResultEventItem, BetslipResultEventViewHolder>(
    diffUtil
) {

    /**
     * Has no default, so setType must run before the list is laid out; otherwise getItemViewType
     * throws on access.
     */
    private lateinit var resultType: BetslipResultType

    override fun getItemViewType(position: Int): Int {
        return when (resultType) {
            BetslipResultType.SYSTEM -> BetslipResultSystemAndExpressEventViewHolder.VIEW_TYPE
            BetslipResultType.SINGLE -> BetslipResultSystemAndExpressEventViewHolder.VIEW_TYPE
            BetslipResultType.EXPRESS -> BetslipResultSystemAndExpressEventViewHolder.VIEW_TYPE
            BetslipResultType.MULTIPLE -> BetslipResultMultiEventViewHolder.VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BetslipResultEventViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BetslipResultMultiEventViewHolder.VIEW_TYPE -> {
                val binding = BetslipResultMultipleItemLayoutBinding.inflate(inflater, parent, false)
                BetslipResultMultiEventViewHolder(binding)
            }
            BetslipResultSystemAndExpressEventViewHolder.VIEW_TYPE -> {
                val binding = BetslipResultSystemAndExpressItemLayoutBinding.inflate(inflater, parent, false)
                BetslipResultSystemAndExpressEventViewHolder(binding)
            }
            else -> throw UnexpectedViewType("Недействительный viewType -> $viewType")
        }
    }

    override fun onBindViewHolder(holder: BetslipResultEventViewHolder, position: Int) {
        // The flag is true for every row except the last, and position 0 always gets true. With
        // three rows, positions 0 and 1 get true and position 2 gets false, while a single row at
        // position 0 gets true.
        holder.onBind(getItem(position), currentList.lastIndex != position || position == 0)
    }

    fun setType(betslipResultType: BetslipResultType) {
        resultType = betslipResultType
    }
}
