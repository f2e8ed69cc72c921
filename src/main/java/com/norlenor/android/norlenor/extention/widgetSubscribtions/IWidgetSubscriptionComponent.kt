/*
 * Declares the Dagger subcomponent that builds the widget subscription graph from its two modules;
 * its factory creates it and it injects WidgetSubscriptionView.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions

import dagger.Subcomponent

@Subcomponent(
    modules = [
        WidgetSubscriptionModule::class,
        WidgetSubscriptionBindModule::class,
        ]
)
interface IWidgetSubscriptionComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): IWidgetSubscriptionComponent
    }

    fun inject(view: WidgetSubscriptionView)
}
