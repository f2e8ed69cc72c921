package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp

import com.norlenor.android.norlenor.base.mvp.IView

/**
 * The KMM live results screen. A Kotlin interface, so that the fragment's super calls of IView's default methods
 * (showLoadingDialog, dismissLoadingDialog) reach their bodies; a Java one in between has no DefaultImpls to call.
 */
interface IKmmLiveResultsFragmentView : IView<IKmmLiveResultsFragmentPresenter> {
    fun submitItemsToAdapter(items: List<Any>)

    fun filterSuccess(items: List<Any>)

    fun onItemsLoadedFailed()

    fun enableMenuItems(isFiltered: Boolean?)

    fun expandOrCollapse(champId: Long)

    fun getLiveBetEventsTitle(): String

    /** The fragment's own isHidden() serves it. */
    fun isHidden(): Boolean
}

/** The presenter reads isHidden() as a property. */
val IKmmLiveResultsFragmentView.isHidden: Boolean get() = isHidden()
