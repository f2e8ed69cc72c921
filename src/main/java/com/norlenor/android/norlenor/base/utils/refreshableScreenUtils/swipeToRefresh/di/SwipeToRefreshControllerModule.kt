/*
 * Dagger module that wires the swipe-to-refresh pieces by binding the controller, action listener
 * and model interfaces to their Impl classes, which Dagger builds through their @Inject
 * constructors. The chain runs from the controller to the listener, then the model, then
 * AuthRestApiService, so requesting a SwipeToRefreshController pulls in every binding here.
 * IRefreshableScreenWithSwipeToRefresh and CompositeDisposable are needed by those constructors
 * but are not provided in this module.
 */
package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshActionListener
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshModel
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshActionListenerImpl
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshControllerImpl
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshModelImpl
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.AuthRestApiService
import dagger.Module
import dagger.Provides

@Module
class SwipeToRefreshControllerModule {

    @Provides
    fun provideService(): AuthRestApiService {
        // The method has no scope annotation, so a new service instance is created on each
        // injection.
        return createService(AuthRestApiService::class.java, true)
    }

    @Provides
    fun provideSwipeToRefreshModel(model: SwipeToRefreshModelImpl): ISwipeToRefreshModel{
        return model
    }

    @Provides
    fun providesISwipeToRefreshActionListener(swipeToRefreshActionListener: SwipeToRefreshActionListenerImpl): ISwipeToRefreshActionListener{
        return swipeToRefreshActionListener
    }

    @Provides
    fun provideSwipeToRefreshController(swipeToRefreshController: SwipeToRefreshControllerImpl): SwipeToRefreshController{
        return swipeToRefreshController
    }
}
