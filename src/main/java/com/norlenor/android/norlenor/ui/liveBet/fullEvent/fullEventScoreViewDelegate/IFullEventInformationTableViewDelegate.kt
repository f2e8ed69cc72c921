/*
 * Picks a standard or a grid implementation of the event information table when the view is
 * created, then forwards each lifecycle and data callback to it. Until onCreateView runs,
 * liveBetFullEventViewDelegate is null and the forwarding calls do nothing. parentView keeps the
 * informationTableView container, which the show, hide and move methods change before they hand
 * off. A second onCreateView destroys the old inner view and replaces it.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.DiffUtil

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.informationView.GridFullEventInformationView
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.informationView.IFullEventInformationView
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.informationView.StandartFullEventInformationView
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventViewDelegate

/**
 * curItem and isShow are functions, so the inner view reads the current event and visibility on
 * each call instead of values fixed at construction. Both are passed on unchanged.
 */
abstract class IFullEventInformationTableViewDelegate(
    val curItem: () -> LineResultsEventsDataObject?,
    val sportId: Long?,
    val isShow: () -> Boolean, var typeSb: Int?
): ILiveBetFullEventViewDelegate{
    /**
     * Null until onCreateView runs, and reassigned on each call to it.
     */
    var liveBetFullEventViewDelegate: IFullEventInformationView? = null
    /**
     * Set to the informationTableView found in rootView. It is null when rootView is null or has
     * no view with that id.
     */
    var parentView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        rootView: View?
    ) {
        val informationTable: ViewGroup? = rootView?.findViewById(R.id.informationTableView)
        // The view being replaced stops its time loop first.
        liveBetFullEventViewDelegate?.onDestroyView()
        parentView = informationTable
        // A typeSb given to the constructor wins over the event's own type_sb. For example, a null
        // constructor value with an event whose type_sb is 3 resolves to 3, which makes the grid
        // layout possible.
        val typeSb: Int? = when(this.typeSb)  {
            null -> curItem()?.type_sb
            else -> this.typeSb
        }

        // The grid layout is only used for type 2/3 events whose sport has a grid template
        if (typeSb != 2 && typeSb != 3 || TemplatesController.gridTemplates == null || TemplatesController.gridTemplates?.sports == null || TemplatesController.gridTemplates?.sports?.containsKey(sportId) != true) {
            // Reached when the type is neither 2 nor 3, the grid templates are missing, or sportId
            // is not a key of their sports map. For example, type 2 with an unlisted sportId still
            // gets the standard view.
            liveBetFullEventViewDelegate = StandartFullEventInformationView(sportId, curItem, isShow)
            liveBetFullEventViewDelegate?.onCreateView(inflater, informationTable, savedInstanceState, rootView)
        } else {
            liveBetFullEventViewDelegate = GridFullEventInformationView(sportId, curItem, isShow)
            liveBetFullEventViewDelegate?.onCreateView(inflater, informationTable, savedInstanceState, rootView)
        }
    }

    override fun onViewCreated(rootView: View?, savedInstanceState: Bundle?) {
        liveBetFullEventViewDelegate?.onViewCreated(rootView, savedInstanceState)
    }

    override fun initializeContainers(rootView: View?) {
        liveBetFullEventViewDelegate?.initializeContainers(rootView)
    }

    override fun eventUploaded(item: LineResultsEventsDataObject) {
        liveBetFullEventViewDelegate?.eventUploaded(item)
    }

    override fun itemsIsUploaded(items: List<Any>) {
        liveBetFullEventViewDelegate?.itemsIsUploaded(items)
    }

    override fun itemUpdatedElem(item: Any, newItems: java.util.ArrayList<FullBetDataClass>) {
        liveBetFullEventViewDelegate?.itemUpdatedElem(item,newItems)
    }

    override fun itemsFiltered(items: List<Any>) {
        liveBetFullEventViewDelegate?.itemsFiltered(items)
    }

    override fun itemsFilteredWithDiff(diffResult: DiffUtil.DiffResult, items: List<Any>) {
        liveBetFullEventViewDelegate?.itemsFilteredWithDiff(diffResult, items)
    }

    override fun emptyEventUploaded() {
        liveBetFullEventViewDelegate?.emptyEventUploaded()
    }

    /**
     * The activity is not passed on; this overload makes the same inner call as the no-argument
     * version.
     */
    override fun emptyEventUploaded(activity: Activity?) {
        liveBetFullEventViewDelegate?.emptyEventUploaded()
    }

    override fun itemUpdated(index: Int) {
        liveBetFullEventViewDelegate?.itemUpdated(index)
    }

    override fun itemsUploadedFailed() {
        liveBetFullEventViewDelegate?.itemsUploadedFailed()
    }

    override fun eventResultUploaded(resultItem: LineResultsEventsDataObject) {
        liveBetFullEventViewDelegate?.eventResultUploaded(resultItem)
    }

    /**
     * Not an override. It lets the owner destroy the inner view, which a later onCreateView also
     * does.
     */
    fun onDestroyView() {
        liveBetFullEventViewDelegate?.onDestroyView()
    }

    override fun show() {
        // The container is made visible before the inner view's show runs.
        parentView?.visibility = View.VISIBLE
        liveBetFullEventViewDelegate?.show()
    }

    override fun hide() {
        parentView?.visibility = View.GONE
        liveBetFullEventViewDelegate?.hide()
    }

    override fun hideTitle() {
        liveBetFullEventViewDelegate?.hideTitle()
    }

    /**
     * Requires parentView's layout params to be FrameLayout.LayoutParams. The gravity change pins
     * the table to the top of its frame and also makes it visible.
     */
    override fun moveToTop() {
        (parentView?.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP
        parentView?.visibility = View.VISIBLE
        liveBetFullEventViewDelegate?.moveToTop()
    }

    override fun moveToCenter() {
        (parentView?.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL
        // Works like moveToTop but centres the table vertically. The container becomes visible
        // even if hide was called earlier.
        parentView?.visibility = View.VISIBLE
        liveBetFullEventViewDelegate?.moveToCenter()
    }
}
