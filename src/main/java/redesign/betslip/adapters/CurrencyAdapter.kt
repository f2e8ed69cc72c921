/*
 * Shows currencies grouped by type, with a header above the first item of each group and a
 * separator under every row except the last. Tapping a title passes that currency to the
 * constructor callback. The adapter works out the header and separator flags by comparing each row
 * with its neighbours in currentList. The holder keeps the currency it was last bound to, so the
 * click listener set once in init always sends the current one.
 */
package redesign.betslip.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrora.new_ui_core_base_molecule.databinding.ItemCurrencyBinding
import redesign.betslip.entity.CurrencyData

class CurrencyAdapter(private val onCurrencySelect: (CurrencyData) -> Unit) : ListAdapter<CurrencyData, CurrencyAdapter.CurrencyViewHolder>(currencyDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val binding = ItemCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrencyViewHolder(binding, onCurrencySelect)
    }

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, currentList.lastIndex == position)
        // Only neighbouring rows are compared. For types A, A, B, headers show at positions 0 and
        // 2, while A, B, A shows three headers.
        holder.showHeader(position == 0 || currentList[position - 1].type.nameRes != item.type.nameRes)
    }

    class CurrencyViewHolder(
        private val binding: ItemCurrencyBinding,
        private val onSelectCurrency: (CurrencyData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is set in onBind before the view can be tapped, so the click listener never reads
         * it uninitialised.
         */
        private lateinit var currencyData: CurrencyData

        init {
            binding.tvTitle.setOnClickListener { onSelectCurrency(currencyData) }
        }

        fun onBind(currencyData: CurrencyData, isLast: Boolean) {
            this.currencyData = currencyData

            binding.tvHeader.text = itemView.context.getString(currencyData.type.nameRes)
            binding.tvTitle.text = currencyData.name
            binding.separator.isVisible = !isLast
        }

        fun showHeader(isVisible: Boolean) {
            binding.tvHeader.isVisible = isVisible
        }
    }
}
