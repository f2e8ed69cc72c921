/*
 * Declares the contract of a live sports filter widget: registering callbacks for sport and filter
 * clicks and for saving settings, looking up a sport item by id, refreshing the filter button
 * state, showing and hiding, supplying sport items and scrolling to a position.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.mvp

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity

interface IWidgetNewLiveSportsFilter {

    fun doNotInModifiedProcess(doAction: () -> Unit)

    fun onSportClick(clickCallback: (sportId: Long?) -> Unit)

    fun onFilterClick(callBack: () -> Unit)

    fun checkSportItem(sportId: Long): Int?

    fun onRefreshFilterButtonState()

    fun onSaveFilterSettings(callBack: () -> Unit)

    fun show()

    fun hide()

    fun setSportItems(sportItems: List<WidgetNewLiveToolBarDelegateDataEntity>)

    fun scrollToPosition(position: Int)

}
