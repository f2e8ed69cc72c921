/*
 * Supplies the bindings for the popular screen. The popular presenter and model are exposed under
 * the live-bet presenter and model interfaces. A MainScreenService is created, and line-event and
 * company-news models are bound to their interfaces. Swipe-to-refresh controller bindings come in
 * through the included module.
 */
package com.norlenor.android.norlenor.ui.popular.mvp

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.MainScreenService
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsModel
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsModel
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsModel
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsModel
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsModel
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsPresenter
import dagger.Module
import dagger.Provides

@Module(includes = [SwipeToRefreshControllerModule::class])
class PopularScreenModule {

    @Provides
    fun providePresenter(popularFragmentPresenter: PopularFragmentPresenter): ILiveBetEventsPresenter =
        popularFragmentPresenter

    @Provides
    fun provideModel(popularFragmentModel: PopularFragmentModel): ILiveBetEventsModel =
        popularFragmentModel

    @Provides
    fun provideMainScreenService(): MainScreenService = createService(MainScreenService::class.java)

    @Provides
    fun provideLineEventsModel(lineEventsModel: LineEventsModel): ILineEventsModel {
        return lineEventsModel
    }

    @Provides
    fun provideCompanyNewsModel(companyNewsModel: CompanyNewsModel): ICompanyNewsModel {
        return companyNewsModel
    }
}
