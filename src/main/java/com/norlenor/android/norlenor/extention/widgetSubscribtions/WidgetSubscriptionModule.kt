/*
 * Supplies the Dagger binding for SubscriptionService, calling createService on every injection
 * because the provider method carries no scope annotation.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.SubscriptionService

import dagger.Module
import dagger.Provides

@Module
class WidgetSubscriptionModule {
    @Provides
    fun provideSubscriptionService(): SubscriptionService {
        return createService(
            SubscriptionService::class.java,
            true
        )
    }
}
