/*
 * Renders the body of an expanded message row: text with tappable links, a mark-as-read control
 * and an optional electronic receipt button. isForViewType claims a SmallMessageData only while
 * itemsExpanded reports its id as expanded. A tap on mark-as-read stores the row position in
 * currentMarkAsReadPosition before calling markAsReadCallback, and each later bind reads that
 * field to choose between the button and the progress container.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.dataClasses.messages.SmallMessageData
import com.norlenor.android.norlenor.databinding.ItemMessageContentBinding

class MessageContentDelegate(
    private val markAsReadCallback: (SmallMessageData, Int) -> Unit,
    private val itemsExpanded: IChampionshipsExpandedListener<Long>
) : AbstractAdapterDelegate<Any, Any, MessageContentDelegateHolder>() {

    /**
     * Position whose mark-as-read request is in progress; -1 matches no adapter position, so at
     * first every row shows the button.
     */
    var currentMarkAsReadPosition: Int = -1

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // A null id is looked up as 0L, so all such items share one expansion flag.
        return item is SmallMessageData && itemsExpanded.isExpandedDefaultFalse(item.id ?: 0L)
    }

    override fun onCreateViewHolder(parent: ViewGroup): MessageContentDelegateHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMessageContentBinding.inflate(layoutInflater, parent, false)
        return MessageContentDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MessageContentDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as SmallMessageData
        holder.tvMessageContent.apply {
            // LinkMovementMethod lets links in the converted HTML respond to taps.
            this.movementMethod = LinkMovementMethod.getInstance()
            // A null text becomes an empty string, which also clears text left over from a
            // recycled holder.
            this.text = item.text?.toHtmlText() ?: ""
        }

        // Both branches set all three properties because holders are reused; leaving one out would
        // carry a spinner or a disabled button over to another row.
        if (currentMarkAsReadPosition == position) {
            holder.tvMarkAsRead.isEnabled = false
            holder.tvMarkAsRead.visibility = View.INVISIBLE
            holder.llProgressBarContainer.visibility = View.VISIBLE
        } else {
            holder.llProgressBarContainer.visibility = View.INVISIBLE
            holder.tvMarkAsRead.visibility = View.VISIBLE
            holder.tvMarkAsRead.isEnabled = true
        }
        
        // The listener updates the views at once, so the spinner shows without waiting for a
        // rebind.
        holder.tvMarkAsRead.setOnClickListener {
            currentMarkAsReadPosition = position
            holder.tvMarkAsRead.isEnabled = false
            holder.tvMarkAsRead.visibility = View.INVISIBLE
            holder.llProgressBarContainer.visibility = View.VISIBLE
            markAsReadCallback.invoke(item, position)
        }

        holder.btnShowElectronicReceipt.apply {
            // A null or empty ofd_link hides the button, and INVISIBLE keeps its layout space.
            this.visibility = if (item.ofd_link == null || item.ofd_link?.length == 0) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            this.setOnClickListener { view ->
                item.ofd_link?.let { url ->
                    url.openUrl(view.context)
                }
            }
        }
    }
}
