/*
 * Dagger module for the live-bet screen that binds interfaces to their concrete classes, supplies
 * the REST service, and includes the swipe-to-refresh and search analytics modules. Every provider
 * is FragmentsScope, so within one NewLiveBetScreenComponent each binding is created once and
 * shared. For example, everything that asks for INewLiveBetEventsPresenter receives the same
 * presenter instance.
 */
package com.norlenor.android.norlenor.ui.newLive

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.NewLiveBetRestApiService
import com.norlenor.android.norlenor.ui.newLive.managers.INewLiveBetRestApiManager
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetRestApiManager
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsModel
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsPresenter
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsModel
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsPresenter
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveIWidgetTutorialStateController
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveWidgetTutorialDataProvider
import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsBaseModule
import dagger.Module
import dagger.Provides

@Module(includes = [SwipeToRefreshControllerModule::class, SearchAnalyticsBaseModule::class])
class NewLiveBetScreenModule {

    /**
     * The REST service is made by createService from the interface class rather than by
     * constructor injection. Because it is scoped, it is built only once per component.
     */
    @FragmentsScope
    @Provides
    fun getRestApiService(): NewLiveBetRestApiService = createService(NewLiveBetRestApiService::class.java)

    /**
     * This provider and the ones below simply return their argument typed as the interface. Dagger
     * must be able to construct the concrete parameter class, so switching an implementation means
     * changing the parameter type here.
     */
    @FragmentsScope
    @Provides
    fun getRestApiManager(newLiveBetRestApiManager: NewLiveBetRestApiManager): INewLiveBetRestApiManager = newLiveBetRestApiManager

    @FragmentsScope
    @Provides
    fun provideModel(model: NewLiveBetEventsModel): INewLiveBetEventsModel = model

    @FragmentsScope
    @Provides
    fun providePresenter(presenter: NewLiveBetEventsPresenter): INewLiveBetEventsPresenter = presenter

    /**
     * The two tutorial bindings give requests for the widget tutorial interfaces the live-screen
     * state controller and data provider.
     */
    @FragmentsScope
    @Provides
    fun provideIWidgetTutorialStateController(widgetTutorialStateController: NewLiveIWidgetTutorialStateController): IWidgetTutorialStateController = widgetTutorialStateController

    @FragmentsScope
    @Provides
    fun provideIWidgetTutorialDataProvider(widgetTutorialDataProvider: NewLiveWidgetTutorialDataProvider): IWidgetTutorialDataProvider = widgetTutorialDataProvider
}
