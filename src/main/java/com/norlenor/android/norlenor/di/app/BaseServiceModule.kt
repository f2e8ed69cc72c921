/*
 * A Dagger module that builds network service interfaces through createService and also pulls in
 * LiveServiceModule's bindings.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.BasketService
import com.norlenor.android.norlenor.network.services.FavoritesRestApiService
import com.norlenor.android.norlenor.network.services.LineRestApiService
import com.norlenor.android.norlenor.network.services.PushService

import dagger.Module
import dagger.Provides

@Module(includes = [LiveServiceModule::class])
class BaseServiceModule {

    /**
     * None of these methods is scoped, so each injection calls createService again and gets a
     * fresh service object.
     */
    @Provides
    fun providePushService(): PushService {
        // The push and basket services pass true as createService's second argument, while the
        // line and favorites services rely on its default. The meaning of that argument is defined
        // in createService.
        return createService(PushService::class.java, true)
    }

    @Provides
    fun provideBasketService(): BasketService {
        return createService(BasketService::class.java, true)
    }

    @Provides
    fun provideLineRestApiService(): LineRestApiService {
        return createService(LineRestApiService::class.java)
    }

    @Provides
    fun provideFavoritesRestApiService(): FavoritesRestApiService {
        return createService(FavoritesRestApiService::class.java)
    }
}
