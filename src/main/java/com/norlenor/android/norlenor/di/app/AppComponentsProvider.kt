/*
 * An interface that joins many per-feature component provider interfaces and gives each of their
 * provide methods a default body, so an implementing class only has to supply one AppComponent
 * through applicationComponent. Every provide method reads applicationComponent, gets a factory or
 * builder from it and builds a component on the spot, passing along any argument the caller gave:
 * a flag, an activity, a refreshable screen or a FragmentManager. The interface keeps no state of
 * its own, so nothing built here is cached. The implementer must assign applicationComponent
 * before the first provide call, since every method reads it.
 */
package com.norlenor.android.norlenor.di.app

import androidx.fragment.app.FragmentManager

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponent
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponentProvider
import com.norlenor.android.norlenor.extention.widgetSubscribtions.IWidgetSubscriptionComponent
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionComponentProvider
import com.norlenor.android.norlenor.ui.basket.BasketComponent
import com.norlenor.android.norlenor.ui.basket.BasketComponentProvider
import com.norlenor.android.norlenor.ui.basket.bought.IBoughtBetScreenComponent
import com.norlenor.android.norlenor.ui.basket.bought.IBoughtBetScreenComponentProvider
import com.norlenor.android.norlenor.ui.favorites.FavoritesComponent
import com.norlenor.android.norlenor.ui.favorites.FavoritesComponentProvider
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsComponent
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsComponentProvider
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemComponent
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemComponentProvider
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpComponent
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpComponentProvider
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenComponent
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenComponentProvider
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoComponent
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoComponentProvider
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenComponent
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenComponentProvider
import com.norlenor.android.norlenor.ui.line.events.LineEventsComponent
import com.norlenor.android.norlenor.ui.line.events.LineEventsComponentProvider
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenComponent
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenComponentProvider
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsComponent
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsComponentProvider
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.FullscreenVideoComponent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsComponent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsComponentProvider
import com.norlenor.android.norlenor.ui.liveCalendar.ILiveCalendarScreenComponent
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenComponentProvider
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponent
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponentProvider
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponentProvider
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.AdditionalMenuComponent
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.AdditionalMenuComponentProvider
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.NavigationMenuComponent
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.NavigationMenuComponentProvider
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di.PinAndBioAuthorizationFragmentComponent
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di.PinAndBioAuthorizationFragmentComponentProvider
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponent
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponentProvider
import com.norlenor.android.norlenor.ui.result.sports.mvp.IResultSportsScreenComponent
import com.norlenor.android.norlenor.ui.result.sports.mvp.ResultSportsFragmentScreenComponentProvider
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponent
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponentProvider
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponent
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponentProvider
import com.norlenor.android.norlenor.ui.summaryBet.ISummaryBetScreenComponent
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetScreenComponentProvider
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponent
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponentProvider

/**
 * Each method below overrides one inherited from these provider interfaces, so code that needs
 * only one narrow provider type can be given the object that implements this interface.
 */
interface AppComponentsProvider :
    MessagesScreenComponentProvider,
    CompanyNewsComponentProvider,
    CompanyNewsItemComponentProvider,
    LiveHelpComponentProvider,
    PaymentsScreenComponentProvider,
    IInfoComponentProvider,
    AuthComponentProvider,
    NavigationDrawerActivityComponentProvider,
    SuperExpressItemComponentProvider,
    SettingsScreenComponentProvider,
    IBoughtBetScreenComponentProvider,
    BasketComponentProvider,
    LiveBetEventsComponentProvider,
    LiveBetFullEventsComponentProvider,
    WebLinksParserComponentProvider,
    LineChampsScreenComponentProvider,
    LiveCalendarScreenComponentProvider,
    ResultSportsFragmentScreenComponentProvider,
    LineEventsComponentProvider,
    LineFullEventsScreenComponentProvider,
    SummaryBetScreenComponentProvider,
    FavoritesComponentProvider,
    SplashActivityComponentProvider,
    WidgetSubscriptionComponentProvider,
    PinAndBioAuthorizationFragmentComponentProvider,
    NavigationMenuComponentProvider,
    AdditionalMenuComponentProvider {

    /**
     * An interface property has no backing field, so the implementing class owns the storage and
     * decides when it is set. The methods read it on every call instead of keeping their own copy,
     * so reassigning it changes where later components come from.
     */
    var applicationComponent: AppComponent

    override fun provideMessagesScreenComponent(): MessagesScreenComponent =
        applicationComponent.provideMessagesScreenComponentFactory().create()

    override fun provideCompanyNewsComponent(): CompanyNewsComponent =
        applicationComponent.provideCompanyNewsComponentFactory().create()

    override fun provideCompanyNewsItemComponent(): CompanyNewsItemComponent =
        applicationComponent.provideCompanyNewsItemComponentFactory().create()

    /**
     * The flag is passed by name into create, so it is fixed when the component is built. A caller
     * that needs the other value has to request a new component.
     */
    override fun provideLiveHelpComponent(isSpecificSupportUrl: Boolean): LiveHelpComponent =
        applicationComponent.provideLiveHelpComponentFactory().create(isSpecificSupportUrl = isSpecificSupportUrl)

    override fun providePaymentsScreenComponent(): PaymentsScreenComponent =
        applicationComponent.providePaymentsScreenComponentFactory().create()

    override fun provideIInfoComponent(): IInfoComponent =
        applicationComponent.provideIInfoComponentFactory().create()

    override fun provideAuthComponent(): AuthComponent =
        applicationComponent.provideAuthComponentFactory().create()

    /**
     * Here a builder is used instead of a factory: the given activity is bound with activity(...)
     * before build(), so the resulting component is tied to that one NavigationDrawerActivity
     * instance.
     */
    override fun provideNavigationDrawerActivityComponent(activity: NavigationDrawerActivity): NavigationDrawerActivityComponent =
        applicationComponent.provideNavigationDrawerActivityComponentBuilder()
            .activity(activity)
            .build()

    override fun provideSuperExpressItemComponent(): SuperExpressItemComponent =
        applicationComponent.provideSuperExpressItemComponentFactory().create()

    override fun provideSettingsScreenComponent(): SettingsScreenComponent =
        applicationComponent.provideSettingScreenComponentFactory().create()

    override fun provideIBoughtBetScreenComponent(): IBoughtBetScreenComponent =
        applicationComponent.provideIBoughtBetScreenComponentFactory().create()

    override fun provideBasketComponent(): BasketComponent =
        applicationComponent.provideBasketComponentFactory().create()

    override fun provideISummaryBetScreenComponent(): ISummaryBetScreenComponent =
        applicationComponent.provideISummaryBetScreenComponentFactory().create()

    override fun provideLiveBetEventsComponent(): LiveBetEventsComponent =
        applicationComponent.provideLiveBetEventsComponentProvider().create()

    /**
     * The caller's refreshable screen is handed to create, which ties the built component to that
     * one screen. The line events and line full-event components below follow the same pattern.
     */
    override fun provideLiveBetFullEventsComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LiveBetFullEventsComponent =
        applicationComponent.provideLiveBetFullEventsComponentProvider().create(refreshableScreen)

    override fun provideWebLinksParserComponent(): WebLinksParserComponent =
        applicationComponent.provideWebLinksParserComponentProvider().create()

    /**
     * FullscreenVideoComponent has no provider interface of its own in the list above, so this
     * override satisfies a member inherited through one of the listed interfaces.
     */
    override fun provideFullscreenVideoComponent(): FullscreenVideoComponent =
        applicationComponent.provideFullscreenVideoComponentProvider().create()

    override fun provideLineChampsScreenComponent(): LineChampsScreenComponent =
        applicationComponent.provideLineChampsScreenComponentProvider().create()

    override fun provideLiveCalendarScreenComponent(): ILiveCalendarScreenComponent =
        applicationComponent.provideLiveCalendarScreenComponentFactory().create()

    override fun provideResultSportsFragmentScreenComponent(): IResultSportsScreenComponent =
        applicationComponent.provideResultSportsFragmentScreenComponentFactory().create()

    override fun provideLineEventsComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineEventsComponent =
        applicationComponent.provideLineEventsComponentProvider().create(refreshableScreen)

    override fun provideLineFullEventsScreenComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineFullEventsScreenComponent =
        applicationComponent.provideLineFullEventsScreenComponentProvider().create(refreshableScreen)

    /**
     * The caller's FragmentManager is given to create, so the favorites component is built around
     * the manager it received. A screen with a different manager should request its own component.
     */
    override fun provideFavoritesComponent(fragmentManager: FragmentManager): FavoritesComponent =
        applicationComponent.provideFavoritesComponentFactory().create(fragmentManager)

    /**
     * The builder takes no arguments here, so build() is called straight away.
     */
    override fun provideSplashActivityComponent(): SplashActivityComponent =
        applicationComponent.provideSplashActivityComponentBuilder()
            .build()

    override fun provideIWidgetSubscriptionComponent(): IWidgetSubscriptionComponent =
        applicationComponent.provideIWidgetSubscriptionComponentFactory().create()

    override fun providePinAndBioAuthorizationFragmentComponent(): PinAndBioAuthorizationFragmentComponent =
        applicationComponent.providePinAndBioAuthorizationFragmentComponent().create()

    override fun provideNavigationMenuComponent(): NavigationMenuComponent =
        applicationComponent.provideNavigationMenuComponent().create()

    override fun provideAdditionalMenuComponent(): AdditionalMenuComponent =
        applicationComponent.provideAdditionalMenuComponent().create()
}
