/*
 * Drives the subscription widget: attach and detach link it to a view, and the four calls start
 * news and push subscription changes.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IWidgetSubscriptionPresenter : IPresenter<IWidgetSubscriptionView, IWidgetSubscriptionModel> {
    override fun attachView(view: IWidgetSubscriptionView)
    override fun detachView(view: IWidgetSubscriptionView)
    fun subscribeToNews()
    fun unsubscribeFromNews()
    fun subscribeToPush()
    fun unsubscribeFromPush()
}
