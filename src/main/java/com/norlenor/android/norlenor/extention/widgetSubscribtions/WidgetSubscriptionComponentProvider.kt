package com.norlenor.android.norlenor.extention.widgetSubscribtions

/**
 * Implemented by the application object, so the subscription widget can inject itself.
 */
interface WidgetSubscriptionComponentProvider {
    fun provideIWidgetSubscriptionComponent(): IWidgetSubscriptionComponent
}
