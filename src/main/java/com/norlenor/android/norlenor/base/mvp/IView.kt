package com.norlenor.android.norlenor.base.mvp

import android.view.View

/**
 * The view side of an MVP screen. The presenter is injected into the view; the view gives the
 * presenter its navigation controller and its loading indicator.
 */
interface IView<Presenter> : IViewNavigation {
    var presenter: Presenter

    /**
     * Shows the screen's loading indicator, if it has one.
     */
    fun showLoadingDialog(message: String? = null) {
        getLoadingView()?.visibility = View.VISIBLE
    }

    fun dismissLoadingDialog() {
        getLoadingView()?.visibility = View.GONE
    }
}
