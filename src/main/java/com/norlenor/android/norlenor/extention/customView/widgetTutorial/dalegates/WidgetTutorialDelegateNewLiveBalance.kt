/*
 * Renders tutorial pages for WidgetTutorialNewLiveBalanceEntity items: it claims only that class,
 * inflates the balance page layout, and on bind sets the page text and sizes and places the masked
 * image view exactly over the entity's rect, moving it up by the top of the visible display frame.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialNewLiveBalanceEntity

class WidgetTutorialDelegateNewLiveBalance() : AbstractAdapterDelegate<Any, Any, WidgetTutorialDelegateNewLiveBalanceHolder>() {

    private val layout = R.layout.item_tutorial_new_live_balance

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is WidgetTutorialNewLiveBalanceEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): WidgetTutorialDelegateNewLiveBalanceHolder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return WidgetTutorialDelegateNewLiveBalanceHolder(view)
    }

    override fun onBindViewHolder(
        holder: WidgetTutorialDelegateNewLiveBalanceHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {

        // The cast holds because this delegate binds only items for which isForViewType matched
        // that class.
        val data = item as WidgetTutorialNewLiveBalanceEntity

        //Установка текста
        holder.tvTutorialText.text = data.tutorialText

        //Установка позиции imageView иконки
        val maskedWidth = data.rect.width()
        val maskedHeight = data.rect.height()

        // Subtracting the visible frame's top shifts the rect up by that offset: a rect top of 300
        // with a frame top of 72 gives a topMargin of 228, while the left edge is used unchanged.
        val topMargin = data.rect.top - data.windowVisibleDisplayFrameRect.top
        val leftMargin = data.rect.left
        val layoutParams = FrameLayout.LayoutParams(maskedWidth, maskedHeight).apply {
            this.topMargin = topMargin
            this.leftMargin = leftMargin
        }

        holder.ivMasked.layoutParams = layoutParams
    }
}
