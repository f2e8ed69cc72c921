/*
 * Adapter delegate for sport entries in the live toolbar list. It inflates the toolbar item
 * layout, builds a ToolBarDelegateHolder wired to the shared listener, and binds entities either
 * fully or through payloads. A full bind sets the title, the checked look and the click handler. A
 * payload bind only restyles the checked look.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.delegates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.toBoolean
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity

class ToolBarDelegate(
    private val toolBarDelegateListener: IToolBarDelegateListener
) : AbstractAdapterDelegate<Any, Any, ToolBarDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Accepts the entity at any position, including position 0.
        return item is WidgetNewLiveToolBarDelegateDataEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): ToolBarDelegateHolder {
        val v = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_new_live_toolbar_delegate, parent, false)
        return ToolBarDelegateHolder(v, toolBarDelegateListener)
    }

    override fun onBindViewHolder(
        holder: ToolBarDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast is unchecked. It relies on isForViewType having matched the entity type.
        holder.bind(item as WidgetNewLiveToolBarDelegateDataEntity, position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>,
        item: Any
    ) {
        // Without payloads this override returns at once and leaves the work to the full bind.
        if (payloads.isNullOrEmpty()) return
        // Only the first payload is read, and only when it is a Bundle. Any other type is ignored.
        val payload = payloads.getOrNull(0) as? Bundle

        payload?.run {
            (holder as? ToolBarDelegateHolder)?.let { toolBarDelegateHolder ->
                (item as? WidgetNewLiveToolBarDelegateDataEntity)?.let { toolBarDelegateDataEntity ->
                    val intValue = getInt("NEW_LIVE_EVENT_IS_CHECKED_CHANGE_TAG", -1)
                    // A null sportId stays null, which makes setItemChecked fall back to the
                    // generic white icon.
                    val id = toolBarDelegateDataEntity.sportId?.toInt()
                    if (intValue != -1) {
                        val boolValue = intValue.toBoolean()
                        toolBarDelegateHolder.setItemChecked(boolValue, id)
                    }
                }
            }
        }
    }
}
