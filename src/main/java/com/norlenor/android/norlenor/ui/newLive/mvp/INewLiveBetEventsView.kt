package com.norlenor.android.norlenor.ui.newLive.mvp

import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

/**
 * The live overview: all live events with the sport chips and the bet-type chips.
 */
interface INewLiveBetEventsView : IView<INewLiveBetEventsPresenter> {
    fun viewIsUploaded(items: List<Any>, isSorted: Boolean, isFromDb: Boolean = false)
    fun viewUploadedFailed(error: Throwable)

    // diffResult must describe the change from the items on screen to newList
    fun updateItemDataWithDiff(diffResult: DiffUtil.DiffResult, newList: List<Any>)

    fun provideAdapterItems(): List<Any>?

    fun fillBetTypesAdapter(items: List<BetTypeDTO>)

    // The sport chips with their live event counts
    fun setupNewLiveFilter(listOfSports: List<WidgetNewLiveToolBarDelegateDataEntity>)

    fun scrollToTop()
}
