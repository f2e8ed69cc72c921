/*
 * Callbacks the presenter uses to drive the live bet events screen. They cover whole-list updates
 * through DiffUtil or viewIsUploaded, single-item changes by index, filling the bet types adapter,
 * an empty favourites state and load failures. Through BetslipUpdateListenerView the view also
 * receives betslip updates.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

import androidx.recyclerview.widget.DiffUtil

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipUpdateListenerView
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

interface ILiveBetEventsView : IView<ILiveBetEventsPresenter>, BetslipUpdateListenerView {

    /**
     * Takes a computed DiffUtil result together with the new list it leads to.
     */
    fun updateItemDataWithDiff(diffResult: DiffUtil.DiffResult, newList: List<Any>)

    fun updateItemData(
        index: Int,
        item: LineResultsEventsDataObject,
        items: List<Any> = mutableListOf()
    )

    /**
     * Has an empty default body, so implementers need not override it. The items argument defaults
     * to an empty list.
     */
    fun updateItemExt(
        index: Int,
        item: LineResultsEventsDataObject,
        items: List<Any> = mutableListOf()
    ){}

    fun insertItem(index: Int, item: Any, items: List<Any>)

    fun filterPopularEvents()

    fun provideAdapterItems(): MutableList<Any>

    /**        /
     *        /
     *
     *        /
     *         /      WITH DATABASE
     *          **/

    fun viewIsUploaded(
        items: List<Any>,
        isSorted: Boolean,
        isFromDb: Boolean = false
    )

    fun fillBetTypesAdapter(items: List<BetTypeDTO>)

    fun viewUploadedFailed(error: Throwable)

    fun favoritesIsEmpty()

}
