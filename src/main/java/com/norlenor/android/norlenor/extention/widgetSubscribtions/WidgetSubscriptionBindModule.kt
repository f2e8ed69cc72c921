/*
 * Aliases each subscription interface to its implementation with @Binds. Dagger makes the
 * implementation through its own binding and hands it out under the interface type. Each
 * implementation therefore needs a binding of its own, such as an @Inject constructor, and any
 * scoping comes from the implementation.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions

import com.norlenor.android.norlenor.extention.widgetSubscribtions.events.IWidgetEventTracker
import com.norlenor.android.norlenor.extention.widgetSubscribtions.events.WidgetEventTrackerImpl
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.IWidgetSubscriptionModel
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.IWidgetSubscriptionPresenter
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.WidgetSubscriptionModel
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.WidgetSubscriptionPresenter
import dagger.Binds
import dagger.Module

@Module
interface WidgetSubscriptionBindModule {
    @Binds
    fun bindModel(model: WidgetSubscriptionModel): IWidgetSubscriptionModel

    @Binds
    fun bindPresenter(presenter: WidgetSubscriptionPresenter): IWidgetSubscriptionPresenter

    @Binds
    fun bindEventTracker(tracker: WidgetEventTrackerImpl): IWidgetEventTracker
}
