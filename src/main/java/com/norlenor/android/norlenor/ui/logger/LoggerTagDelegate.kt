/*
 * Shows one LogTag as a chip in the tag filter row and reports clicks by adapter position to the
 * callback given by the owner. The adapter routes only LogTag items here. The click listener is
 * wired once in onCreateViewHolder, and onBindViewHolder writes the tag's name into that holder's
 * text view.
 */
package com.norlenor.android.norlenor.ui.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.databinding.ItemLoggerTypeBinding

class LoggerTagDelegate(
    private val clickedCallback: (int: Int) -> Unit
) : AbstractAdapterDelegate<Any, Any, LoggerTagDelegate.LoggerTagDelegateHolder>() {

    /**
     * The choice depends only on type, so all LogTag items use this delegate.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is LogTag
    }

    override fun onCreateViewHolder(parent: ViewGroup): LoggerTagDelegateHolder {
        val binding = ItemLoggerTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = LoggerTagDelegateHolder(binding)

        // The position is read at click time; clicks on a holder with NO_POSITION, one detached or
        // being removed, are ignored.
        binding.root.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION)
                clickedCallback.invoke(holder.adapterPosition)
        }

        return holder
    }

    override fun onBindViewHolder(holder: LoggerTagDelegateHolder, item: Any) {
        // Safe to cast only because isForViewType accepted this item as a LogTag.
        item as LogTag

        holder.run {
            // Shows the enum constant's name as written in code.
            tvLoggerType.text =
                item.name
        }
    }

    class LoggerTagDelegateHolder(binding: ItemLoggerTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvLoggerType: TranslatableTextView = binding.tvLoggerType
    }
}
