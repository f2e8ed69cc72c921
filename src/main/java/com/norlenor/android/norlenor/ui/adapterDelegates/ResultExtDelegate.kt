/*
 * Binds ResultEventExt items into a row with two texts and an optional divider. isForViewType
 * claims only ResultEventExt items. onBindViewHolder writes value_ext and name_ext, using empty
 * text for null. It then decides from the following item whether to show the delimiter.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemResultEventDelegateBinding
import com.norlenor.android.norlenor.network.response.ResultEventExt

class ResultExtDelegate :
    AbstractAdapterDelegate<Any, Any, ResultExtDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is ResultEventExt
    }

    override fun onCreateViewHolder(parent: ViewGroup): ResultExtDelegateHolder {
        val binding = ItemResultEventDelegateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultExtDelegateHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultExtDelegateHolder, item: Any, items: List<Any>, position: Int) {
        item as ResultEventExt
        item.name_ext.toString()
            holder.name.text = item.value_ext ?: ""
            holder.textViewName.text = item.name_ext ?: ""
        //line with delimiter
        val index = items.indexOf(item)
        val size = items.size
        if (size > index + 1) {
            if (items[index + 1] is ResultEventExt) {
                holder.delimiterView.visibility = View.VISIBLE
            } else {
                holder.delimiterView.visibility = View.GONE
            }
        } else {
            holder.delimiterView.visibility = View.GONE
        }
    }
}
