/*
 * Dagger module that tells the graph which class answers each betslip interface, and also pulls in
 * BetslipPresentationModule. Each @Binds method has no body: when its return type is requested,
 * Dagger supplies whatever it builds for the parameter type. VipBetslipPresenter is the one
 * chained binding, resolved through BetslipPresenter rather than a concrete class. The companion's
 * @Provides method supplies the only plain value, a fixed false flag under the ForceDisplayVip
 * qualifier.
 */
package com.norlenor.android.norlenor.ui.betslip.di

import com.norlenor.android.norlenor.ui.betslip.confirmation.domain.SetBetConfirmationUseCaseFacade
import com.norlenor.android.norlenor.ui.betslip.confirmation.domain.SetBetConfirmationUseCaseFacadeImpl
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipResponseToSetBetResultsMapper
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipResponseToSetBetResultsMapperImpl
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipSourceItemsMapper
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipSourceItemsMapperImpl
import com.norlenor.android.norlenor.ui.betslip.data.repository.BetslipRepositoryImpl
import com.norlenor.android.norlenor.ui.betslip.data.repository.UserRepositoryImpl
import com.norlenor.android.norlenor.ui.betslip.domain.model.BetslipModel
import com.norlenor.android.norlenor.ui.betslip.domain.model.BetslipModelImpl
import com.norlenor.android.norlenor.ui.betslip.domain.repository.BetslipRepository
import com.norlenor.android.norlenor.ui.betslip.domain.repository.UserRepository
import com.norlenor.android.norlenor.ui.betslip.presentation.analytics.BetslipAnalyticsManager
import com.norlenor.android.norlenor.ui.betslip.presentation.analytics.BetslipAnalyticsManagerImpl
import com.norlenor.android.norlenor.ui.betslip.presentation.analytics.BetslipAnalyticsMapper
import com.norlenor.android.norlenor.ui.betslip.presentation.analytics.BetslipAnalyticsMapperImpl
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenter
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenterImpl
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.VipBetslipPresenter
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipResultsUiMapper
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipResultsUiMapperImpl
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipUiStateMapper
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipUiStateMapperImpl
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipUiToDomainMapper
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipUiToDomainMapperImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The betslip's domain and presentation parts for the main activity; the data sources come from
 * BetslipRemoteSourceModule in the app component.
 */
@Module(includes = [BetslipPresentationModule::class])
internal interface BaseBetslipModule {

    /**
     * The parameter class must itself be injectable or bound elsewhere in the graph, or the
     * component fails to build.
     */
    @Binds
    fun bindBetslipRepository(repository: BetslipRepositoryImpl): BetslipRepository

    @Binds
    fun bindUserRepository(repository: UserRepositoryImpl): UserRepository

    @Binds
    fun bindBetslipModel(model: BetslipModelImpl): BetslipModel

    /**
     * The presenter interface is bound here once; the VIP binding below reuses it.
     */
    @Binds
    fun bindBetslipPresenter(presenter: BetslipPresenterImpl): BetslipPresenter

    /**
     * The parameter is the BetslipPresenter interface, not an Impl, so a VipBetslipPresenter
     * request follows bindBetslipPresenter to BetslipPresenterImpl. This needs BetslipPresenter to
     * be a subtype of VipBetslipPresenter, and removing the binding above breaks this one too.
     */
    @Binds
    fun bindVipBetslipPresenter(presenter: BetslipPresenter): VipBetslipPresenter

    @Binds
    fun bindSourceItemsMapper(mapper: BetslipSourceItemsMapperImpl): BetslipSourceItemsMapper

    @Binds
    fun bindSetBetResultsMapper(mapper: BetslipResponseToSetBetResultsMapperImpl): BetslipResponseToSetBetResultsMapper

    /**
     * Binds the set-bet confirmation facade the same way as the mappers, interface to its Impl.
     */
    @Binds
    fun bindSetBetConfirmation(facade: SetBetConfirmationUseCaseFacadeImpl): SetBetConfirmationUseCaseFacade

    @Binds
    fun bindUiStateMapper(mapper: BetslipUiStateMapperImpl): BetslipUiStateMapper

    @Binds
    fun bindUiToDomainMapper(mapper: BetslipUiToDomainMapperImpl): BetslipUiToDomainMapper

    @Binds
    fun bindResultsUiMapper(mapper: BetslipResultsUiMapperImpl): BetslipResultsUiMapper

    @Binds
    fun bindAnalyticsManager(manager: BetslipAnalyticsManagerImpl): BetslipAnalyticsManager

    @Binds
    fun bindAnalyticsMapper(mapper: BetslipAnalyticsMapperImpl): BetslipAnalyticsMapper

    companion object {
        /**
         * The VIP buttons follow the events (hidden for live ones) unless this is true.
         */
        @Provides
        @ForceDisplayVip
        fun provideForceDisplayVip(): Boolean = false
    }
}
