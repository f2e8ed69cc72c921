/*
 * View holder for the settings-filter cell. It sets the title and icon, shows the checked marker
 * from the settings view's current state, and opens that view on tap. It also registers a save
 * callback on the settings view, so the marker follows later saves and the optional outer callback
 * runs after each save.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.delegates

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemNewLiveToolbarDelegateBinding
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.mvp.IWidgetNewLiveSettingsFilter

class LiveSettingsFilterDelegateHolder(binding: ItemNewLiveToolbarDelegateBinding) : RecyclerView.ViewHolder(binding.root) {
    val ivFilterSportIcon: AppCompatImageView = binding.ivFilterSportIcon
    val tvFilterSportTitle: AppCompatTextView = binding.tvFilterSportTitle
    val ivIsFilterCheckedTrue: AppCompatImageView = binding.ivIsFilterCheckedTrue

    fun bind(widgetNewLiveSettingsFilter: IWidgetNewLiveSettingsFilter, onFilterClickCallBack: (() -> Unit)? = null) {
        with(itemView) {
            // Every bind sets a new click listener, so a recycled holder opens the settings view
            // passed in the latest bind.
            setOnClickListener {
                widgetNewLiveSettingsFilter.show()
            }
            tvFilterSportTitle.text = context.getText(R.string.new_live_filter_title)
            ivFilterSportIcon.setImageResource(R.drawable.ic_new_live_filter_icon).also {
                ivIsFilterCheckedTrue.visibility =
                    if (widgetNewLiveSettingsFilter.filterWasChecked()) View.VISIBLE
                    else View.GONE
            }
            // On each save the marker is set from the reported flag first. After that,
            // onFilterClickCallBack runs if one was given.
            widgetNewLiveSettingsFilter.onSaveSettings { isFilterChecked ->
                ivIsFilterCheckedTrue.visibility =
                    if (isFilterChecked) View.VISIBLE
                    else View.GONE
                onFilterClickCallBack?.invoke()
            }
            // The title always uses the unchecked white colour, whatever the filter state.
            tvFilterSportTitle.apply {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.sport_icons_white_color
                    )
                )
            }
        }
    }
}
