package com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IWidgetSubscriptionPresenter : IPresenter<IWidgetSubscriptionView, IWidgetSubscriptionModel> {
    fun attachView(view: IWidgetSubscriptionView)
    fun detachView(view: IWidgetSubscriptionView)
    fun subscribeToNews()
    fun unsubscribeFromNews()
    fun subscribeToPush()
    fun unsubscribeFromPush()
}
