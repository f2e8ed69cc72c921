/*
 * Renders tutorial pages for WidgetTutorialNewLiveTitleEntity items: on bind it sets the text,
 * places a square masked image view centred on the entity's rect and padded by an 8 dp offset, and
 * puts the arrow image just past that square's bottom-right corner. Vertical positions are shifted
 * up by the top of the visible display frame.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity.WidgetTutorialNewLiveTitleEntity

import kotlin.math.roundToInt

class WidgetTutorialDelegateNewLiveTitle() : AbstractAdapterDelegate<Any, Any, WidgetTutorialDelegateNewLiveTitleHolder>() {

    private val layout = R.layout.item_tutorial_new_live_title

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is WidgetTutorialNewLiveTitleEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): WidgetTutorialDelegateNewLiveTitleHolder {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return WidgetTutorialDelegateNewLiveTitleHolder(view)
    }

    override fun onBindViewHolder(
        holder: WidgetTutorialDelegateNewLiveTitleHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {

        val data = item as WidgetTutorialNewLiveTitleEntity

        //Установка текста
        holder.tvTutorialText.text = data.tutorialText

        //Установка позиции imageView иконки
        val offset = DimensionUtil.pxFromDp(8f).roundToInt()
        // The square side is the rect's larger dimension plus the offset: a 40 by 30 rect with an
        // offset of 16 px gives a side of 56.
        val maxSize = Math.max(data.rect.width(), data.rect.height()) + offset

        // Half the size difference is subtracted from each edge to centre the square on the rect:
        // for the 56 side and a 40 by 30 rect, left moves back 8 and top moves back 13 before the
        // frame's top is taken off; integer division drops odd halves.
        val topMargin = data.rect.top - (maxSize / 2 - data.rect.height() / 2) - data.windowVisibleDisplayFrameRect.top
        val leftMargin = data.rect.left - (maxSize / 2 - data.rect.width() / 2)
        val layoutParams = FrameLayout.LayoutParams(maxSize, maxSize).apply {
            this.leftMargin = leftMargin
            this.topMargin = topMargin
        }

        holder.ivMasked.layoutParams = layoutParams

        //Установка позиции imageView стрелки
        val arrowMargin = DimensionUtil.pxFromDp(8f).roundToInt()
        // The arrow starts one square side plus another 8 dp past the square's top-left corner,
        // e.g. left + 56 + 16 when that margin is 16 px.
        val newLeftMargin = leftMargin + maxSize + arrowMargin
        val newTopMargin = topMargin + maxSize + arrowMargin

        (holder.ivArrowTutorial.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.leftMargin = newLeftMargin
            it.topMargin = newTopMargin
            holder.ivArrowTutorial.layoutParams = it

            holder.ivArrowTutorial.visibility = View.VISIBLE
        } ?: run { holder.ivArrowTutorial.visibility = View.GONE }
    }
}
