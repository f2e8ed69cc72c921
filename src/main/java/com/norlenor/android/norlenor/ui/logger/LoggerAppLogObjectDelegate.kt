/*
 * Shows one app log entry as a list row: its time on the left and its message beside it, and
 * reports row clicks by adapter position. The adapter uses isForViewType to send each AppLogObject
 * to this delegate. onCreateViewHolder inflates the row and wires its click once per holder.
 * onBindViewHolder then fills that holder each time it is reused for another item.
 */
package com.norlenor.android.norlenor.ui.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.databinding.ItemLogObjectBinding

class LoggerAppLogObjectDelegate(
    private val clickedCallback: (int: Int) -> Unit
) : AbstractAdapterDelegate<Any, Any, LoggerAppLogObjectDelegate.LoggerAppLogObjectDelegateHolder>() {

    /**
     * Only the item's runtime type is checked, so every AppLogObject in the list is handled here
     * whatever its position.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is AppLogObject
    }

    override fun onCreateViewHolder(parent: ViewGroup): LoggerAppLogObjectDelegateHolder {
        val binding = ItemLogObjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = LoggerAppLogObjectDelegateHolder(binding)

        // The listener is set once per holder and reads the position at click time, so it stays
        // correct after the holder is rebound to other items.
        binding.root.setOnClickListener {
            // NO_POSITION means the holder is detached or its item is being removed; such clicks
            // are dropped so the callback never gets an invalid index.
            if (holder.adapterPosition != RecyclerView.NO_POSITION)
                clickedCallback.invoke(holder.adapterPosition)
        }

        return holder
    }

    override fun onBindViewHolder(holder: LoggerAppLogObjectDelegateHolder, item: Any) {
        // The cast relies on isForViewType having accepted this item; any other type would throw
        // ClassCastException here.
        item as AppLogObject

        holder.run {
            // The pattern puts day.month on the first line and hour:minute:second on the second,
            // so the time column shows two lines.
            tvTime.text =
                TimeUtil.getTime(item.logTime, "dd.MM\nHH:mm:ss")
            tvLogObject.text =
               item.msg
        }
    }

    /**
     * Keeps direct references to the bound views so binding a row needs no view lookups.
     */
    class LoggerAppLogObjectDelegateHolder(binding: ItemLogObjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val view: ConstraintLayout = binding.root

        val tvTime: TranslatableTextView = binding.tvTime
        val tvLogObject: TranslatableTextView = binding.tvLogObject
    }
}
