package com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp

import com.norlenor.android.norlenor.base.mvp.IView

/**
 * The news and push subscription switches. Each answer comes with the server's message, or null
 * when there is none.
 */
interface IWidgetSubscriptionView : IView<IWidgetSubscriptionPresenter> {
    fun subscribeToNewsSuccess(message: String?)
    fun subscribeToNewsFailed(message: String?)
    fun unsubscribeToNewsSuccess(message: String?)
    fun unsubscribeToNewsFailed(message: String?)
    fun subscribeToPushSuccess(message: String?)
    fun subscribeToPushFailed(message: String?)
    fun unsubscribeToPushSuccess(message: String?)
    fun unsubscribeToPushFailed(message: String?)

    fun fillText()

    /**
     * The host screen supplies how loading is shown, since the widget has no progress bar.
     */
    fun onShowLoading(onLoading: () -> Unit)
    fun onDismissLoading(onDismissLoading: () -> Unit)
    fun showLoading()
    fun dismissLoading()

    fun attachView()
    fun detachView()
    fun onDestroyView()
}
