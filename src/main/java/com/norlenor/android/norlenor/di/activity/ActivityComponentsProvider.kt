/*
 * Supplies each screen and widget with its component by delegating to the single
 * NavigationDrawerActivityComponent held in the navigationDrawerActivityComponent property. Every
 * override takes the same two steps: it fetches the matching factory or builder from that
 * component, then calls create() with the caller's arguments in the same order, or build() for the
 * VIP widget. An interface cannot store a value, so the implementing class provides the property,
 * and it must hold a component before any provide method runs. Nothing is cached here: every call
 * goes back to the factory.
 */
package com.norlenor.android.norlenor.di.activity

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.di.VipCustomWidgetComponent
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.di.VipCustomWidgetComponentProvider
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetScreenComponentProvider
import com.norlenor.android.norlenor.ui.currentBet.ICurrentBetScreenComponent
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragmentComponent
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragmentComponentProvider
import com.norlenor.android.norlenor.ui.information.accountPayments.mvp.AccountPaymentsComponent
import com.norlenor.android.norlenor.ui.information.accountPayments.mvp.AccountPaymentsComponentProvider
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponent
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponentProvider
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetComponent
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetComponentProvider
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsComponentProvider
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsScreenComponent
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragmentComponent
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragmentComponentProvider
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentComponent
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentComponentProvider
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponent
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentProvider
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsComponentProvider
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsScreenComponent
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenComponent
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenComponentProvider
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenComponent
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenComponentProvider
import com.norlenor.android.norlenor.ui.search.mvp.SearchScreenComponent
import com.norlenor.android.norlenor.ui.search.mvp.SearchScreenComponentProvider
import com.norlenor.android.norlenor.ui.sports.mvp.SportsScreenComponent
import com.norlenor.android.norlenor.ui.sports.mvp.SportsScreenComponentProvider

/**
 * Combines the fifteen per-screen provider interfaces, so a caller that needs only one of those
 * narrower types can be handed this same object. Each override below satisfies one of them.
 */
interface ActivityComponentsProvider:
    IAccountReplenishmentComponentProvider,
    NewLiveBetScreenComponentProvider,
    LineSportsFragmentComponentProvider,
    LiveBetSportsFragmentComponentProvider,
    LineChampsFragmentComponentProvider,
    PopularScreenComponentProvider,
    LiveBetFavoritesFragmentComponentProvider,
    CurrentBetScreenComponentProvider,
    LiveResultsComponentProvider,
    KmmLiveResultsComponentProvider,
    InteractiveBetComponentProvider,
    AccountPaymentsComponentProvider,
    VipCustomWidgetComponentProvider,
    SearchScreenComponentProvider,
    SportsScreenComponentProvider {

    /**
     * Every method below reads this property with no null check, so the implementer that owns its
     * storage must assign it first. Because it is a var, it can be replaced; later calls then use
     * the new component, and this code does not touch components made earlier.
     */
    var navigationDrawerActivityComponent: NavigationDrawerActivityComponent

    /**
     * The refreshable screen is passed straight into create(), so the component is built for that
     * specific screen. A call with another screen asks the factory again.
     */
    override fun provideLineSportsFragmentComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineSportsFragmentComponent {
        return navigationDrawerActivityComponent
            .provideLineSportsFragmentComponentFactory()
            .create(refreshableScreen)
    }

    override fun provideLineChampsFragmentComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineChampsFragmentComponent {
        return navigationDrawerActivityComponent
            .provideLineChampsFragmentComponentFactory()
            .create(refreshableScreen)
    }

    /**
     * Takes no arguments, so the factory's create() is called with none and the result does not
     * depend on the caller.
     */
    override fun provideLiveBetSportsFragmentComponent(): LiveBetSportsFragmentComponent {
        return navigationDrawerActivityComponent
            .provideLiveBetSportsFragmentComponentFactory()
            .create()
    }

    /**
     * Only the NavController is forwarded. Unlike the line and popular screens, the new live-bet
     * screen component gets no refreshable-screen argument.
     */
    override fun provideNewLiveBetScreenComponent(navController: NavController): NewLiveBetScreenComponent {
        return navigationDrawerActivityComponent
            .provideNewLiveBetScreenComponentFactory()
            .create(navController)
    }

    /**
     * Forwards both arguments in declaration order, refreshable screen then NavController. Because
     * the two parameters have different types, the compiler rejects a swapped order.
     */
    override fun providePopularScreenComponent(
        refreshableScreen: IRefreshableScreenWithSwipeToRefresh,
        navController: NavController
    ): PopularScreenComponent {
        return navigationDrawerActivityComponent
            .providePopularScreenComponentFactory()
            .create(refreshableScreen, navController)
    }

    /**
     * Follows the same two-argument pattern as the popular screen, but uses the live-bet
     * favourites factory.
     */
    override fun provideLiveBetFavoritesFragmentComponent(
        refreshableScreen: IRefreshableScreenWithSwipeToRefresh,
        navController: NavController
    ): LiveBetFavoritesFragmentComponent {
        return navigationDrawerActivityComponent
            .provideLiveBetFavoritesFragmentComponentFactory()
            .create(refreshableScreen, navController)
    }

    override fun provideIAccountReplenishmentComponent(): IAccountReplenishmentComponent {
        return navigationDrawerActivityComponent
            .provideIAccountReplenishmentComponentFactory()
            .create()
    }

    override fun provideICurrentBetScreenComponent(): ICurrentBetScreenComponent {
        return navigationDrawerActivityComponent
            .provideICurrentBetScreenComponentFactory()
            .create()
    }

    /**
     * The method name leaves out "Screen", but the result is a LiveResultsScreenComponent made
     * from the factory that provideLiveResultsComponentFactory returns.
     */
    override fun provideLiveResultsComponent(): LiveResultsScreenComponent {
        return navigationDrawerActivityComponent
            .provideLiveResultsComponentFactory()
            .create()
    }

    /**
     * Kept separate from provideLiveResultsComponent: it uses the Kmm factory and yields a
     * KmmLiveResultsScreenComponent, so the two live-results screens get distinct component types.
     */
    override fun provideKmmLiveResultsScreenComponent(): KmmLiveResultsScreenComponent {
        return navigationDrawerActivityComponent
            .provideKmmLiveResultsScreenComponentFactory()
            .create()
    }

    override fun provideInteractiveBetComponent(): InteractiveBetComponent {
        return navigationDrawerActivityComponent
            .provideInteractiveBetComponentFactory()
            .create()
    }

    override fun provideAccountPaymentsComponent(): AccountPaymentsComponent {
        return navigationDrawerActivityComponent
            .provideAccountPaymentsComponentFactory()
            .create()
    }

    /**
     * The VIP widget comes from a Builder, so build() finishes it here. The builder is requested
     * anew on each call, and nothing is set on it before build().
     */
    override fun provideVipCustomWidgetComponent(): VipCustomWidgetComponent {
        return navigationDrawerActivityComponent
            .provideVipCustomWidgetComponentFactory()
            .build()
    }

    /**
     * The factory accessor is named without "Screen", yet it returns
     * SearchScreenComponent.Factory.
     */
    override fun provideSearchScreenComponent(): SearchScreenComponent {
        return navigationDrawerActivityComponent
            .provideSearchComponentFactory()
            .create()
    }

    /**
     * The accessor name uses the singular "Sport", while the component type is
     * SportsScreenComponent.
     */
    override fun provideSportsScreenComponent(): SportsScreenComponent {
        return navigationDrawerActivityComponent
            .provideSportScreenComponentFactory()
            .create()
    }
}
