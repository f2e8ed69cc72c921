/*
 * Renders tutorial pages for WidgetTutorialNewLiveFilterEntity items: it claims only that class in
 * isForViewType, inflates the filter page layout, and on bind only sets the page's tutorial text,
 * with no positioning of views from the entity.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialNewLiveFilterEntity

class WidgetTutorialDelegateNewLiveFilter() : AbstractAdapterDelegate<Any, Any, WidgetTutorialDelegateNewLiveFilterHolder>() {

    private val layout = R.layout.item_tutorial_new_live_filter

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is WidgetTutorialNewLiveFilterEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): WidgetTutorialDelegateNewLiveFilterHolder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return WidgetTutorialDelegateNewLiveFilterHolder(view)
    }

    override fun onBindViewHolder(
        holder: WidgetTutorialDelegateNewLiveFilterHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // Safe to cast since this delegate is chosen only for items that isForViewType matched.
        val data = item as WidgetTutorialNewLiveFilterEntity
        holder.tvTutorialText.text = data.tutorialText
    }
}
