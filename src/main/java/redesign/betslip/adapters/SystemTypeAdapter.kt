/*
 * Lists system bet options by name, with a separator under each row except the last. Tapping a
 * title sends the row's adapter position, not the entity, to the constructor callback.
 */
package redesign.betslip.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipSystemItemBinding
import redesign.betslip.entity.SystemEntity

class SystemTypeAdapter(private val onSystemClick: (Int) -> Unit) : ListAdapter<SystemEntity, SystemTypeAdapter.SystemViewHolder>(
    systemAdapterDiffUtils) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemViewHolder {
        val binding = BetslipSystemItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SystemViewHolder(binding, onSystemClick)
    }

    override fun onBindViewHolder(holder: SystemViewHolder, position: Int) {
        // This reads currentList directly, so it gets the same item getItem(position) would
        // return.
        val item = currentList[position]
        holder.onBind(item, currentList.lastIndex == position)
    }

    class SystemViewHolder(private val binding: BetslipSystemItemBinding, private val onSystemClick: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        private lateinit var systemEntity: SystemEntity

        init {
            // The position is read when the tap happens, so it reflects where the holder sits now.
            // The callback must look the entry up in the adapter's list itself.
            binding.tvTitle.setOnClickListener { onSystemClick(adapterPosition) }
        }

        fun onBind(systemEntity: SystemEntity, isLast: Boolean) {
            this.systemEntity = systemEntity

            binding.tvTitle.text = systemEntity.name
            // isLast comes from the adapter, so only the final row drops its separator.
            binding.separator.isVisible = !isLast
        }
    }
}
