/*
 * View holder for one sport entry in the live toolbar. It caches its icon and title views, shows
 * the sport title, draws the checked or unchecked look, and reports taps to the listener. bind
 * runs these three steps for a full bind. The delegate's payload path calls setItemChecked alone
 * to restyle the item without touching the title or the click handler.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.delegates

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.getWhiteSportsIcons
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity
import com.norlenor.android.norlenor.extention.setDrawableWithChangedColor

open class ToolBarDelegateHolder(itemView: View, private val toolBarDelegateListener: IToolBarDelegateListener) :
    RecyclerView.ViewHolder(itemView) {

    private val view = itemView
    private val ivFilterSportIcon: AppCompatImageView =
        view.findViewById(R.id.ivFilterSportIcon)
    private val tvFilterSportTitle: AppCompatTextView =
        view.findViewById(R.id.tvFilterSportTitle)

    val context: Context = itemView.context

    fun bind(item: WidgetNewLiveToolBarDelegateDataEntity, position: Int) {
        setItemTitleText(item)
        // Example: an unchecked item with a null sportId gets ic_single_only_white tinted with the
        // white icon colour, white title text and no background.
        setItemChecked(item.isChecked, item.sportId?.toInt())

        setOnClickListener(item, position)
    }

    fun setItemChecked(isChecked: Boolean, sportId: Int?) {
        // The icon comes from getWhiteSportsIcons for the sport id. A null id falls back to the
        // generic white icon.
        val defaultIconID =
            if (sportId != null) sportId.getWhiteSportsIcons(context)
            else R.drawable.ic_single_only_white
        if (isChecked) {
            ivFilterSportIcon.setDrawableWithChangedColor(defaultIconID, R.color.colorPrimary)
            tvFilterSportTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            // The rounded background marks the checked state. The unchecked branch clears it, so a
            // recycled view does not keep it.
            view.background =
                ContextCompat.getDrawable(context, R.drawable.new_live_filter_background_shape_corner_8)
        } else {
            view.background = null
            // The plain icon is set first, then setDrawableWithChangedColor applies the white
            // colour to it.
            ivFilterSportIcon.setImageResource(defaultIconID)
            tvFilterSportTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.sport_icons_white_color
                )
            )
            ivFilterSportIcon.setDrawableWithChangedColor(
                defaultIconID,
                R.color.sport_icons_white_color
            )
        }
    }

    private fun setOnClickListener(item: WidgetNewLiveToolBarDelegateDataEntity, position: Int) {
        view.setOnClickListener {
            // The listener gets a copy of the item with position set to the position at bind time.
            // The stored item is not changed, and the position is refreshed only by the next bind.
            toolBarDelegateListener.onItemClick(item.copy(position = position))
        }
    }

    private fun setItemTitleText(item: WidgetNewLiveToolBarDelegateDataEntity) {
        // Skips the assignment when the shown text already equals the title, so rebinding the same
        // entry does not set the text again.
        if (tvFilterSportTitle.text != item.sportTitle)
            tvFilterSportTitle.text = item.sportTitle
    }
}
