/*
 * Shows one LoggerType as a chip in the type filter row and reports clicks by adapter position to
 * the callback given by the owner. It reuses the same item layout as the tag chips. Holders are
 * created with their click listener already wired. Binding only sets the label to the enum
 * constant's name.
 */
package com.norlenor.android.norlenor.ui.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.databinding.ItemLoggerTypeBinding

class LoggerTypeDelegate(
    private val clickedCallback: (int: Int) -> Unit
) : AbstractAdapterDelegate<Any, Any, LoggerTypeDelegate.LoggerTypeDelegateHolder>() {

    /**
     * Selection depends only on type, so every LoggerType item in the list is drawn here.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is LoggerType
    }

    override fun onCreateViewHolder(parent: ViewGroup): LoggerTypeDelegateHolder {
        val binding = ItemLoggerTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = LoggerTypeDelegateHolder(binding)

        // Reading adapterPosition inside the listener keeps it correct after rebinding; the
        // NO_POSITION check keeps stale clicks from reaching the callback.
        binding.root.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION)
                clickedCallback.invoke(holder.adapterPosition)
        }

        return holder
    }

    override fun onBindViewHolder(holder: LoggerTypeDelegateHolder, item: Any) {
        // Relies on isForViewType having accepted this item as a LoggerType, or the cast throws.
        item as LoggerType

        holder.run {
            tvLoggerType.text =
                item.name
        }
    }

    /**
     * Holds the label view so binding does no lookups.
     */
    class LoggerTypeDelegateHolder(binding: ItemLoggerTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvLoggerType: TranslatableTextView = binding.tvLoggerType
    }
}
