/*
 * Declares the activity-level component contract. Each method hands out a factory, or a builder in
 * the VIP widget's case, from which one screen or widget component is made.
 * ActivityComponentsProvider calls methods with these same names and return types on its
 * navigationDrawerActivityComponent, then calls create() or build() on the result. Adding a screen
 * therefore means adding a method here and adding an override there that calls it.
 */
package com.norlenor.android.norlenor.di.activity

import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.di.VipCustomWidgetComponent
import com.norlenor.android.norlenor.ui.currentBet.ICurrentBetScreenComponent
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragmentComponent
import com.norlenor.android.norlenor.ui.information.accountPayments.mvp.AccountPaymentsComponent
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponent
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetComponent
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsScreenComponent
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragmentComponent
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentComponent
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponent
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsScreenComponent
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenComponent
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenComponent
import com.norlenor.android.norlenor.ui.search.mvp.SearchScreenComponent
import com.norlenor.android.norlenor.ui.sports.mvp.SportsScreenComponent

/**
 * Extending SegmentedActivityComponent adds the extended account-replenishment presenter factory
 * to this contract. Any implementation must supply that factory alongside the fifteen declared
 * below.
 */
interface ActivityComponent: SegmentedActivityComponent {

    fun provideLineSportsFragmentComponentFactory(): LineSportsFragmentComponent.Factory
    fun provideLineChampsFragmentComponentFactory(): LineChampsFragmentComponent.Factory
    fun provideLiveBetSportsFragmentComponentFactory(): LiveBetSportsFragmentComponent.Factory
    fun providePopularScreenComponentFactory(): PopularScreenComponent.Factory
    fun provideLiveBetFavoritesFragmentComponentFactory(): LiveBetFavoritesFragmentComponent.Factory
    fun provideICurrentBetScreenComponentFactory(): ICurrentBetScreenComponent.Factory
    /**
     * The name leaves out "Screen", but the return type is the LiveResultsScreenComponent factory.
     * The provider's provideLiveResultsComponent is the method that uses it.
     */
    fun provideLiveResultsComponentFactory(): LiveResultsScreenComponent.Factory
    fun provideKmmLiveResultsScreenComponentFactory(): KmmLiveResultsScreenComponent.Factory
    fun provideInteractiveBetComponentFactory(): InteractiveBetComponent.Factory
    fun provideAccountPaymentsComponentFactory(): AccountPaymentsComponent.Factory
    /**
     * Despite the "Factory" name, this returns a Builder. The provider finishes it with a
     * no-argument build() instead of create().
     */
    fun provideVipCustomWidgetComponentFactory(): VipCustomWidgetComponent.Builder
    fun provideSearchComponentFactory(): SearchScreenComponent.Factory
    fun provideSportScreenComponentFactory(): SportsScreenComponent.Factory
    fun provideIAccountReplenishmentComponentFactory(): IAccountReplenishmentComponent.Factory
    fun provideNewLiveBetScreenComponentFactory(): NewLiveBetScreenComponent.Factory

}
