/*
 * Presenter contract for the navigation drawer that adds one call to start favorites polling.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface INavigationDrawerActivityPresenter :
    IPresenter<INavigationDrawerActivityView, INavigationDrawerActivityModel> {
    fun initSubscribeToFavoritesUpdating()
}
