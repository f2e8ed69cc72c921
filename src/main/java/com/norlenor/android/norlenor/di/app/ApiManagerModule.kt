/*
 * Dagger module that binds ILiveBetRestApiManager to LiveBetRestApiManager; the manager argument
 * comes from the graph and is returned as the interface.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetRestApiManager
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.LiveBetRestApiManager
import dagger.Module
import dagger.Provides

@Module
class ApiManagerModule {
    @Provides
    fun getRestApiManager(manager: LiveBetRestApiManager): ILiveBetRestApiManager = manager
}
