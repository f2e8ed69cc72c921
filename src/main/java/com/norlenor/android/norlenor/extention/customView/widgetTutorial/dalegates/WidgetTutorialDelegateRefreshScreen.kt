/*
 * Renders refresh-screen tutorial pages: the delegate claims only
 * WidgetTutorialRefreshScreenEntity items, inflates the page through view binding into
 * WidgetTutorialDelegateRefreshScreenViewHolder, and on bind shows both texts of the entity in one
 * text view.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ItemTutorialRefreshScreenBinding
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialRefreshScreenEntity

class WidgetTutorialDelegateRefreshScreen : AbstractAdapterDelegate<Any, Any, WidgetTutorialDelegateRefreshScreenViewHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is WidgetTutorialRefreshScreenEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): WidgetTutorialDelegateRefreshScreenViewHolder {
        return WidgetTutorialDelegateRefreshScreenViewHolder(
            ItemTutorialRefreshScreenBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: WidgetTutorialDelegateRefreshScreenViewHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast relies on isForViewType having matched this entity class for the item.
        val data = item as WidgetTutorialRefreshScreenEntity

        // The two texts share one view, separated by two line breaks so a blank line appears
        // between them, e.g. first and second become first, an empty line, then second.
        holder.tvFirstlyItem.text = data.firstText+"\n\n"+data.secondText
    }
}
