/*
 * Builds one equally wide icon per BottomInfo and tracks at most one open tab by id. replaceItems
 * must run before any tab can be tapped. It clears the open id without calling any onClose. A tap
 * first runs onClose for the tab that is open, then opens the tapped tab unless it was that same
 * tab, and finally resets every icon's alpha.
 */
package com.norlenor.android.norlenor.extention.customView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * The full event's bottom bar: one icon per tab. Tapping a tab opens its panel and closes the one
 * that was open; tapping the open tab closes it.
 */
class BottomInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val items = mutableListOf<BottomInfo>()
    /**
     * Null when no panel is open. Matching by id means that items sharing an id would all be
     * highlighted together.
     */
    private var openedItemId: Int? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun replaceItems(newItems: List<BottomInfo>) {
        items.clear()
        items.addAll(newItems)
        openedItemId = null
        removeAllViews()
        items.forEach { item ->
            val icon = ImageView(context).apply {
                setImageResource(item.iconRes)
                scaleType = ImageView.ScaleType.CENTER
                alpha = UNSELECTED_ALPHA
                setOnClickListener { onItemClick(item) }
            }
            // A width of 0 with weight 1 gives every icon an equal share of the bar.
            addView(icon, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    private fun onItemClick(item: BottomInfo) {
        val opened = items.firstOrNull { it.id == openedItemId }
        opened?.onClose?.invoke()
        // Example: with A open, a tap on A closes A and opens nothing; a tap on B closes A, then
        // opens B.
        if (opened?.id == item.id) {
            openedItemId = null
        } else {
            item.onOpen()
            openedItemId = item.id
        }
        // The child index equals the item index because replaceItems adds exactly one view per
        // item, in order.
        items.forEachIndexed { index, it ->
            getChildAt(index)?.alpha = if (it.id == openedItemId) 1f else UNSELECTED_ALPHA
        }
    }

    companion object {
        private const val UNSELECTED_ALPHA = 0.6f
    }
}
