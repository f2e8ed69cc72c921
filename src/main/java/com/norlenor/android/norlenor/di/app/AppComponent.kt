/*
 * Declares the application-wide Dagger graph, which joins the bindings of the listed modules with
 * those exposed by CoreComponentDependencies, plus the app object and a preferences DataStore
 * passed in through Builder. Code creates the component through Builder, then calls inject on the
 * app and asks it for the factories and builders that each screen or feature needs. The interfaces
 * it extends add more provision methods, which Dagger implements against the same graph. Bindings
 * marked with AppScope live as long as this component instance.
 */
package com.norlenor.android.norlenor.di.app

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.tortavan.modules.celebrity.diapi.AppDependenciesProvider
import com.tortavan.modules.celebrity.diapi.CoreComponentDependencies
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponent
import com.norlenor.android.norlenor.di.activity.ActivityLayerModule
import com.norlenor.android.norlenor.di.presentation.PresentationLayerModule
import com.norlenor.android.norlenor.di.presentation.PresentationLayerSegmentedModule
import com.norlenor.android.norlenor.extention.widgetSubscribtions.IWidgetSubscriptionComponent
import com.norlenor.android.norlenor.translates_api.Translator
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.basket.BasketComponent
import com.norlenor.android.norlenor.ui.basket.bought.IBoughtBetScreenComponent
import com.norlenor.android.norlenor.ui.favorites.FavoritesComponent
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsComponent
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemComponent
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpComponent
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenComponent
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoComponent
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenComponent
import com.norlenor.android.norlenor.ui.line.events.LineEventsComponent
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenComponent
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsComponent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.FullscreenVideoComponent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsComponent
import com.norlenor.android.norlenor.ui.liveCalendar.ILiveCalendarScreenComponent
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponent
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.AdditionalMenuComponent
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.NavigationMenuComponent
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di.PinAndBioAuthorizationFragmentComponent
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponent
import com.norlenor.android.norlenor.ui.result.sports.mvp.IResultSportsScreenComponent
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponent
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponent
import com.norlenor.android.norlenor.ui.summaryBet.ISummaryBetScreenComponent
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponent

import dagger.BindsInstance
import dagger.Component

/**
 * Ties scoped bindings to this component, so each AppScope binding is created at most once per
 * AppComponent instance. A second component built from the Builder would hold its own copies.
 */
@AppScope
@Component(
    dependencies = [CoreComponentDependencies::class],
    modules = [
        AppModule::class,
        PresentationLayerModule::class,
        PresentationLayerSegmentedModule::class,
        ActivityLayerModule::class,
        SegmentedAppModules::class,
        ActivityLayerModule::class
    ]
)
/**
 * Because it extends SegmentedAppComponent and AppDependenciesProvider, Dagger must also implement
 * their abstract methods, and it resolves them from the bindings declared here.
 */
interface AppComponent : SegmentedAppComponent, AppDependenciesProvider{

    /**
     * Dagger generates a getter that resolves Translator from this graph, so any code holding the
     * component can fetch it without field injection.
     */
    val translator: Translator

    //MAIN
    fun inject(app: TortaVanApp)

    /**
     * If these return Dagger subcomponent builders or factories, each call yields a new one, and
     * the child graphs built from them can use every binding of AppComponent, including the bound
     * app instance and the DataStore.
     */
    fun provideNavigationDrawerActivityComponentBuilder(): NavigationDrawerActivityComponent.Builder
    fun provideSplashActivityComponentBuilder(): SplashActivityComponent.Builder

    //NAV_MENU
    fun provideNavigationMenuComponent(): NavigationMenuComponent.Factory
    fun provideAdditionalMenuComponent(): AdditionalMenuComponent.Factory

    //REGISTRATION_AUTHORIZATION
    fun providePinAndBioAuthorizationFragmentComponent(): PinAndBioAuthorizationFragmentComponent.Factory

    //BASKET
    fun provideBasketComponentFactory(): BasketComponent.Factory

    //AUTH
    fun provideAuthComponentFactory(): AuthComponent.Factory

	 //PAYMENTS
    fun providePaymentsScreenComponentFactory(): PaymentsScreenComponent.Factory

    //BASKET BOUGHT
    fun provideIBoughtBetScreenComponentFactory(): IBoughtBetScreenComponent.Factory

    //LINE
    fun provideLineEventsComponentProvider(): LineEventsComponent.Factory
    fun provideLineFullEventsScreenComponentProvider(): LineFullEventsScreenComponent.Factory
    fun provideLineChampsScreenComponentProvider(): LineChampsScreenComponent.Factory

    //LIVE
    fun provideLiveBetEventsComponentProvider(): LiveBetEventsComponent.Factory
    fun provideLiveBetFullEventsComponentProvider(): LiveBetFullEventsComponent.Factory
    fun provideFullscreenVideoComponentProvider(): FullscreenVideoComponent.Factory
    fun provideLiveCalendarScreenComponentFactory(): ILiveCalendarScreenComponent.Factory

    fun provideISummaryBetScreenComponentFactory(): ISummaryBetScreenComponent.Factory

    //MESSAGES
    fun provideMessagesScreenComponentFactory(): MessagesScreenComponent.Factory

    //FAVORITES
    fun provideFavoritesComponentFactory(): FavoritesComponent.Factory

    //RESULT
    fun provideResultSportsFragmentScreenComponentFactory(): IResultSportsScreenComponent.Factory

    //SETTING
    fun provideSettingScreenComponentFactory(): SettingsScreenComponent.Factory

    //INFO
    fun provideIInfoComponentFactory(): IInfoComponent.Factory

    //LIVE HELP
    fun provideLiveHelpComponentFactory(): LiveHelpComponent.Factory

    //COMPANY NEWS
    fun provideCompanyNewsComponentFactory(): CompanyNewsComponent.Factory
    fun provideCompanyNewsItemComponentFactory(): CompanyNewsItemComponent.Factory

    //SUPER EXPRESS
    fun provideSuperExpressItemComponentFactory(): SuperExpressItemComponent.Factory

    //WiDGET
    fun provideWebLinksParserComponentProvider(): WebLinksParserComponent.Factory
    fun provideIWidgetSubscriptionComponentFactory(): IWidgetSubscriptionComponent.Factory

    /**
     * Dagger generates the implementation of this builder. Every setter returns the builder, so
     * calls can be chained before build.
     */
    @Component.Builder
    interface Builder {

        /**
         * Supplies the CoreComponentDependencies instance whose provision methods become bindings
         * of this graph. The generated build throws IllegalStateException if this was never set.
         */
        fun dependencies(componentDependencies: CoreComponentDependencies) : Builder

        /**
         * Binds the concrete TortaVanApp type, so a request for that exact type gets this instance.
         */
        @BindsInstance
        fun application(application: TortaVanApp): Builder

        /**
         * Any request for exactly DataStore<Preferences>, in this graph or in its children,
         * receives this instance. The argument is required, and the generated setter rejects null.
         */
        @BindsInstance
        fun dataStore(dataStore: DataStore<Preferences>): Builder

        /**
         * Checks that dependencies, application and dataStore were all set, then creates the
         * component. If any of them is missing, it throws IllegalStateException.
         */
        fun build(): AppComponent
    }
}
