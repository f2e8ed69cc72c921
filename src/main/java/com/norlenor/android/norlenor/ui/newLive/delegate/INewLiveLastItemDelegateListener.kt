package com.norlenor.android.norlenor.ui.newLive.delegate

interface INewLiveLastItemDelegateListener {
    // The height that lets the last row fill the rest of the list
    fun getCorrectViewHeight(): Int

    fun showAllEvents()
    fun navigateToLine()
}
