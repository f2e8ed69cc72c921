/*
 * Binds GridItem score cells into a RecyclerView. Each cell shows a title and two scores, top and
 * bottom, and the larger score is drawn in the theme yellow. onBindViewHolder parses both scores,
 * picks which one to highlight, and then sets the title's visibility and a minimum width from
 * getDefaultMinWidth. Both the score parsing and the width treat sports in sportsWithBigScore
 * specially.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.databinding.LiveGridItemBinding
import com.norlenor.android.norlenor.network.response.GridItem

class ScoreDelegate : AbstractAdapterDelegate<Any, Any, ScoreDelegateHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ScoreDelegateHolder {
        return ScoreDelegateHolder(
                LiveGridItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ScoreDelegateHolder, item: Any, items: List<Any>, position: Int) {
        val ctx = holder.itemView.context
        val gridItem = item as GridItem
        // A missing or short items list falls back to empty strings, which parse to 0 below.
        var ext1Top = gridItem.items?.getOrNull(0) ?: ""
        var ext1Bottom = gridItem.items?.getOrNull(1) ?: ""
        // For sports in sportsWithBigScore only the part before the first slash is compared, so
        // "3/15" compares as 3 while the full text is still shown.
        val ext1TopToCompare = if (gridItem.sportId != null && sportsWithBigScore.contains(gridItem.sportId))
            ext1Top.split("/").getOrNull(0)
        else
            ext1Top
        val ext1BottomToCompare = if (gridItem.sportId != null && sportsWithBigScore.contains(gridItem.sportId))
            ext1Bottom.split("/").getOrNull(0)
        else
            ext1Bottom

        // Any text that is not an integer, including "A", counts as 0.
        val intExt1Top = ext1TopToCompare?.let { str ->
            str.toIntOrNull()
        } ?: 0
        val intExt1Bottom = ext1BottomToCompare?.let { str ->
            str.toIntOrNull()
        } ?: 0

        // A literal "A" on one side forces that side to be highlighted, and the top wins when both
        // are "A". Example: top "2" and bottom "1" highlights the top; "1" and "1" highlights
        // neither.
        when {
            (intExt1Top > intExt1Bottom && ext1Bottom != "A") || ext1Top == "A" -> {
                holder.tvExt1Top.text = getSpannableStr(ext1Top, ctx)
                holder.tvExt1Bottom.text = ext1Bottom
            }
            intExt1Bottom > intExt1Top || ext1Bottom == "A" -> {
                holder.tvExt1Top.text = ext1Top
                holder.tvExt1Bottom.text = getSpannableStr(ext1Bottom, ctx)
            }
            intExt1Top == intExt1Bottom -> {
                holder.tvExt1Top.text = ext1Top
                holder.tvExt1Bottom.text = ext1Bottom
            }
        }

        holder.tvExt1TopTitle.text = gridItem.title

        // INVISIBLE rather than GONE keeps the space the title takes in the layout.
        if (gridItem.isHideTitle) {
            holder.tvExt1TopTitle.visibility = View.INVISIBLE
        } else {
            holder.tvExt1TopTitle.visibility = View.VISIBLE
        }

        val width = getDefaultMinWidth(gridItem.sportId, gridItem.isMain)
        holder.tvExt1Top.minWidth = width
        holder.tvExt1Bottom.minWidth = width
        holder.tvExt1TopTitle.minWidth = width
    }

    /**
     * Returns true for any item, so any item that reaches this delegate is cast to GridItem in
     * onBindViewHolder.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return true
    }

    /**
     * Main-grid cells always use the small width; other cells use the big width only for sports in
     * sportsWithBigScore.
     */
    private fun getDefaultMinWidth(sportId: Long?, isMainGrid: Boolean): Int {
        if (isMainGrid) {
            return DimensionUtil.dpToPx(defaultSmallScoreMinWidthInDp)
        }
        return if (sportId != null && sportsWithBigScore.contains(sportId)) {
            DimensionUtil.dpToPx(defaultBigScoreMinWidthInDp)
        } else {
            DimensionUtil.dpToPx(defaultSmallScoreMinWidthInDp)
        }
    }

    private fun getSpannableStr(source: String, context: Context): SpannableString {
        val spannableStringBuilder = SpannableString(source)
        spannableStringBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_theme_color_yellow)),
                0,
                source.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    companion object {
        private const val defaultBigScoreMinWidthInDp = 85
        private const val defaultSmallScoreMinWidthInDp = 24
        /**
         * Declared as a getter, so each access builds a new set.
         */
        private val sportsWithBigScore
            get() = setOf(74L)
    }
}
