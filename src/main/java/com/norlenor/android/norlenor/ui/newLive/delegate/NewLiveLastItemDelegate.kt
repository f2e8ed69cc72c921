/*
 * Renders the closing NewLiveLastItemEntity row of the live list, with its height supplied by the
 * listener on each bind. The isLast flag picks both the texts and the button action: when it is
 * true, the button navigates to the line; otherwise it shows all events. All texts go through
 * getTranslatableText. The listener is required and owns both the height and the navigation.
 */
package com.norlenor.android.norlenor.ui.newLive.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemNewLiveLastItemBinding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.newLive.entity.NewLiveLastItemEntity

class NewLiveLastItemDelegate(
    private val newLiveLastItemDelegateListener: INewLiveLastItemDelegateListener
) : AbstractAdapterDelegate<Any, Any, NewLiveLastItemDelegateHolder>() {

    val layout: Int = R.layout.item_new_live_last_item

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is NewLiveLastItemEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): NewLiveLastItemDelegateHolder {
        return NewLiveLastItemDelegateHolder(
            ItemNewLiveLastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: NewLiveLastItemDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        val isLast = (item as NewLiveLastItemEntity).isLast
        val context = holder.view.context
        holder.apply {
            // Inflating with a parent gives the root layout params, so the height normally
            // applies; if the params were null, the safe call would leave them null and no height
            // would be set.
            view.layoutParams = view.layoutParams?.apply {
                height = newLiveLastItemDelegateListener.getCorrectViewHeight()
            }

            if (isLast) {
                tvTitle.text = context.getTranslatableText(R.string.new_live_last_item_last_live_item_text)
                tvBtn.text = context.getTranslatableText(R.string.new_live_last_item_last_live_item_btn_text)
                // The click listener is replaced on every bind, so a recycled holder never keeps
                // the other branch's action.
                tvBtn.setOnClickListener {
                    newLiveLastItemDelegateListener.navigateToLine()
                }
            } else {
                tvTitle.text = context.getTranslatableText(R.string.new_live_last_sport_item_text)
                tvBtn.text = context.getTranslatableText(R.string.new_live_last_sport_item_btn_text)
                tvBtn.setOnClickListener {
                    newLiveLastItemDelegateListener.showAllEvents()
                }
            }
        }
    }
}
