/*
 * Builds and holds the application's object graph: DaggerAppComponent is made once by its Builder
 * from a TortaVanApp, a preferences DataStore and CoreComponentDependencies. Its initialize method
 * sets up the app-wide providers, and its public methods hand out factories and builders for
 * per-screen subcomponents. Each nested component class keeps a reference to the app component,
 * and screens under the navigation drawer also keep one to NavigationDrawerActivityComponentImpl,
 * so they can read the shared providers. Bindings wrapped in DoubleCheck are built once per owning
 * component on first get() and then reused; every other helper method or plain provider builds new
 * objects on each call. Fragments, views and the application receive their fields when they call
 * inject on the component that their factory created.
 */
package com.norlenor.android.norlenor.di.app;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsManagerImpl;
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsMapperImpl;
import com.norlenor.android.norlenor.base.adapters.BaseAdapter;
import com.norlenor.android.norlenor.base.navigation.BundleNavigationManager;
import com.norlenor.android.norlenor.base.navigation.INavigationManager;
import com.norlenor.android.norlenor.base.redesignitems.itemsconvert.implementation.MenuItemsConverterImpl;
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener;
import com.norlenor.android.norlenor.base.utils.SegmentedWebLinksParser;
import com.norlenor.android.norlenor.base.utils.WebLinksParser;
import com.norlenor.android.norlenor.base.utils.WebLinksParser_MembersInjector;
import com.norlenor.android.norlenor.base.utils.adjust.implementation.AdjustManagerImplementation;
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger;
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManager;
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManagerImpl;
import com.norlenor.android.norlenor.base.utils.deepLink.OldDeepLinkParser;
import com.norlenor.android.norlenor.base.utils.deepLink.providers.AllDeepLinksParsersProvider;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.base.utils.gib.GibManagerImplementation;
import com.norlenor.android.norlenor.base.utils.gib.GibManagerImplementation_Factory;
import com.norlenor.android.norlenor.base.utils.gib.IGibErrorsExceptionsRecorder;
import com.norlenor.android.norlenor.base.utils.gib.IGibManager;
import com.norlenor.android.norlenor.base.utils.jsonparsers.JsonElementErrorParserWithType;
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.BioAuthorizationManagerImpl;
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.PinAndBioAuthorizationActivityLauncherImpl;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshActionListener;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshModel;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvideServiceFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshActionListenerImpl;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshControllerImpl;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshModelImpl;
import com.norlenor.android.norlenor.base.utils.translate.LanguageLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.base.utils.translate.TranslatesLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponent;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserModule;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserModule_ProvideDeepLinkCipherFactory;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserModule_ProvideDeepLinkManagerFactory;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserModule_ProvideShortModelFactory;
import com.norlenor.android.norlenor.base.weblate.ServerTranslatesRemoteSource;
import com.norlenor.android.norlenor.base.weblate.ServerTranslatesRemoteSource_Factory;
import com.norlenor.android.norlenor.base.weblate.TranslatesManagerImpl;
import com.norlenor.android.norlenor.base.weblate.TranslatesManagerImpl_Factory;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule_ProvideServerTranslateServiceFactory;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule_ProvideTranslatesRemoteSourceFactory;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule_ProvideWeblateTranslateServiceFactory;
import com.norlenor.android.norlenor.base.weblate.TranslatesRemoteSource;
import com.norlenor.android.norlenor.base.weblate.WeblateTranslatesRemoteSource;
import com.norlenor.android.norlenor.base.weblate.WeblateTranslatesRemoteSource_Factory;
import com.norlenor.android.norlenor.base.weblate.services.ServerTranslateService;
import com.norlenor.android.norlenor.base.weblate.services.WeblateTranslateService;
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding;
import com.norlenor.android.norlenor.di.app.modules.SchedulersModule_ProvideIOSchedulerFactory;
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.VipCustomWidget;
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.VipCustomWidget_MembersInjector;
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.di.VipCustomWidgetComponent;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.WidgetTutorial;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.WidgetTutorial_Factory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule_ProvideIWidgetTutorialModelFactory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule_ProvideIWidgetTutorialViewFactory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule_ProvideTutorialAdapterFactory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialModel;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialPresenter;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialModel;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialModel_Factory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialPresenter;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialPresenter_Factory;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.IWidgetSubscriptionComponent;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionModule;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionModule_ProvideSubscriptionServiceFactory;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionView;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionView_MembersInjector;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.events.WidgetEventTrackerImpl;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.WidgetSubscriptionModel;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.WidgetSubscriptionPresenter;
import com.norlenor.android.norlenor.leakCanary.LeakCanaryControllerImpl;
import com.norlenor.android.norlenor.leakCanary.LeakCanaryControllerImpl_Factory;
import com.norlenor.android.norlenor.managers.globalapptimeticker.GlobalAppTimeTickerImpl;
import com.norlenor.android.norlenor.managers.globalapptimeticker.GlobalAppTimeTickerImpl_Factory;
import com.norlenor.android.norlenor.network.response.SportResponse;
import com.norlenor.android.norlenor.network.services.BasketService;
import com.norlenor.android.norlenor.network.services.LiveHelpService;
import com.norlenor.android.norlenor.network.services.LiveResultsRestApiService;
import com.norlenor.android.norlenor.network.services.NewLiveBetRestApiService;
import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsDataStoreManager;
import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsManagerImpl;
import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsManagerImpl_Factory;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStore;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStoreImpl;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStoreImpl_Factory;
import com.norlenor.android.norlenor.translates_api.Translator;
import com.norlenor.android.norlenor.translates_impl.StringsManager;
import com.norlenor.android.norlenor.translates_impl.StringsManager_Factory;
import com.norlenor.android.norlenor.ui.TortaVanApp;
import com.norlenor.android.norlenor.ui.TortaVanApp_MembersInjector;
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate;
import com.norlenor.android.norlenor.ui.basket.BaseSystemBasketFragment;
import com.norlenor.android.norlenor.ui.basket.BaseSystemBasketFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.basket.BasketComponent;
import com.norlenor.android.norlenor.ui.basket.BasketFragment;
import com.norlenor.android.norlenor.ui.basket.BasketFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.basket.BasketSingleFragment;
import com.norlenor.android.norlenor.ui.basket.BasketSingleFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetScreenModule;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.basket.bought.IBoughtBetScreenComponent;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.BoughtBetFragmentModel;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.BoughtBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentModel;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.basket.mvp.BasketModel;
import com.norlenor.android.norlenor.ui.basket.mvp.BasketModel_Factory;
import com.norlenor.android.norlenor.ui.basket.mvp.BasketPresenter;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter;
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipSourceItemsMapperImpl;
import com.norlenor.android.norlenor.ui.betslip.data.repository.BetslipRepositoryImpl;
import com.norlenor.android.norlenor.ui.betslip.data.repository.UserRepositoryImpl;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSourceImpl;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipCurrenciesLocalSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipCurrenciesLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipSettingsLocalSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipSettingsLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSourceImpl;
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.di.BetslipRemoteSourceBindsModule_ProvideBetslipServiceFactory;
import com.norlenor.android.norlenor.ui.betslip.di.BetslipRemoteSourceBindsModule_ProvideLiveEventsServiceFactory;
import com.norlenor.android.norlenor.ui.betslip.domain.model.BetslipModelImpl;
import com.norlenor.android.norlenor.ui.betslip.presentation.analytics.BetslipAnalyticsManagerImpl;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenter;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenterImpl;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.VipBetslipPresenter;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipResultsUiMapperImpl;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipUiStateMapperImpl;
import com.norlenor.android.norlenor.ui.championships.ChampionshipType;
import com.norlenor.android.norlenor.ui.championships.ChampionshipsFragment;
import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel;
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment;
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.currentBet.ICurrentBetScreenComponent;
import com.norlenor.android.norlenor.ui.currentBet.mvp.CurrentBetFragmentModel;
import com.norlenor.android.norlenor.ui.currentBet.mvp.CurrentBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.dialogs.DialogWithBannerManagerModule;
import com.norlenor.android.norlenor.ui.dialogs.DialogWithBannerManagerModule_ProvideDialogWithBannerManagerFactory;
import com.norlenor.android.norlenor.ui.favorites.FavoritesComponent;
import com.norlenor.android.norlenor.ui.favorites.FavoritesFragment;
import com.norlenor.android.norlenor.ui.favorites.FavoritesFragmentPagerAdapter;
import com.norlenor.android.norlenor.ui.favorites.FavoritesFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.favorites.FavoritesScreenModule;
import com.norlenor.android.norlenor.ui.favorites.FavoritesScreenModule_GetFavoritesFragmentPagerAdapterFactory;
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragmentComponent;
import com.norlenor.android.norlenor.ui.filter.FilterLiveResultsFragment;
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment;
import com.norlenor.android.norlenor.ui.information.UserEmailStatusControllerImpl;
import com.norlenor.android.norlenor.ui.information.UserIdentificationControllerImpl;
import com.norlenor.android.norlenor.ui.information.accountPayments.AccountPaymentsFragment;
import com.norlenor.android.norlenor.ui.information.accountPayments.AccountPaymentsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.HistoryTabUIControllerImpl;
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.PaymentTabUIControllerImpl;
import com.norlenor.android.norlenor.ui.information.accountPayments.mvp.AccountPaymentsComponent;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountInOutCashFragment;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountInOutCashFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentN;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule_ProvideExtendedPresenterFactory;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentN_MembersInjector;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSystemFragment;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSystemFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.CustomButtonFieldRemoveButtonValidateChecker;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.IAccountReplenishmentExtendedPresenterComponent;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.PaymentSystemRepositoryImpl;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentExtendedPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentModel;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentSysNModel;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentSysNPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponent;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNModelModel;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsComponent;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsFragment;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsModule;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemComponent;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemModule;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemModel_Factory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemModel;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsModel;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsModel_Factory;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsModel;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsPresenter;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetComponent;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetFragment;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetModule;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetModel;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetPresenter;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.InteractiveBetModel;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.InteractiveBetPresenter;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpComponent;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpFragment;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpMessagesFragment;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpMessagesFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpModule;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpModule_ProvideServiceFactory;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpModel;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpPresenter;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpModel;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpModel_Factory;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpPresenter;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsFragments;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsFragments_MembersInjector;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenComponent;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenModule;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentFragmentModel;
import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentsFragmentPresenter;
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentsFragmentPresenter;
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentsFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.staticPages.InfoFragment;
import com.norlenor.android.norlenor.ui.information.staticPages.InfoFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoComponent;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoModel;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoPresenter;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModel;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModel_Factory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModule;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModule_ProvideApiManagerFactory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoPresenter;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.IInfoRestApiManager;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.InfoRestApiManager_Factory;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsDecorator;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsFragment;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsProvideModule;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsProvideModule_ProvideAdapterFactory;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsProvideModule_ProvideItemsExpandedFactory;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsProvideModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsScreenComponent;
import com.norlenor.android.norlenor.ui.kmmLiveResults.filter.KmmFilterLiveResultsFragment;
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.KmmLiveResultsFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.KmmLiveResultsFragmentPresenter;
import com.norlenor.android.norlenor.ui.kmmLiveResults.rv.KmmLiveResultsChampionshipsDelegate;
import com.norlenor.android.norlenor.ui.kmmLiveResults.rv.KmmLiveResultsDiffUtilItemCallback;
import com.norlenor.android.norlenor.ui.kmmLiveResults.rv.KmmLiveResultsEventsDelegate;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragmentComponent;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenComponent;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_GetFilterFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_IsLiveFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_ProvideChampionshipsFragmentModelFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_ProvideLineChampDBManagerFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.line.champs.mvp.LineChampsFragmentModel;
import com.norlenor.android.norlenor.ui.line.champs.mvp.LineChampsFragmentPresenter;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampDBManager;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampsRestApiManager;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.LineChampDBManager;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.LineChampsRestApiManager;
import com.norlenor.android.norlenor.ui.line.events.LineEventsComponent;
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment;
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.line.events.LineEventsScreenModule;
import com.norlenor.android.norlenor.ui.line.events.LineEventsScreenModule_GetModelFactory;
import com.norlenor.android.norlenor.ui.line.events.LineEventsScreenModule_GetPresenterFactory;
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsModel;
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsPresenter;
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsModel;
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsPresenter;
import com.norlenor.android.norlenor.ui.line.events.mvp.managers.ILineEventDBManager;
import com.norlenor.android.norlenor.ui.line.events.mvp.managers.LineEventsDbManager;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenComponent;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenModule;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenModule_GetModelFactory;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenModule_GetPresenterFactory;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsPresenter;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsModel;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsPresenter;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragment;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentComponent;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvideLineDBManagerFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvideLineSportsRestApiManagerFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvideTitleFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentPresenter;
import com.norlenor.android.norlenor.ui.line.sport.mvp.LineFragmentModel;
import com.norlenor.android.norlenor.ui.line.sport.mvp.LineFragmentPresenter;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineDBManager;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineSportsRestApiManager;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.LineDBManager;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.LineSportsRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsComponent;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetResultsScreenModule;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetResultsScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetResultsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.LiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.LiveBetSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.FullscreenVideoComponent;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule_GetRestApiManagerFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule_ProvideLineModelFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventResultsScreenModule;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventResultsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsComponent;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetWebLinksParserModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetFullEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetFullEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetWebLinksParserModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.LiveBetFullEventRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.LiveBetFullEventSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoFragment;
import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragment;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponent;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule_ProvideModel$app_prodNetReleaseFactory;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule_ProvidePresenter$app_prodNetReleaseFactory;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule_ProvideTitle$app_prodNetReleaseFactory;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.liveBet.sport.mvp.LiveBetFragmentModel;
import com.norlenor.android.norlenor.ui.liveBet.sport.mvp.LiveBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.liveCalendar.ILiveCalendarScreenComponent;
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenModule;
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenModule_GetFilterFactory;
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenModule_IsLiveFactory;
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenModule_ProvideServiceFactory;
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.LiveCalendarFragmentModel;
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.LiveCalendarFragmentPresenter;
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.LiveCalendarRestApiManager;
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.LiveCalendarSocketManager;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsDecorator;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsFragment;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsProvideModule;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsProvideModule_ProvideAdapterFactory;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsProvideModule_ProvideGsonFactory;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsProvideModule_ProvideItemsExpandedFactory;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsProvideModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsProvideModule_ProvideServiceFactory;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsProvideModule_ProvideSocketManagerFactory;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsScreenComponent;
import com.norlenor.android.norlenor.ui.liveResults.mappers.LiveResultsResponseToUiMapper;
import com.norlenor.android.norlenor.ui.liveResults.mappers.LiveResultsResponseToUiMapper_Factory;
import com.norlenor.android.norlenor.ui.liveResults.mvp.LiveResultsFragmentModel;
import com.norlenor.android.norlenor.ui.liveResults.mvp.LiveResultsFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.liveResults.mvp.LiveResultsFragmentPresenter;
import com.norlenor.android.norlenor.ui.liveResults.mvp.managers.LiveResultsSocketManager_Factory;
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsChampionshipsDelegate;
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsDiffUtilItemCallback;
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsEventsDelegate;
import com.norlenor.android.norlenor.ui.messages.MessagesFragment;
import com.norlenor.android.norlenor.ui.messages.MessagesFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponent;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenModule;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentModel;
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentPresenter;
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentPresenter;
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityModule;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityModule_ProvideCheckActiveEventsRestApiServiceFactory;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityModelFactory;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityPresenterFactory;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity_MembersInjector;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationFillDataController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationNotificationController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationOpenScreenController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationFillDataControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationNotificationControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationOpenScreenControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationSideMapControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationColorBottomMenuController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationBasketControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationBottomMenuControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationFavouriteControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationHideBottomEventControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.NavigationLogOutControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.NavigationViewsClickControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.BottomMenuAnalyticsManagerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.BottomMenuAnalyticsMapperImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.NavigationDrawerEventsTrackerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationTimeCheckViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationUpdateViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationLoginViewControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationTimeCheckViewControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationUpdateViewControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.PinAndBioAuthorizationControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.pinandbioauthorizationblock.events.PinAndBioEventsTrackerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationErrorControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationLocaleControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationSocketControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController.NavigationUtilControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.NavigationBalanceControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.NavigationUserIdentVisibilityControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.NavigationViewVisibilityControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityModel;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityPresenter;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.AdditionalMenuComponent;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation.AdditionalMenuFragment;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation.AdditionalMenuFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation.AdditionalMenuPresenterImpl;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.AccountHistoryFillManager;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.AdditionalMenuItemsManagerImpl;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.InformationMenuManager;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.MatchCenterMenuManager;
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.NavigationMenuComponent;
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuFragment;
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuModelImpl;
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuPresenterImpl;
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.MenuItemsManager;
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.NavigationMenuItemsFillManager;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenComponent;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_GetRestApiManagerFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_GetRestApiServiceFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_ProvideIWidgetTutorialDataProviderFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_ProvideIWidgetTutorialStateControllerFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.newLive.managers.INewLiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetRestApiManager_Factory;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetSocketManager;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetSocketManager_Factory;
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsModel;
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsModel;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsModel_Factory;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsPresenter_Factory;
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveIWidgetTutorialStateController_Factory;
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveWidgetTutorialDataProvider;
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveWidgetTutorialDataProvider_Factory;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.PinAndBioAuthorizationFragment;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.PinAndBioAuthorizationFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di.PinAndBioAuthorizationFragmentComponent;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.events.PinAndBioFragmentEventsTrackerImpl;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.implementation.PinCodeManagerImplementation;
import com.norlenor.android.norlenor.ui.popular.PopularFragment;
import com.norlenor.android.norlenor.ui.popular.PopularFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.popular.events.PopularEventTrackerImpl;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularFragmentModel;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularFragmentPresenter;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenComponent;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvideCompanyNewsModelFactory;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvideLineEventsModelFactory;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvideMainScreenServiceFactory;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesScreenComponent;
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesServiceModule;
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesServiceModule_CreatePromoCodesServiceFactory;
import com.norlenor.android.norlenor.ui.promocodes.events.PromoCodeEventTrackerImpl;
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesFragment;
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesModelImplementation;
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesPresenterImplementation;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationComponent;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationFragment;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationModule;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentModel;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponent;
import com.norlenor.android.norlenor.ui.registration.auth.AuthFragment;
import com.norlenor.android.norlenor.ui.registration.auth.AuthFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentModel;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentModel;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadComponent;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadFragment;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadModule;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadModel;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadPresenter;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadModel_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadPresenter;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadPresenter_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Component;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Fragment;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Fragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Module;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Module_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Module_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Model;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Model_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Presenter_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Component;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Fragment;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Fragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Module;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Module_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Module_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Model;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Model_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Presenter_Factory;
import com.norlenor.android.norlenor.ui.result.sports.ResultSportsFragment;
import com.norlenor.android.norlenor.ui.result.sports.ResultSportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.result.sports.mvp.IResultSportsScreenComponent;
import com.norlenor.android.norlenor.ui.result.sports.mvp.ResultSportsFragmentModel;
import com.norlenor.android.norlenor.ui.result.sports.mvp.ResultSportsFragmentPresenter;
import com.norlenor.android.norlenor.ui.search.SearchFragment;
import com.norlenor.android.norlenor.ui.search.SearchFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.search.SearchSubFragment;
import com.norlenor.android.norlenor.ui.search.SearchSubFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsManagerImpl;
import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsMapperImpl;
import com.norlenor.android.norlenor.ui.search.mvp.SearchScreenComponent;
import com.norlenor.android.norlenor.ui.settings.SettingsFragment;
import com.norlenor.android.norlenor.ui.settings.SettingsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.settings.events.SettingsEventTrackerImpl;
import com.norlenor.android.norlenor.ui.settings.mvp.ISettingFragmentModel;
import com.norlenor.android.norlenor.ui.settings.mvp.ISettingFragmentPresenter;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingFragmentPresenter;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponent;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenModule;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.socket.ISocketManager;
import com.norlenor.android.norlenor.ui.socket.SocketManager;
import com.norlenor.android.norlenor.ui.socket.SocketRequests;
import com.norlenor.android.norlenor.ui.splashActivity.SplashActivity;
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponent;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.SplashFragment;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.SplashFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentComponent;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentModule_ProvideCommonMainScreenServiceFactory;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentModule_ProvideUserMainScreenServiceFactory;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.FeatureFlagsExtrasParserImpl;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentModelImpl;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentPresenterImpl;
import com.norlenor.android.norlenor.ui.sports.SportsFragment;
import com.norlenor.android.norlenor.ui.sports.SportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter;
import com.norlenor.android.norlenor.ui.sports.mvp.SportsScreenComponent;
import com.norlenor.android.norlenor.ui.summaryBet.ISummaryBetScreenComponent;
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetFragment;
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.summaryBet.mvp.SummaryBetFragmentModel;
import com.norlenor.android.norlenor.ui.summaryBet.mvp.SummaryBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.SuperExpressItemFragment;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.SuperExpressItemFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.ISuperExpressItemModel;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.ISuperExpressItemPresenter;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponent;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemModel_Factory;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemModule;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemPresenter;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemPresenter_Factory;
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.EventDelegateRedesignTutorialProvider;
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.EventDelegateRedesignTutorialProvider_Factory;
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.EventDelegateRedesignTutorialStateController_Factory;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentModel;
import com.norlenor.android.norlenor.ui.betslip.di.BetslipPresentationModule;
import com.norlenor.android.norlenor.ui.betslip.di.BaseBetslipModule;
import com.norlenor.android.norlenor.ui.betslip.presentation.analytics.BetslipAnalyticsMapperImpl;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetConstraintsLocalSourceImpl;
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipResponseToSetBetResultsMapperImpl;
import com.norlenor.android.norlenor.ui.betslip.confirmation.domain.SetBetConfirmationUseCaseFacadeImpl;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipUiToDomainMapperImpl;
import com.tortavan.modules.celebrity.diapi.CoreComponentDependencies;
import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker;
import com.tortavan.modules.celebrity.networkapi.data.ServerErrorChecker;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import java.lang.ref.WeakReference;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped, so each get() assembles a new AuthFragmentPresenter from the model, disposable,
   * basket-model and Gib-manager providers set up in initialize. Of those four, only the Gib
   * manager is a single shared instance. NavigationDrawerActivityComponentImpl reads this provider
   * when it builds the login view controller, so that controller owns a presenter of its own.
   */
  private Provider<AuthFragmentPresenter> authFragmentPresenterProvider;

  /**
   * Raw factory for BalanceLocaleSourceImpl, built over the shared error logger. It is read only
   * by the DoubleCheck wrapper assigned at 912, so callers never reach it directly and the betslip
   * repository always sees one balance source.
   */
  private Provider<BalanceLocaleSourceImpl> balanceLocaleSourceImplProvider;

  /**
   * Unscoped factory that builds a BasketModel over the basket service provider. Its only reader
   * is provideBasketModelProvider, which passes the model through BasketUtilsModule to get the
   * IBasketModel interface value.
   */
  private Provider<BasketModel> basketModelProvider;

  /**
   * Raw factory for the betslip remote source, wired with the betslip service, the live-events
   * service and the IO scheduler. Only the DoubleCheck binding at 907 reads it, so one
   * BetslipRemoteSource serves the whole app component.
   */
  private Provider<BetslipRemoteSourceImpl> betslipRemoteSourceImplProvider;

  /**
   * App-wide single BalanceLocaleSource. The betslip repository built by SwitchingProvider id 9 in
   * NavigationDrawerActivityComponentImpl reads it, so every activity component created from this
   * app component shares the same balance source.
   */
  private Provider<BalanceLocaleSource> bindBalanceLocaleSourceImplToBalanceLocaleSourceProvider;

  /**
   * App-wide single BetslipCurrenciesLocalSource, created on the first get() and then shared by
   * every betslip repository that the activity components build.
   */
  private Provider<BetslipCurrenciesLocalSource> bindBetslipCurrenciesLocalSourceImplToBetslipCurrenciesLocalSourceProvider;

  /**
   * App-wide single BetslipLocalSource. Like the other betslip sources, it outlives any one
   * NavigationDrawerActivity component, so state kept in it survives when the activity and its
   * subcomponent are recreated.
   */
  private Provider<BetslipLocalSource> bindBetslipLocalSourceImplToBetslipLocalSourceProvider;

  /**
   * Interface-typed view of the single BetslipRemoteSourceImpl. The raw Provider cast in
   * initialize is what lets the implementation provider stand in for the interface type.
   */
  private Provider<BetslipRemoteSource> bindBetslipRemoteSourceImplToBetslipRemoteSourceProvider;

  /**
   * App-wide single BetslipSettingsLocalSource, shared by every betslip repository the activity
   * components build.
   */
  private Provider<BetslipSettingsLocalSource> bindBetslipSettingsLocalSourceImplToBetslipSettingsLocalSourceProvider;

  /**
   * One IGibManager per app component, created on first use. TortaVanApp injection, every
   * AuthFragmentPresenter, the navigation view-visibility controller (SwitchingProvider id 19) and
   * NavigationDrawerActivity injection all read this provider, so they all get that same object.
   */
  private Provider<IGibManager> bindGibManagerProvider;

  /**
   * Single PrefsDataStoreManager built over the DataStore passed to the Builder. The bonuses data
   * store factory captures this provider, so bonus preferences go through the same manager
   * instance.
   */
  private Provider<PrefsDataStoreManager> bindPrefsDataStoreManagerProvider;

  /**
   * Single BonusesDataStore, created on first get(). injectTortaVanApp reads it, so the
   * application holds the same object that any later reader of this provider would get.
   */
  private Provider<BonusesDataStore> bindsBonusesDataStoreProvider;

  /**
   * One StringsManager for the whole app component. getTranslator returns it, and every
   * TranslatesManagerImpl built here, whether by the helper method or by
   * translatesManagerImplProvider, receives this same Translator.
   */
  private Provider<Translator> bindsTranslatorProvider;

  /**
   * Raw factory for BonusesDataStoreImpl over the scoped prefs manager. It is read only through
   * bindsBonusesDataStoreProvider.
   */
  private Provider<BonusesDataStoreImpl> bonusesDataStoreImplProvider;

  /**
   * InstanceFactory around the DataStore from the Builder; it returns that same object on every
   * get() and feeds PrefsManagerImpl_Factory.
   */
  private Provider<DataStore<Preferences>> dataStoreProvider;

  /**
   * Provider that calls coreComponentDependencies.getNetworkConnectionChecker() on every get(),
   * with no caching. Both remote translate sources capture it, so each source built asks the
   * dependencies object again.
   */
  private Provider<NetworkConnectionChecker> getNetworkConnectionCheckerProvider;

  /**
   * Unscoped factory for GibManagerImplementation over the errors-exceptions recorder. It is read
   * only through GibModule's binder, which the DoubleCheck at 924 wraps.
   */
  private Provider<GibManagerImplementation> gibManagerImplementationProvider;

  /**
   * Built at most once, on the first get(), because initialize wraps it in DoubleCheck.
   */
  private Provider<GlobalAppTimeTickerImpl> globalAppTimeTickerImplProvider;

  /**
   * Unscoped factory: each get() builds a new NewLiveBetSocketManager over whatever the new-live
   * ISocketManager provider returns on that call.
   */
  private Provider<NewLiveBetSocketManager> newLiveBetSocketManagerProvider;

  /**
   * Unscoped factory for PrefsManagerImpl over the DataStore instance. Callers reach it through
   * bindPrefsDataStoreManagerProvider, which caches the first result.
   */
  private Provider<PrefsManagerImpl> prefsManagerImplProvider;

  /**
   * Unscoped, so each get() asks AnalyticsModule again. The helper methods in this file call the
   * module factory's static method directly instead of going through this provider.
   */
  private Provider<AnalyticsEventsLogger> provideAnalyticsEventLoggerProvider;

  /**
   * Unscoped IBasketModel provider. The AuthFragmentPresenter factory and
   * SettingsScreenComponentImpl's presenter factory capture it, so each presenter they build gets
   * its own basket model chain.
   */
  private Provider<IBasketModel> provideBasketModelProvider;

  /**
   * Unscoped: each get() calls BaseServiceModule for the basket service.
   */
  private Provider<BasketService> provideBasketServiceProvider;

  /**
   * Unscoped, so each get() calls BaseRxUtilsModule again. Many subcomponents pass it into their
   * presenter factories, so each presenter receives whatever the module returns on that call
   * rather than one shared disposable.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Single IErrorLogger for the app component. It is created first in initialize because the
   * balance source factory captures it, and nearly every subcomponent reads it through
   * appComponent.provideErrorLoggerProvider.
   */
  private Provider<IErrorLogger> provideErrorLoggerProvider;

  /**
   * Unscoped recorder provider from GibModule, assigned inline at 923 while the
   * GibManagerImplementation factory is being created.
   */
  private Provider<IGibErrorsExceptionsRecorder> provideGibErrorsExceptionsRecorderProvider;
    /**
     * Unscoped IAuthFragmentModel provider: AuthFragmentModel_Factory builds a new model per
     * get(), and AuthUtilsModule maps it to the interface.
     */
    private Provider<IAuthFragmentModel> provideModelProvider;

  /**
   * Unscoped ILiveBetSocketManager for the new-live screen. Each get() builds a new
   * NewLiveBetSocketManager over a fresh call to the new-live socket manager provider and then
   * passes it through SocketModule.
   */
  private Provider<ILiveBetSocketManager> provideNewLiveBetSocketManagerProvider;

  /**
   * Unscoped ISocketManager for the new-live path, built by SocketModule from the new-live socket
   * requests provider.
   */
  private Provider<ISocketManager> provideNewLiveSocketManagerProvider;

  /**
   * Unscoped SocketRequests provider; each get() asks SocketModule again.
   */
  private Provider<SocketRequests> provideNewLiveSocketRequestsProvider;

  /**
   * Unscoped ServerTranslateService from TranslatesProvidesModule, read by the server remote
   * source factory.
   */
  private Provider<ServerTranslateService> provideServerTranslateServiceProvider;

  /**
   * Unscoped TranslatesRemoteSource. TranslatesProvidesModule receives providers for both the
   * server and the Weblate remote sources, and which object it returns is decided in that module.
   */
  private Provider<TranslatesRemoteSource> provideTranslatesRemoteSourceProvider;

  /**
   * Unscoped WeblateTranslateService from TranslatesProvidesModule.
   */
  private Provider<WeblateTranslateService> provideWeblateTranslateServiceProvider;

  /**
   * Unscoped factory for ServerTranslatesRemoteSource over the server translate service and the
   * network connection checker.
   */
  private Provider<ServerTranslatesRemoteSource> serverTranslatesRemoteSourceProvider;

  /**
   * Unscoped StringsManager factory built from the language and translates local-source factories;
   * callers get the single instance through bindsTranslatorProvider.
   */
  private Provider<StringsManager> stringsManagerProvider;

  /**
   * Unscoped factory for TranslatesManagerImpl. Each get() gives the remote source as a Lazy and
   * the Translator as the shared StringsManager. SettingsScreenComponentImpl captures this
   * provider for its presenter.
   */
  private Provider<TranslatesManagerImpl> translatesManagerImplProvider;

  /**
   * Unscoped factory for WeblateTranslatesRemoteSource over the Weblate service and the network
   * connection checker.
   */
  private Provider<WeblateTranslatesRemoteSource> weblateTranslatesRemoteSourceProvider;

    /**
     * Self reference passed to every nested factory and component; the nested classes are static,
     * so they need it to reach this instance's providers and modules.
     */
    private final DaggerAppComponent appComponent = this;

  /**
   * Kept after construction because getNetworkConnectionChecker and getServerErrorChecker forward
   * to it on every call.
   */
  private final CoreComponentDependencies coreComponentDependencies;

  /**
   * Read by most presenter helpers here and in the nested components to get a CompositeDisposable
   * through BaseRxUtilsModule_ProvideCompositeDisposableFactory.
   */
  private final BaseRxUtilsModule baseRxUtilsModule;

  /**
   * Kept so helpers such as lineAnalyticsManagerImpl and the event trackers can ask
   * AnalyticsModule for an AnalyticsEventsLogger on each call.
   */
  private final AnalyticsModule analyticsModule;

  /**
   * Used by iAuthFragmentModel and iAuthFragmentPresenter to map the concrete auth model and
   * presenter to their interfaces.
   */
  private final AuthUtilsModule authUtilsModule;

  /**
   * Used by iBasketModel and iBasketPresenter to map the concrete basket objects to their
   * interfaces.
   */
  private final BasketUtilsModule basketUtilsModule;

  /**
   * Source of the line, favorites, basket and push services that many helper methods and nested
   * components request.
   */
  private final BaseServiceModule baseServiceModule;

  /**
   * Read only by bioAuthorizationManagerImpl, which asks it for the global logger on each call.
   */
  private final GlobalLoggerModule globalLoggerModule;

  /**
   * Kept so components such as WebLinksParserComponentImpl, IBoughtBetScreenComponentImpl and the
   * SysN replenishment presenter can get the JSON utility.
   */
  private final JsonUtilModule jsonUtilModule;

  /**
   * Source of the live-bet REST services used by the live-bet managers and the live-bet sports
   * model.
   */
  private final LiveServiceModule liveServiceModule;

  /**
   * Used only by iLiveBetRestApiManager to map LiveBetRestApiManager to its interface.
   */
  private final ApiManagerModule apiManagerModule;

  /**
   * Kept so the old-live, full-event and live-results socket helpers can get their requests and
   * managers after construction.
   */
  private final SocketModule socketModule;

  /**
   * Used by iLineEventDBManager to wrap each new LineEventsDbManager.
   */
  private final DBModule dBModule;

  /**
   * Private, so instances come only from Builder.build(). It stores CoreComponentDependencies and
   * eleven modules in fields for later helper calls. GibModule, ErrorLoggerProvideModule and
   * TranslatesProvidesModule are used only inside initialize, so they are not kept.
   */
  private DaggerAppComponent(AuthUtilsModule authUtilsModuleParam,
      BasketUtilsModule basketUtilsModuleParam, BaseRxUtilsModule baseRxUtilsModuleParam,
      BaseServiceModule baseServiceModuleParam, LiveServiceModule liveServiceModuleParam,
      SocketModule socketModuleParam, ApiManagerModule apiManagerModuleParam,
      DBModule dBModuleParam, JsonUtilModule jsonUtilModuleParam,
      AnalyticsModule analyticsModuleParam, GibModule gibModuleParam,
      ErrorLoggerProvideModule errorLoggerProvideModuleParam,
      TranslatesProvidesModule translatesProvidesModuleParam,
      GlobalLoggerModule globalLoggerModuleParam,
      CoreComponentDependencies coreComponentDependenciesParam, TortaVanApp applicationParam,
      DataStore<Preferences> dataStoreParam) {
    this.coreComponentDependencies = coreComponentDependenciesParam;
    this.baseRxUtilsModule = baseRxUtilsModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.authUtilsModule = authUtilsModuleParam;
    this.basketUtilsModule = basketUtilsModuleParam;
    this.baseServiceModule = baseServiceModuleParam;
    this.globalLoggerModule = globalLoggerModuleParam;
    this.jsonUtilModule = jsonUtilModuleParam;
    this.liveServiceModule = liveServiceModuleParam;
    this.apiManagerModule = apiManagerModuleParam;
    this.socketModule = socketModuleParam;
    this.dBModule = dBModuleParam;
    // initialize takes the parameters rather than the fields; the fields assigned above serve only
    // the helper methods that run after construction.
    initialize(authUtilsModuleParam, basketUtilsModuleParam, baseRxUtilsModuleParam,
        baseServiceModuleParam, liveServiceModuleParam, socketModuleParam, apiManagerModuleParam,
        dBModuleParam, jsonUtilModuleParam, analyticsModuleParam, gibModuleParam,
        errorLoggerProvideModuleParam, translatesProvidesModuleParam, globalLoggerModuleParam,
        coreComponentDependenciesParam, applicationParam, dataStoreParam);
  }

  /**
   * Returns a new Builder on each call. application, dataStore and dependencies must all be set
   * before build() or it throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new AuthFragmentModel each call and lets AuthUtilsModule turn it into the interface
   * value; nothing is cached, so each presenter gets its own model.
   */
  private IAuthFragmentModel iAuthFragmentModel() {
    return AuthUtilsModule_ProvideModelFactory.provideModel(authUtilsModule, new AuthFragmentModel());
  }

  /**
   * Each call asks BaseServiceModule for the basket service and wraps it in a new BasketModel.
   */
  private BasketModel basketModel() {
    return new BasketModel(BaseServiceModule_ProvideBasketServiceFactory.provideBasketService(baseServiceModule));
  }

  /**
   * Chains basketModel() through BasketUtilsModule; each caller ends up with a fresh BasketModel.
   */
  private IBasketModel iBasketModel() {
    return BasketUtilsModule_ProvideBasketModelFactory.provideBasketModel(basketUtilsModule, basketModel());
  }

  /**
   * Direct-call version of authFragmentPresenterProvider with the same four dependencies. Only the
   * Gib manager is shared, because bindGibManagerProvider is the DoubleCheck wrapper.
   */
  private AuthFragmentPresenter authFragmentPresenter() {
    return new AuthFragmentPresenter(iAuthFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(baseRxUtilsModule), iBasketModel(), bindGibManagerProvider.get());
  }

  /**
   * AuthComponentImpl calls this for both providePresenter and inject, so each call assembles a
   * whole new model and presenter chain.
   */
  private IAuthFragmentPresenter iAuthFragmentPresenter() {
    return AuthUtilsModule_ProvidePresenterFactory.providePresenter(authUtilsModule, authFragmentPresenter());
  }

  /**
   * New manager per call. The error logger is the app-wide single instance, and the global logger
   * is whatever GlobalLoggerModule returns on this call. The pin-and-bio fragment, settings and
   * navigation activity each get separate managers.
   */
  private BioAuthorizationManagerImpl bioAuthorizationManagerImpl() {
    return new BioAuthorizationManagerImpl(provideErrorLoggerProvider.get(), GlobalLoggerModule_ProvideGlobalLoggerFactory.provideGlobalLogger(globalLoggerModule));
  }

  /**
   * New analytics manager with a new LineAnalyticsMapperImpl each call. Many fragment injectors
   * call it, and PopularScreenComponentImpl calls it twice for one fragment, so those fields hold
   * distinct objects.
   */
  private LineAnalyticsManagerImpl lineAnalyticsManagerImpl() {
    return new LineAnalyticsManagerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(analyticsModule), new LineAnalyticsMapperImpl());
  }

  /**
   * Builds a LiveBetRestApiManager from three services: the live-bet REST service and event
   * service from LiveServiceModule, and the favorites service from BaseServiceModule.
   */
  private LiveBetRestApiManager liveBetRestApiManager() {
    return new LiveBetRestApiManager(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(liveServiceModule), BaseServiceModule_ProvideFavoritesRestApiServiceFactory.provideFavoritesRestApiService(baseServiceModule), LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory.provideLiveBetRestApiEventService(liveServiceModule));
  }

  /**
   * Passes a fresh LiveBetRestApiManager through ApiManagerModule. LiveBetEventsComponentImpl and
   * PopularScreenComponentImpl call this for their models.
   */
  private ILiveBetRestApiManager iLiveBetRestApiManager() {
    return ApiManagerModule_GetRestApiManagerFactory.getRestApiManager(apiManagerModule, liveBetRestApiManager());
  }

  /**
   * Asks SocketModule for socket requests and then for a socket manager built on them. This chain
   * is separate from the new-live socket providers set up in initialize.
   */
  private ISocketManager oldLiveISocketManager() {
    return SocketModule_ProvideSocketManagerFactory.provideSocketManager(socketModule, SocketModule_ProvideSocketRequestsFactory.provideSocketRequests(socketModule));
  }

  /**
   * Wraps a fresh old-live ISocketManager in a new LiveBetSocketManager each call.
   */
  private LiveBetSocketManager liveBetSocketManager() {
    return new LiveBetSocketManager(oldLiveISocketManager());
  }

  /**
   * Passes the new LiveBetSocketManager through SocketModule to get the interface value used by
   * the live-bet events and popular models.
   */
  private ILiveBetSocketManager oldLiveILiveBetSocketManager() {
    return SocketModule_ProvideLiveBetSocketManagerFactory.provideLiveBetSocketManager(socketModule, liveBetSocketManager());
  }

  /**
   * New LineEventsDbManager per call, wrapped by DBModule. LineEventsComponentImpl and
   * PopularScreenComponentImpl each build their LineEventsModel with one.
   */
  private ILineEventDBManager iLineEventDBManager() {
    return DBModule_ProvideLineEventDBManagerFactory.provideLineEventDBManager(dBModule, new LineEventsDbManager());
  }

  /**
   * New tracker per call, over the logger AnalyticsModule returns; SettingsScreenComponentImpl
   * uses it during injection.
   */
  private SettingsEventTrackerImpl settingsEventTrackerImpl() {
    return new SettingsEventTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(analyticsModule));
  }

  /**
   * BasketPresenter takes two CompositeDisposable arguments, and each comes from its own call to
   * the module factory. The model chain is new for each presenter.
   */
  private BasketPresenter basketPresenter() {
    return new BasketPresenter(iBasketModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(baseRxUtilsModule), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(baseRxUtilsModule));
  }

  /**
   * Each call yields a new presenter and model. BasketComponentImpl calls this once per injected
   * fragment, so the three basket fragments never share a presenter through this path.
   */
  private IBasketPresenter iBasketPresenter() {
    return BasketUtilsModule_ProvideBasketPresenterFactory.provideBasketPresenter(basketUtilsModule, basketPresenter());
  }

  /**
   * Full-event counterpart of oldLiveISocketManager, using the full-event socket requests.
   * FullscreenVideoComponentImpl and LiveBetFullEventsComponentImpl build their socket managers on
   * it.
   */
  private ISocketManager fullEventISocketManager() {
    return SocketModule_ProvideFullEventSocketManagerFactory.provideFullEventSocketManager(socketModule, SocketModule_ProvideFullEventSocketRequestsFactory.provideFullEventSocketRequests(socketModule));
  }

  // The remote source is resolved lazily, only when the manager first needs it.
  private TranslatesManagerImpl translatesManagerImpl() {
    // Both the manager and its Lazy are new per call, so each manager resolves its own remote
    // source through the unscoped provider on first use, while all managers share the single
    // StringsManager.
    return new TranslatesManagerImpl(DoubleCheck.lazy(provideTranslatesRemoteSourceProvider), bindsTranslatorProvider.get());
  }

  /**
   * Creates the app-wide provider graph without building any object: factories and DoubleCheck
   * wrappers only keep references, and objects appear on the first get(). Order matters because
   * each factory captures the provider objects handed to it at creation; a field read before it is
   * assigned would be captured as null and would fail only on a later get().
   */
  private void initialize(final AuthUtilsModule authUtilsModuleParam,
      final BasketUtilsModule basketUtilsModuleParam,
      final BaseRxUtilsModule baseRxUtilsModuleParam,
      final BaseServiceModule baseServiceModuleParam,
      final LiveServiceModule liveServiceModuleParam,
      final SocketModule socketModuleParam,
      final ApiManagerModule apiManagerModuleParam, final DBModule dBModuleParam,
      final JsonUtilModule jsonUtilModuleParam, final AnalyticsModule analyticsModuleParam,
      final GibModule gibModuleParam, final ErrorLoggerProvideModule errorLoggerProvideModuleParam,
      final TranslatesProvidesModule translatesProvidesModuleParam,
      final GlobalLoggerModule globalLoggerModuleParam,
      final CoreComponentDependencies coreComponentDependenciesParam,
      final TortaVanApp applicationParam, final DataStore<Preferences> dataStoreParam) {
    // DoubleCheck.provider caches the first object get() returns, and later calls return that same
    // object. The raw cast lets the implementation factory fill a provider field typed with the
    // interface.
    this.bindBetslipLocalSourceImplToBetslipLocalSourceProvider = DoubleCheck.provider((Provider) BetslipLocalSourceImpl_Factory.create());
    // Unscoped factory wired with three module providers: the betslip service, the live-events
    // service and the IO scheduler, each created here from its own factory.
    this.betslipRemoteSourceImplProvider = BetslipRemoteSourceImpl_Factory.create(BetslipRemoteSourceBindsModule_ProvideBetslipServiceFactory.create(), BetslipRemoteSourceBindsModule_ProvideLiveEventsServiceFactory.create(), SchedulersModule_ProvideIOSchedulerFactory.create());
    // Must come after 906, because the wrapper captures betslipRemoteSourceImplProvider.
    this.bindBetslipRemoteSourceImplToBetslipRemoteSourceProvider = DoubleCheck.provider((Provider) betslipRemoteSourceImplProvider);
    this.bindBetslipCurrenciesLocalSourceImplToBetslipCurrenciesLocalSourceProvider = DoubleCheck.provider((Provider) BetslipCurrenciesLocalSourceImpl_Factory.create());
    this.bindBetslipSettingsLocalSourceImplToBetslipSettingsLocalSourceProvider = DoubleCheck.provider((Provider) BetslipSettingsLocalSourceImpl_Factory.create());
    // The error logger becomes a single instance first because the balance source factory on the
    // next line captures this field. If the lines were swapped, that factory would hold null.
    this.provideErrorLoggerProvider = DoubleCheck.provider(ErrorLoggerProvideModule_ProvideErrorLoggerFactory.create(errorLoggerProvideModuleParam));
    // Unscoped BalanceLocaleSourceImpl factory over the scoped error logger; only 912 reads it.
    this.balanceLocaleSourceImplProvider = BalanceLocaleSourceImpl_Factory.create((Provider) provideErrorLoggerProvider);
    this.bindBalanceLocaleSourceImplToBalanceLocaleSourceProvider = DoubleCheck.provider((Provider) balanceLocaleSourceImplProvider);
    // The CompositeDisposable factory stays unscoped, so every presenter factory that captures it
    // gets a separate module call per presenter.
    this.provideCompositeDisposableProvider = BaseRxUtilsModule_ProvideCompositeDisposableFactory.create(baseRxUtilsModuleParam);
    // At most one GlobalAppTimeTickerImpl exists per app component, created on the first get().
    this.globalAppTimeTickerImplProvider = DoubleCheck.provider(GlobalAppTimeTickerImpl_Factory.create());
    // Unscoped: each get() asks AnalyticsModule for the event logger.
    this.provideAnalyticsEventLoggerProvider = AnalyticsModule_ProvideAnalyticsEventLoggerFactory.create(analyticsModuleParam);
    // Three assignments in one expression, evaluated inside out. dataStoreProvider wraps the
    // Builder's DataStore, prefsManagerImplProvider builds PrefsManagerImpl over it, and the
    // DoubleCheck makes that manager a single instance. For example, two bonus-store reads both go
    // through the same PrefsManagerImpl.
    this.bindPrefsDataStoreManagerProvider = DoubleCheck.provider((Provider) (prefsManagerImplProvider = PrefsManagerImpl_Factory.create(dataStoreProvider = InstanceFactory.create(dataStoreParam))));
    // Captures the scoped prefs manager, so each BonusesDataStoreImpl it builds uses the shared
    // manager; 918 then makes the store itself single.
    this.bonusesDataStoreImplProvider = BonusesDataStoreImpl_Factory.create((Provider) bindPrefsDataStoreManagerProvider);
    this.bindsBonusesDataStoreProvider = DoubleCheck.provider((Provider) bonusesDataStoreImplProvider);
    // AuthUtilsModule maps each AuthFragmentModel that AuthFragmentModel_Factory builds; both stay
    // unscoped.
    this.provideModelProvider = AuthUtilsModule_ProvideModelFactory.create(authUtilsModuleParam, AuthFragmentModel_Factory.create());
    // Unscoped basket service from BaseServiceModule; basketModelProvider on the next line
    // captures it.
    this.provideBasketServiceProvider = BaseServiceModule_ProvideBasketServiceFactory.create(baseServiceModuleParam);
    this.basketModelProvider = BasketModel_Factory.create((Provider) provideBasketServiceProvider);
    // Unscoped IBasketModel chain: service, then BasketModel, then BasketUtilsModule mapping. It
    // is captured by the AuthFragmentPresenter factory and by SettingsScreenComponentImpl.
    this.provideBasketModelProvider = BasketUtilsModule_ProvideBasketModelFactory.create(basketUtilsModuleParam, (Provider) basketModelProvider);
    // Assigns the recorder provider inline and hands it straight to the GibManagerImplementation
    // factory, so the recorder field is set before anything can read it.
    this.gibManagerImplementationProvider = GibManagerImplementation_Factory.create(provideGibErrorsExceptionsRecorderProvider = GibModule_ProvideGibErrorsExceptionsRecorderFactory.create(gibModuleParam));
    // DoubleCheck around GibModule's binder. GibManagerImplementation is built once on first use,
    // and that same IGibManager reaches TortaVanApp, every AuthFragmentPresenter and the
    // navigation activity.
    this.bindGibManagerProvider = DoubleCheck.provider(GibModule_BindGibManagerFactory.create(gibModuleParam, (Provider) gibManagerImplementationProvider));
    // Placed after 919, 922 and 924 because it captures those three providers plus the disposable
    // provider. The presenter factory itself is unscoped.
    this.authFragmentPresenterProvider = AuthFragmentPresenter_Factory.create(provideModelProvider, provideCompositeDisposableProvider, provideBasketModelProvider, bindGibManagerProvider);
    // Unscoped new-live socket requests from SocketModule; the manager provider on the next line
    // captures it.
    this.provideNewLiveSocketRequestsProvider = SocketModule_ProvideNewLiveSocketRequestsFactory.create(socketModuleParam);
    // Each get() builds the new-live ISocketManager from a fresh requests call.
    this.provideNewLiveSocketManagerProvider = SocketModule_ProvideNewLiveSocketManagerFactory.create(socketModuleParam, (Provider) provideNewLiveSocketRequestsProvider);
    // Unscoped: each get() wraps a new ISocketManager in a new NewLiveBetSocketManager.
    this.newLiveBetSocketManagerProvider = NewLiveBetSocketManager_Factory.create((Provider) provideNewLiveSocketManagerProvider);
    // SocketModule maps the socket manager to ILiveBetSocketManager; NewLiveBetScreenComponentImpl
    // captures this for its model factory.
    this.provideNewLiveBetSocketManagerProvider = SocketModule_ProvideNewLiveBetSocketManagerFactory.create(socketModuleParam, (Provider) newLiveBetSocketManagerProvider);
    // StringsManager is assembled from new language and translates local-source factories, which
    // are captured only here.
    this.stringsManagerProvider = StringsManager_Factory.create((Provider) LanguageLocalSourceImpl_Factory.create(), (Provider) TranslatesLocalSourceImpl_Factory.create());
    // Makes the StringsManager a single Translator for the app component; getTranslator and both
    // translates-manager paths read this wrapper.
    this.bindsTranslatorProvider = DoubleCheck.provider((Provider) stringsManagerProvider);
    // Unscoped server translate service; the next lines build the server and Weblate sources
    // before the combining provider at 937 captures them.
    this.provideServerTranslateServiceProvider = TranslatesProvidesModule_ProvideServerTranslateServiceFactory.create(translatesProvidesModuleParam);
    // Custom provider that reads coreComponentDependencies on every get(); both remote source
    // factories capture this one object.
    this.getNetworkConnectionCheckerProvider = new com_tortavan_modules_celebrity_diapi_CoreComponentDependencies_getNetworkConnectionChecker(coreComponentDependenciesParam);
    // Unscoped server remote source over the server service and the network checker.
    this.serverTranslatesRemoteSourceProvider = ServerTranslatesRemoteSource_Factory.create((Provider) provideServerTranslateServiceProvider, getNetworkConnectionCheckerProvider);
    this.provideWeblateTranslateServiceProvider = TranslatesProvidesModule_ProvideWeblateTranslateServiceFactory.create(translatesProvidesModuleParam);
    // Unscoped Weblate remote source over the Weblate service and the same network checker
    // provider.
    this.weblateTranslatesRemoteSourceProvider = WeblateTranslatesRemoteSource_Factory.create((Provider) provideWeblateTranslateServiceProvider, getNetworkConnectionCheckerProvider);
    // Captures both source providers and lets TranslatesProvidesModule decide which
    // TranslatesRemoteSource to return. Because it is unscoped, each get() repeats that decision
    // and builds new sources.
    this.provideTranslatesRemoteSourceProvider = TranslatesProvidesModule_ProvideTranslatesRemoteSourceFactory.create(translatesProvidesModuleParam, (Provider) serverTranslatesRemoteSourceProvider, (Provider) weblateTranslatesRemoteSourceProvider);
    // Unscoped TranslatesManagerImpl factory. It must follow 931 and 937, whose providers it
    // captures, and SettingsScreenComponentImpl reads it.
    this.translatesManagerImplProvider = TranslatesManagerImpl_Factory.create((Provider) provideTranslatesRemoteSourceProvider, bindsTranslatorProvider);
  }

  @Override
  public RegistrationV2Step1Component.Factory provideRegistrationV2Step1ComponentFactory() {
    // Each call returns a new factory holding only this component; the caller supplies the
    // RegistrationV2Step1Module to create(), which rejects null.
    return new RegistrationV2Step1ComponentFactory(appComponent);
  }

  @Override
  public RegistrationV2Step2Component.Factory provideRegistrationV2Step2ComponentFactory() {
    // Same shape as step 1: the caller passes a RegistrationV2Step2Module to create(), and the
    // subcomponent keeps it only inside its providers.
    return new RegistrationV2Step2ComponentFactory(appComponent);
  }

  @Override
  public PersonalDataUploadComponent.Factory providePersonalDataUploadComponentFactory() {
    // The factory requires a caller-supplied PersonalDataUploadModule; every other dependency
    // comes from this component.
    return new PersonalDataUploadComponentFactory(appComponent);
  }

  @Override
  public AccountVerificationComponent.Factory provideAccountVerificationComponentFactory() {
    // The factory requires a caller-supplied AccountVerificationModule, checked for null in
    // create().
    return new AccountVerificationComponentFactory(appComponent);
  }

  @Override
  public PromoCodesScreenComponent.Factory providePromoCodesScreenComponentFactory() {
    // Unlike the registration factories, this one creates the PromoCodesServiceModule itself in
    // create(), so callers pass nothing.
    return new PromoCodesScreenComponentFactory(appComponent);
  }

  @Override
  public NetworkConnectionChecker getNetworkConnectionChecker() {
    // Calls the dependencies object on every invocation, with no caching. A null result throws
    // NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromComponent(coreComponentDependencies.getNetworkConnectionChecker());
  }

  @Override
  public ServerErrorChecker getServerErrorChecker() {
    // Forwards to CoreComponentDependencies each time and rejects a null result in the same way as
    // getNetworkConnectionChecker.
    return Preconditions.checkNotNullFromComponent(coreComponentDependencies.getServerErrorChecker());
  }

  @Override
  public Translator getTranslator() {
    // Returns the single StringsManager held by the DoubleCheck wrapper, building it on the first
    // call.
    return bindsTranslatorProvider.get();
  }

  @Override
  public void inject(TortaVanApp app) {
    // Sets the application's fields through injectTortaVanApp; it must run after build() has
    // finished initialize, or the scoped providers would not exist.
    injectTortaVanApp(app);
  }

  @Override
  public MessagesScreenComponent.Factory provideMessagesScreenComponentFactory() {
    // Each call gives a new factory, and each create() builds a new MessagesScreenModule and
    // subcomponent, so presenters are shared only within one subcomponent.
    return new MessagesScreenComponentFactory(appComponent);
  }

  @Override
  public CompanyNewsComponent.Factory provideCompanyNewsComponentFactory() {
    // New factory per call; the CompanyNewsModule is created inside create().
    return new CompanyNewsComponentFactory(appComponent);
  }

  @Override
  public CompanyNewsItemComponent.Factory provideCompanyNewsItemComponentFactory() {
    // New factory per call; create() builds the CompanyNewsItemModule and a subcomponent whose
    // model and presenter are single within it.
    return new CompanyNewsItemComponentFactory(appComponent);
  }

  @Override
  public LiveHelpComponent.Factory provideLiveHelpComponentFactory() {
    // The factory's create takes a boolean that ends up as an InstanceFactory inside
    // LiveHelpComponentImpl and is passed to LiveHelpModule when the service is built.
    return new LiveHelpComponentFactory(appComponent);
  }

  @Override
  public PaymentsScreenComponent.Factory providePaymentsScreenComponentFactory() {
    // New factory per call; each PaymentsScreenComponentImpl holds one model and one presenter for
    // its lifetime.
    return new PaymentsScreenComponentFactory(appComponent);
  }

  @Override
  public IInfoComponent.Factory provideIInfoComponentFactory() {
    // New factory per call; each IInfoComponentImpl keeps a single API manager, model and
    // presenter.
    return new IInfoComponentFactory(appComponent);
  }

  @Override
  public AuthComponent.Factory provideAuthComponentFactory() {
    // New factory per call; AuthComponentImpl keeps no state, and every presenter request
    // assembles a new chain.
    return new AuthComponentFactory(appComponent);
  }

  @Override
  public NavigationDrawerActivityComponent.Builder provideNavigationDrawerActivityComponentBuilder(
      ) {
    // Returns a builder that must receive the NavigationDrawerActivity before build(); the
    // resulting component owns the activity-scoped betslip and navigation objects.
    return new NavigationDrawerActivityComponentBuilder(appComponent);
  }

  @Override
  public SuperExpressItemComponent.Factory provideSuperExpressItemComponentFactory() {
    // New factory per call; each SuperExpressItemComponentImpl holds one model and one presenter.
    return new SuperExpressItemComponentFactory(appComponent);
  }

  @Override
  public SettingsScreenComponent.Factory provideSettingScreenComponentFactory() {
    // New factory per call; the SettingsScreenModule is created in create().
    return new SettingsScreenComponentFactory(appComponent);
  }

  @Override
  public IBoughtBetScreenComponent.Factory provideIBoughtBetScreenComponentFactory() {
    // New factory per call; each component gets its own BoughtBetScreenModule.
    return new IBoughtBetScreenComponentFactory(appComponent);
  }

  @Override
  public BasketComponent.Factory provideBasketComponentFactory() {
    // New factory per call; the basket component needs no module or argument.
    return new BasketComponentFactory(appComponent);
  }

  @Override
  public LiveBetEventsComponent.Factory provideLiveBetEventsComponentProvider() {
    // New factory; create() builds a LiveBetResultsScreenModule for the new component.
    return new LiveBetEventsComponentFactory(appComponent);
  }

  @Override
  public LiveBetFullEventsComponent.Factory provideLiveBetFullEventsComponentProvider() {
    // New factory; its create takes the refreshable screen used by the swipe-to-refresh controller
    // chain.
    return new LiveBetFullEventsComponentFactory(appComponent);
  }

  @Override
  public FullscreenVideoComponent.Factory provideFullscreenVideoComponentProvider() {
    // New factory; create() builds both full-event modules without swipe-to-refresh support.
    return new FullscreenVideoComponentFactory(appComponent);
  }

  @Override
  public ISummaryBetScreenComponent.Factory provideISummaryBetScreenComponentFactory() {
    // New factory; the summary-bet component needs no module.
    return new ISummaryBetScreenComponentFactory(appComponent);
  }

  @Override
  public WebLinksParserComponent.Factory provideWebLinksParserComponentProvider() {
    // New factory; create() builds a LiveBetFullEventModelModule and a WebLinksParserModule for
    // each parser component.
    return new WebLinksParserComponentFactory(appComponent);
  }

  @Override
  public LineChampsScreenComponent.Factory provideLineChampsScreenComponentProvider() {
    // New factory; create() builds a LineChampsScreenModule, which also supplies the title, filter
    // and championship type.
    return new LineChampsScreenComponentFactory(appComponent);
  }

  /**
   * Activity-level component for the splash screen. It keeps no bindings of its own and exists to
   * hand out builders for SplashFragmentComponent.
   */
  private static final class SplashActivityComponentImpl implements SplashActivityComponent {
    private final SplashActivityComponentImpl splashActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivityComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashFragmentComponent.Builder provideSplashFragmentComponentBuilder() {
      // Each call returns a new builder tied to this activity component, so every fragment
      // component it builds can reach both parents.
      return new SplashFragmentComponentBuilder(appComponent, splashActivityComponentImpl);
    }

    @Override
    public void inject(SplashActivity activity) {
    }
  }

  /**
   * Builds the splash fragment's presenter chain from app-level pieces; none of its bindings are
   * scoped, so each inject call creates a new presenter and model.
   */
  private static final class SplashFragmentComponentImpl implements SplashFragmentComponent {
    private final SplashFragmentComponentImpl splashFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SplashActivityComponentImpl splashActivityComponentImpl;

    private SplashFragmentComponentImpl(DaggerAppComponent appComponent,
        SplashActivityComponentImpl splashActivityComponentImpl) {
      this.appComponent = appComponent;
      this.splashActivityComponentImpl = splashActivityComponentImpl;
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Sets two fields: a presenter assembled from this call's model, the shared error logger and a
     * new translates manager, and a new extras parser.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectPresenter(instance, splashFragmentPresenterImpl());
      // A new FeatureFlagsExtrasParserImpl per injection; it has no dependencies.
      SplashFragment_MembersInjector.injectExtrasParser(instance, new FeatureFlagsExtrasParserImpl());
      return instance;
    }

    /**
     * Both main-screen services come from static module methods that take no module instance, so
     * SplashFragmentModule is never constructed here.
     */
    private SplashFragmentModelImpl splashFragmentModelImpl() {
      return new SplashFragmentModelImpl(SplashFragmentModule_ProvideCommonMainScreenServiceFactory.provideCommonMainScreenService(), SplashFragmentModule_ProvideUserMainScreenServiceFactory.provideUserMainScreenService());
    }

    /**
     * New presenter per call. The error logger is shared, while translatesManagerImpl() builds a
     * new manager whose remote source resolves lazily on first use.
     */
    private SplashFragmentPresenterImpl splashFragmentPresenterImpl() {
      return new SplashFragmentPresenterImpl(BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), splashFragmentModelImpl(), appComponent.provideErrorLoggerProvider.get(), appComponent.translatesManagerImpl());
    }
  }

  /**
   * Component for WidgetSubscriptionView. It holds the WidgetSubscriptionModule the factory
   * created and builds the presenter chain fresh for each injection.
   */
  private static final class IWidgetSubscriptionComponentImpl implements IWidgetSubscriptionComponent {
    private final IWidgetSubscriptionComponentImpl iWidgetSubscriptionComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final WidgetSubscriptionModule widgetSubscriptionModule;

    private IWidgetSubscriptionComponentImpl(DaggerAppComponent appComponent,
        WidgetSubscriptionModule widgetSubscriptionModuleParam) {
      this.appComponent = appComponent;
      this.widgetSubscriptionModule = widgetSubscriptionModuleParam;
    }

    @Override
    public void inject(WidgetSubscriptionView view) {
      injectWidgetSubscriptionView(view);
    }

    /**
     * Only the presenter field is set; the presenter and its model are new per call.
     */
    private WidgetSubscriptionView injectWidgetSubscriptionView(WidgetSubscriptionView instance) {
      WidgetSubscriptionView_MembersInjector.injectPresenter(instance, widgetSubscriptionPresenter());
      return instance;
    }

    /**
     * Asks the component's module for the subscription service and wraps it in a new model.
     */
    private WidgetSubscriptionModel widgetSubscriptionModel() {
      return new WidgetSubscriptionModel(WidgetSubscriptionModule_ProvideSubscriptionServiceFactory.provideSubscriptionService(widgetSubscriptionModule));
    }

    /**
     * New presenter with this call's model, a module-supplied disposable and a new
     * WidgetEventTrackerImpl.
     */
    private WidgetSubscriptionPresenter widgetSubscriptionPresenter() {
      return new WidgetSubscriptionPresenter(widgetSubscriptionModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), new WidgetEventTrackerImpl());
    }
  }

  /**
   * Component for the pin-and-bio authorization fragment. It has no modules or scoped bindings, so
   * each inject builds everything anew apart from the shared error logger.
   */
  private static final class PinAndBioAuthorizationFragmentComponentImpl implements PinAndBioAuthorizationFragmentComponent {
    private final PinAndBioAuthorizationFragmentComponentImpl pinAndBioAuthorizationFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PinAndBioAuthorizationFragmentComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PinAndBioAuthorizationFragment fragment) {
      injectPinAndBioAuthorizationFragment(fragment);
    }

    /**
     * Sets three fields: a new pin-code manager, a new events tracker, and a new
     * BioAuthorizationManagerImpl from the app component.
     */
    private PinAndBioAuthorizationFragment injectPinAndBioAuthorizationFragment(
        PinAndBioAuthorizationFragment instance) {
      PinAndBioAuthorizationFragment_MembersInjector.injectPinCodeManagerImplementation(instance, new PinCodeManagerImplementation());
      PinAndBioAuthorizationFragment_MembersInjector.injectEventsTracker(instance, pinAndBioFragmentEventsTrackerImpl());
      PinAndBioAuthorizationFragment_MembersInjector.injectBioAuthorizationManager(instance, appComponent.bioAuthorizationManagerImpl());
      return instance;
    }

    /**
     * New tracker per call, over the logger AnalyticsModule returns.
     */
    private PinAndBioFragmentEventsTrackerImpl pinAndBioFragmentEventsTrackerImpl() {
      return new PinAndBioFragmentEventsTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule));
    }
  }

  /**
   * Component for the main navigation menu fragment. It keeps no state, and each injection builds
   * the presenter, model and item managers anew.
   */
  private static final class NavigationMenuComponentImpl implements NavigationMenuComponent {
    private final NavigationMenuComponentImpl navigationMenuComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NavigationMenuComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NavigationMenuFragment fragment) {
      injectNavigationMenuFragment(fragment);
    }

    /**
     * The fragment's events tracker and the one inside MenuItemsManager are separate
     * NavigationDrawerEventsTrackerImpl objects, because each is created with new.
     */
    private NavigationMenuFragment injectNavigationMenuFragment(NavigationMenuFragment instance) {
      NavigationMenuFragment_MembersInjector.injectPresenter(instance, navigationMenuPresenterImpl());
      NavigationMenuFragment_MembersInjector.injectNavigationDrawerEventsTracker(instance, new NavigationDrawerEventsTrackerImpl());
      return instance;
    }

    /**
     * New model per call, backed by a new NavigationMenuItemsFillManager.
     */
    private NavigationMenuModelImpl navigationMenuModelImpl() {
      return new NavigationMenuModelImpl(new NavigationMenuItemsFillManager());
    }

    /**
     * New search analytics manager per call with its own mapper and a module-supplied logger.
     */
    private SearchAnalyticsManagerImpl searchAnalyticsManagerImpl() {
      return new SearchAnalyticsManagerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), new SearchAnalyticsMapperImpl());
    }

    /**
     * Combines a new drawer events tracker with a new search analytics manager.
     */
    private MenuItemsManager menuItemsManager() {
      return new MenuItemsManager(new NavigationDrawerEventsTrackerImpl(), searchAnalyticsManagerImpl());
    }

    /**
     * Assembles the presenter from four new collaborators plus a disposable; the items converter
     * has no dependencies.
     */
    private NavigationMenuPresenterImpl navigationMenuPresenterImpl() {
      return new NavigationMenuPresenterImpl(navigationMenuModelImpl(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), menuItemsManager(), new MenuItemsConverterImpl());
    }
  }

  /**
   * Component for the additional menu fragment. It keeps no state and builds the presenter from
   * dependency-free managers on each injection.
   */
  private static final class AdditionalMenuComponentImpl implements AdditionalMenuComponent {
    private final AdditionalMenuComponentImpl additionalMenuComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AdditionalMenuComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AdditionalMenuFragment fragment) {
      injectAdditionalMenuFragment(fragment);
    }

    /**
     * Only the presenter is injected; the fragment gets no tracker field from this component.
     */
    private AdditionalMenuFragment injectAdditionalMenuFragment(AdditionalMenuFragment instance) {
      AdditionalMenuFragment_MembersInjector.injectPresenter(instance, additionalMenuPresenterImpl());
      return instance;
    }

    /**
     * New items manager with its own NavigationDrawerEventsTrackerImpl.
     */
    private AdditionalMenuItemsManagerImpl additionalMenuItemsManagerImpl() {
      return new AdditionalMenuItemsManagerImpl(new NavigationDrawerEventsTrackerImpl());
    }

    /**
     * Passes five new collaborators: items manager, converter, and the match-center, information
     * and account-history managers.
     */
    private AdditionalMenuPresenterImpl additionalMenuPresenterImpl() {
      return new AdditionalMenuPresenterImpl(additionalMenuItemsManagerImpl(), new MenuItemsConverterImpl(), new MatchCenterMenuManager(), new InformationMenuManager(), new AccountHistoryFillManager());
    }
  }

  /**
   * Component for FavoritesFragment. It holds the FragmentManager passed to its factory, and that
   * manager is the only input the pager adapter needs.
   */
  private static final class FavoritesComponentImpl implements FavoritesComponent {
    private final FavoritesComponentImpl favoritesComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FavoritesScreenModule favoritesScreenModule;

    /**
     * The caller's FragmentManager, null-checked by FavoritesComponentFactory before construction.
     */
    private final FragmentManager fragmentManager;

    private FavoritesComponentImpl(DaggerAppComponent appComponent,
        FavoritesScreenModule favoritesScreenModuleParam, FragmentManager fragmentManagerParam) {
      this.appComponent = appComponent;
      this.favoritesScreenModule = favoritesScreenModuleParam;
      this.fragmentManager = fragmentManagerParam;
    }

    @Override
    public void inject(FavoritesFragment screen) {
      injectFavoritesFragment(screen);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectAdapter(instance, favoritesFragmentPagerAdapter());
      return instance;
    }

    /**
     * FavoritesScreenModule builds the pager adapter from the stored FragmentManager; each
     * injection asks the module again.
     */
    private FavoritesFragmentPagerAdapter favoritesFragmentPagerAdapter() {
      return FavoritesScreenModule_GetFavoritesFragmentPagerAdapterFactory.getFavoritesFragmentPagerAdapter(favoritesScreenModule, fragmentManager);
    }
  }

  /**
   * Component for LineFullEventsFragment. It builds both the presenter chain and a
   * swipe-to-refresh controller tied to the screen passed to its factory.
   */
  private static final class LineFullEventsScreenComponentImpl implements LineFullEventsScreenComponent {
    private final LineFullEventsScreenComponentImpl lineFullEventsScreenComponentImpl = this;
        private final DaggerAppComponent appComponent;

    private final LineFullEventsScreenModule lineFullEventsScreenModule;

        private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

        /**
         * The screen that the swipe-to-refresh controller reports back to; the factory rejects
         * null.
         */
        private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    private LineFullEventsScreenComponentImpl(DaggerAppComponent appComponent,
        LineFullEventsScreenModule lineFullEventsScreenModuleParam,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam) {
      this.appComponent = appComponent;
      this.lineFullEventsScreenModule = lineFullEventsScreenModuleParam;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
    }

    /**
     * The model needs only the line REST service, which it asks BaseServiceModule for on each
     * call.
     */
    private LineFullEventsModel lineFullEventsModel() {
      return new LineFullEventsModel(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule));
    }

    /**
     * LineFullEventsScreenModule maps the model to its interface; nothing is cached, so each
     * presenter has its own model.
     */
    private ILineFullEventsModel iLineFullEventsModel() {
      return LineFullEventsScreenModule_GetModelFactory.getModel(lineFullEventsScreenModule, lineFullEventsModel());
    }

    /**
     * New presenter per call with this call's model and a module-supplied disposable.
     */
    private LineFullEventsPresenter lineFullEventsPresenter() {
      return new LineFullEventsPresenter(iLineFullEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILineFullEventsPresenter iLineFullEventsPresenter() {
      return LineFullEventsScreenModule_GetPresenterFactory.getPresenter(lineFullEventsScreenModule, lineFullEventsPresenter());
    }

    /**
     * The swipe chain starts here: SwipeToRefreshControllerModule supplies the service, and a new
     * model wraps it.
     */
    private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
      return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
    }

    /**
     * The module maps the model to ISwipeToRefreshModel before the action listener receives it.
     */
    private ISwipeToRefreshModel iSwipeToRefreshModel() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
    }

        /**
         * The listener gets this call's model plus a CompositeDisposable; both are new per call.
         */
        private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
            return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
            return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
        }

        /**
         * The controller joins the refreshable screen with the listener; the screen is the object
         * given at component creation, reused on every call.
         */
        private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
            return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
        }

        /**
         * The final module mapping; each injection gets a complete new chain of model, listener
         * and controller.
         */
        private SwipeToRefreshController swipeToRefreshController() {
            return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
        }

        @Override
        public void inject(LineFullEventsFragment screen) {
            injectLineFullEventsFragment(screen);
        }

        /**
         * Sets the presenter and then the swipe-to-refresh controller, each built fresh for this
         * injection.
         */
        private LineFullEventsFragment injectLineFullEventsFragment(LineFullEventsFragment instance) {
            LineFullEventsFragment_MembersInjector.injectPresenter(instance, iLineFullEventsPresenter());
            LineFullEventsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
            return instance;
        }
  }

  /**
   * Fills the application's fields. The Gib manager, bonuses data store and error logger are the
   * app-wide single instances, while the Adjust manager and LeakCanary controller are new objects.
   * Reading bindsBonusesDataStoreProvider here also creates the shared PrefsManagerImpl on its
   * first use.
   */
  private TortaVanApp injectTortaVanApp(TortaVanApp instance) {
    TortaVanApp_MembersInjector.injectGibManager(instance, bindGibManagerProvider.get());
    TortaVanApp_MembersInjector.injectAdjustManager(instance, new AdjustManagerImplementation());
    TortaVanApp_MembersInjector.injectBonusesDataStore(instance, bindsBonusesDataStoreProvider.get());
    TortaVanApp_MembersInjector.injectErrorLogger(instance, provideErrorLoggerProvider.get());
    TortaVanApp_MembersInjector.injectLeakCanaryController(instance, new LeakCanaryControllerImpl());
    return instance;
  }

  @Override
  public ILiveCalendarScreenComponent.Factory provideLiveCalendarScreenComponentFactory() {
    // Each call gives a new factory; create() builds a LiveCalendarScreenModule that also supplies
    // the title, filter and championship type.
    return new ILiveCalendarScreenComponentFactory(appComponent);
  }

  @Override
  public IResultSportsScreenComponent.Factory provideResultSportsFragmentScreenComponentFactory() {
    // New factory per call; the result-sports component needs no module.
    return new IResultSportsScreenComponentFactory(appComponent);
  }

  @Override
  public LineEventsComponent.Factory provideLineEventsComponentProvider() {
    // New factory; its create takes the refreshable screen used by the swipe-to-refresh chain.
    return new LineEventsComponentFactory(appComponent);
  }

  @Override
  public LineFullEventsScreenComponent.Factory provideLineFullEventsScreenComponentProvider() {
    // New factory; its create takes the refreshable screen, builds fresh modules and rejects a
    // null screen.
    return new LineFullEventsScreenComponentFactory(appComponent);
  }

  @Override
  public FavoritesComponent.Factory provideFavoritesComponentFactory() {
    // New factory; its create takes a FragmentManager for the favorites pager adapter.
    return new FavoritesComponentFactory(appComponent);
  }

  @Override
  public SplashActivityComponent.Builder provideSplashActivityComponentBuilder() {
    // New builder per call; SplashActivityComponentImpl needs only this component.
    return new SplashActivityComponentBuilder(appComponent);
  }

  @Override
  public IWidgetSubscriptionComponent.Factory provideIWidgetSubscriptionComponentFactory() {
    // New factory per call; create() builds a WidgetSubscriptionModule for the view component.
    return new IWidgetSubscriptionComponentFactory(appComponent);
  }

  @Override
  public PinAndBioAuthorizationFragmentComponent.Factory providePinAndBioAuthorizationFragmentComponent(
      ) {
    // New factory per call; the pin-and-bio component needs no arguments.
    return new PinAndBioAuthorizationFragmentComponentFactory(appComponent);
  }

  @Override
  public NavigationMenuComponent.Factory provideNavigationMenuComponent() {
    // New factory per call; NavigationMenuComponentImpl needs only this component.
    return new NavigationMenuComponentFactory(appComponent);
  }

  @Override
  public AdditionalMenuComponent.Factory provideAdditionalMenuComponent() {
    // New factory per call; AdditionalMenuComponentImpl needs only this component.
    return new AdditionalMenuComponentFactory(appComponent);
  }

    /**
     * Component for LineEventsFragment. It combines the line events presenter chain, a
     * swipe-to-refresh controller for the given screen and the line analytics manager.
     */
    private static final class LineEventsComponentImpl implements LineEventsComponent {
        private final DaggerAppComponent appComponent;

        private final LineEventsComponentImpl lineEventsComponentImpl = this;

        private final LineEventsScreenModule lineEventsScreenModule;

        private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

        /**
         * The screen passed to LineEventsComponentFactory.create; the swipe-to-refresh controller
         * reports to it.
         */
        private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

        private LineEventsComponentImpl(DaggerAppComponent daggerAppComponent, LineEventsScreenModule lineEventsScreenModuleParam, SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam, IRefreshableScreenWithSwipeToRefresh refreshableScreenParam) {
            this.appComponent = daggerAppComponent;
            this.lineEventsScreenModule = lineEventsScreenModuleParam;
            this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
            this.refreshableScreen = refreshableScreenParam;
        }

        /**
         * The model gets the line and favorites services from BaseServiceModule and a new
         * LineEventsDbManager from the app component.
         */
        private LineEventsModel lineEventsModel() {
            return new LineEventsModel(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule), BaseServiceModule_ProvideFavoritesRestApiServiceFactory.provideFavoritesRestApiService(appComponent.baseServiceModule), appComponent.iLineEventDBManager());
        }

        /**
         * LineEventsScreenModule maps the model to its interface on each call.
         */
        private ILineEventsModel iLineEventsModel() {
            return LineEventsScreenModule_GetModelFactory.getModel(lineEventsScreenModule, lineEventsModel());
        }

        /**
         * New presenter per call with its own model and a module-supplied disposable.
         */
        private LineEventsPresenter lineEventsPresenter() {
            return new LineEventsPresenter(iLineEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        /**
         * Module mapping of the presenter; nothing here is cached.
         */
        private ILineEventsPresenter iLineEventsPresenter() {
            return LineEventsScreenModule_GetPresenterFactory.getPresenter(lineEventsScreenModule, lineEventsPresenter());
        }

        /**
         * Start of the swipe chain: service from the module, wrapped in a new model.
         */
        private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
            return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
        }

        private ISwipeToRefreshModel iSwipeToRefreshModel() {
            return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
        }

        /**
         * New listener with this call's model and disposable.
         */
        private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
            return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
            return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
        }

        /**
         * Ties the stored screen to a freshly built listener.
         */
        private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
            return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
        }

        private SwipeToRefreshController swipeToRefreshController() {
            return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
        }

        @Override
        public void inject(LineEventsFragment screen) {
            injectLineEventsFragment(screen);
        }

        /**
         * Sets three fields: the presenter, the swipe controller and a new line analytics manager,
         * each built for this injection.
         */
        private LineEventsFragment injectLineEventsFragment(LineEventsFragment instance) {
            LineEventsFragment_MembersInjector.injectPresenter(instance, iLineEventsPresenter());
            LineEventsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
            LineEventsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
            return instance;
        }
    }

    /**
     * Component that exposes the presenter, filter, title and championship type for the line
     * championships screen through getter methods; ChampionshipsFragment reads them.
     */
    private static final class LineChampsScreenComponentImpl implements LineChampsScreenComponent {
        private final DaggerAppComponent appComponent;

        private final LineChampsScreenComponentImpl lineChampsScreenComponentImpl = this;

        private final LineChampsScreenModule lineChampsScreenModule;

        private LineChampsScreenComponentImpl(DaggerAppComponent daggerAppComponent, LineChampsScreenModule lineChampsScreenModuleParam) {
            this.appComponent = daggerAppComponent;
            this.lineChampsScreenModule = lineChampsScreenModuleParam;
        }

        /**
         * New REST manager over the line service from BaseServiceModule.
         */
        private LineChampsRestApiManager lineChampsRestApiManager() {
            return new LineChampsRestApiManager(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule));
        }

        /**
         * LineChampsScreenModule_ProvideModelFactory turns the REST manager into
         * ILineChampsRestApiManager, despite the name.
         */
        private ILineChampsRestApiManager iLineChampsRestApiManager() {
            return LineChampsScreenModule_ProvideModelFactory.provideModel(lineChampsScreenModule, lineChampsRestApiManager());
        }

        /**
         * New LineChampDBManager per call, passed through the screen module.
         */
        private ILineChampDBManager iLineChampDBManager() {
            return LineChampsScreenModule_ProvideLineChampDBManagerFactory.provideLineChampDBManager(lineChampsScreenModule, new LineChampDBManager());
        }

        /**
         * The model combines this call's REST and DB managers with the app-wide error logger.
         */
        private LineChampsFragmentModel lineChampsFragmentModel() {
            return new LineChampsFragmentModel(iLineChampsRestApiManager(), iLineChampDBManager(), (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
        }

        /**
         * The module maps the line model to IChampionshipsFragmentModel, the type the presenter
         * accepts.
         */
        private IChampionshipsFragmentModel iChampionshipsFragmentModel() {
            return LineChampsScreenModule_ProvideChampionshipsFragmentModelFactory.provideChampionshipsFragmentModel(lineChampsScreenModule, lineChampsFragmentModel());
        }

        /**
         * New presenter per call with its own model chain and a module-supplied disposable.
         */
        private LineChampsFragmentPresenter lineChampsFragmentPresenter() {
            return new LineChampsFragmentPresenter(iChampionshipsFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        /**
         * Each call builds a whole new presenter, model and manager chain, so callers that need
         * one presenter must keep the result.
         */
        @Override
        public IChampionshipsFragmentPresenter getPresenter() {
            return LineChampsScreenModule_ProvidePresenterFactory.providePresenter(lineChampsScreenModule, lineChampsFragmentPresenter());
        }

        /**
         * Asks the module's filter factory on every call.
         */
        @Override
        public IFilterFragment getFilter() {
            return LineChampsScreenModule_GetFilterFactory.getFilter(lineChampsScreenModule);
        }

        /**
         * Reads the title straight from the module instance rather than through a factory class.
         */
        @Override
        public int getTitle() {
            return lineChampsScreenModule.getTitle();
        }

        /**
         * Returns what LineChampsScreenModule_IsLiveFactory.isLive yields for this module.
         */
        @Override
        public ChampionshipType getChampionshipType() {
            return LineChampsScreenModule_IsLiveFactory.isLive(lineChampsScreenModule);
        }

        @Override
        public void inject(ChampionshipsFragment champsFragment) {
        }
    }

    /**
     * Live-calendar counterpart of LineChampsScreenComponentImpl; it exposes the same four
     * getters, built from a REST manager and a socket manager.
     */
    private static final class ILiveCalendarScreenComponentImpl implements ILiveCalendarScreenComponent {
        private final DaggerAppComponent appComponent;

        private final ILiveCalendarScreenComponentImpl iLiveCalendarScreenComponentImpl = this;

        private final LiveCalendarScreenModule liveCalendarScreenModule;

        private ILiveCalendarScreenComponentImpl(DaggerAppComponent daggerAppComponent, LiveCalendarScreenModule liveCalendarScreenModuleParam) {
            this.appComponent = daggerAppComponent;
            this.liveCalendarScreenModule = liveCalendarScreenModuleParam;
        }

        /**
         * The REST manager's service comes from LiveCalendarScreenModule.
         */
        private LiveCalendarRestApiManager liveCalendarRestApiManager() {
            return new LiveCalendarRestApiManager(LiveCalendarScreenModule_ProvideServiceFactory.provideService(liveCalendarScreenModule));
        }

        /**
         * The socket manager wraps SocketModule's live-results socket manager, asked for on each
         * call.
         */
        private LiveCalendarSocketManager liveCalendarSocketManager() {
            return new LiveCalendarSocketManager(SocketModule_ProvideLiveResultsSocketManagerFactory.provideLiveResultsSocketManager(appComponent.socketModule));
        }

        /**
         * New model per call combining this call's REST and socket managers.
         */
        private LiveCalendarFragmentModel liveCalendarFragmentModel() {
            return new LiveCalendarFragmentModel(liveCalendarRestApiManager(), liveCalendarSocketManager());
        }

        private LiveCalendarFragmentPresenter liveCalendarFragmentPresenter() {
            return new LiveCalendarFragmentPresenter(liveCalendarFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        /**
         * Returns the concrete presenter without passing it through the module, and builds a new
         * chain on each call.
         */
        @Override
        public IChampionshipsFragmentPresenter getPresenter() {
            return liveCalendarFragmentPresenter();
        }

        @Override
        public IFilterFragment getFilter() {
            // Filter from LiveCalendarScreenModule, requested on each call.
            return LiveCalendarScreenModule_GetFilterFactory.getFilter(liveCalendarScreenModule);
        }

        @Override
        public int getTitle() {
            return liveCalendarScreenModule.getTitle();
        }

        @Override
        public ChampionshipType getChampionshipType() {
            // Returns what LiveCalendarScreenModule_IsLiveFactory.isLive yields for this module.
            return LiveCalendarScreenModule_IsLiveFactory.isLive(liveCalendarScreenModule);
        }

        @Override
        public void inject(ChampionshipsFragment champsFragment) {
        }
    }

    /**
     * Component for ResultSportsFragment; each injection builds a presenter over a new
     * ResultSportsFragmentModel.
     */
    private static final class IResultSportsScreenComponentImpl implements IResultSportsScreenComponent {
        private final DaggerAppComponent appComponent;

        private final IResultSportsScreenComponentImpl iResultSportsScreenComponentImpl = this;

        private IResultSportsScreenComponentImpl(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        /**
         * New presenter with a new model and a module-supplied disposable.
         */
        private ResultSportsFragmentPresenter resultSportsFragmentPresenter() {
            return new ResultSportsFragmentPresenter(new ResultSportsFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        @Override
        public void inject(ResultSportsFragment fragment) {
            injectResultSportsFragment(fragment);
        }

        /**
         * Sets the fragment's result-sports presenter field.
         */
        private ResultSportsFragment injectResultSportsFragment(ResultSportsFragment instance) {
            ResultSportsFragment_MembersInjector.injectResultSportsPresenter(instance, resultSportsFragmentPresenter());
            return instance;
        }
    }

    /**
     * Component that gives a WebLinksParser its DeepLinkParserManager. It builds two parser paths,
     * the AllDeepLinksParsersProvider-based manager and OldDeepLinkParser, and lets
     * WebLinksParserModule combine them.
     */
    private static final class WebLinksParserComponentImpl implements WebLinksParserComponent {
        private final DaggerAppComponent appComponent;

        private final WebLinksParserComponentImpl webLinksParserComponentImpl = this;

        private final WebLinksParserModule webLinksParserModule;

        private final LiveBetFullEventModelModule liveBetFullEventModelModule;

        private WebLinksParserComponentImpl(DaggerAppComponent daggerAppComponent, LiveBetFullEventModelModule liveBetFullEventModelModuleParam, WebLinksParserModule webLinksParserModuleParam) {
            this.appComponent = daggerAppComponent;
            this.webLinksParserModule = webLinksParserModuleParam;
            this.liveBetFullEventModelModule = liveBetFullEventModelModuleParam;
        }

        /**
         * The full-event REST manager takes four services from LiveServiceModule: REST, user,
         * empty and event.
         */
        private LiveBetFullEventRestApiManager liveBetFullEventRestApiManager() {
            return new LiveBetFullEventRestApiManager(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory.provideLiveBetRestApiUserService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory.provideLiveBetRestApiEmptyService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory.provideLiveBetRestApiEventService(appComponent.liveServiceModule));
        }

        /**
         * LiveBetFullEventModelModule maps the REST manager to its interface on each call.
         */
        private ILiveBetFullEventRestApiManager iLiveBetFullEventRestApiManager() {
            return LiveBetFullEventModelModule_GetRestApiManagerFactory.getRestApiManager(liveBetFullEventModelModule, liveBetFullEventRestApiManager());
        }

        /**
         * New web-links model per call over its own REST manager chain.
         */
        private LiveBetWebLinksParserModel liveBetWebLinksParserModel() {
            return new LiveBetWebLinksParserModel(iLiveBetFullEventRestApiManager());
        }

        /**
         * New line full-events model over the line REST service.
         */
        private LineFullEventsModel lineFullEventsModel() {
            return new LineFullEventsModel(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule));
        }

        /**
         * Uses LiveBetFullEventModelModule's line-model mapping, not LineFullEventsScreenModule's.
         */
        private ILineFullEventsModel iLineFullEventsModel() {
            return LiveBetFullEventModelModule_ProvideLineModelFactory.provideLineModel(liveBetFullEventModelModule, lineFullEventsModel());
        }

        /**
         * Gathers five parser inputs: this call's live and line models, a new segmented parser,
         * the module's deep-link cipher and the JSON utility.
         */
        private AllDeepLinksParsersProvider allDeepLinksParsersProvider() {
            return new AllDeepLinksParsersProvider(liveBetWebLinksParserModel(), iLineFullEventsModel(), new SegmentedWebLinksParser(), WebLinksParserModule_ProvideDeepLinkCipherFactory.provideDeepLinkCipher(webLinksParserModule), JsonUtilModule_ProvideJsonUtilFactory.provideJsonUtil(appComponent.jsonUtilModule));
        }

    /**
     * New manager per call over a new parsers provider.
     */
    private DeepLinkParserManagerImpl deepLinkParserManagerImpl() {
      return new DeepLinkParserManagerImpl(allDeepLinksParsersProvider());
    }

    /**
     * WebLinksParserModule maps a new LiveBetWebLinksParserModel to the short interface.
     */
    private ILiveBetWebLinksParserModel iLiveBetWebLinksParserModel() {
      return WebLinksParserModule_ProvideShortModelFactory.provideShortModel(webLinksParserModule, liveBetWebLinksParserModel());
    }

    /**
     * The old parser gets its own live and line models and its own segmented parser, separate from
     * those inside the parsers provider.
     */
    private OldDeepLinkParser oldDeepLinkParser() {
      return new OldDeepLinkParser(iLiveBetWebLinksParserModel(), iLineFullEventsModel(), new SegmentedWebLinksParser());
    }

    /**
     * One call builds both parser paths, so a WebLinksParser ends up with two separate
     * LiveBetWebLinksParserModel objects, one per path.
     */
    private DeepLinkParserManager deepLinkParserManager() {
      return WebLinksParserModule_ProvideDeepLinkManagerFactory.provideDeepLinkManager(webLinksParserModule, deepLinkParserManagerImpl(), oldDeepLinkParser());
    }

    @Override
    public void inject(WebLinksParser webLinksParser) {
      injectWebLinksParser(webLinksParser);
    }

    /**
     * Sets the deep-link manager and the app-wide error logger.
     */
    private WebLinksParser injectWebLinksParser(WebLinksParser instance) {
      WebLinksParser_MembersInjector.injectDeepLinkParserManager(instance, deepLinkParserManager());
      WebLinksParser_MembersInjector.injectErrorLogger(instance, appComponent.provideErrorLoggerProvider.get());
      return instance;
    }
    }

  /**
   * Component for SummaryBetFragment; each injection builds a presenter over a new
   * SummaryBetFragmentModel.
   */
  private static final class ISummaryBetScreenComponentImpl implements ISummaryBetScreenComponent {
    private final ISummaryBetScreenComponentImpl iSummaryBetScreenComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ISummaryBetScreenComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * New presenter with a new model and a module-supplied disposable.
     */
    private SummaryBetFragmentPresenter summaryBetFragmentPresenter() {
      return new SummaryBetFragmentPresenter(new SummaryBetFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    @Override
    public void inject(SummaryBetFragment summaryBetFragment) {
      injectSummaryBetFragment(summaryBetFragment);
    }

    private SummaryBetFragment injectSummaryBetFragment(SummaryBetFragment instance) {
      SummaryBetFragment_MembersInjector.injectPresenter(instance, summaryBetFragmentPresenter());
      return instance;
    }
  }

  /**
   * Component for FullscreenVideoFragment. It builds the same live full-event presenter chain as
   * LiveBetFullEventsComponentImpl but without swipe-to-refresh.
   */
  private static final class FullscreenVideoComponentImpl implements FullscreenVideoComponent {
    private final LiveBetFullEventModelModule liveBetFullEventModelModule;

    private final LiveBetFullEventResultsScreenModule liveBetFullEventResultsScreenModule;

    private final FullscreenVideoComponentImpl fullscreenVideoComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FullscreenVideoComponentImpl(DaggerAppComponent appComponent,
        LiveBetFullEventResultsScreenModule liveBetFullEventResultsScreenModuleParam,
        LiveBetFullEventModelModule liveBetFullEventModelModuleParam) {
      this.appComponent = appComponent;
      this.liveBetFullEventModelModule = liveBetFullEventModelModuleParam;
      this.liveBetFullEventResultsScreenModule = liveBetFullEventResultsScreenModuleParam;
    }

    /**
     * Same four LiveServiceModule services as the other full-event managers, requested fresh on
     * each call.
     */
    private LiveBetFullEventRestApiManager liveBetFullEventRestApiManager() {
      return new LiveBetFullEventRestApiManager(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory.provideLiveBetRestApiUserService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory.provideLiveBetRestApiEmptyService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory.provideLiveBetRestApiEventService(appComponent.liveServiceModule));
    }

    private ILiveBetFullEventRestApiManager iLiveBetFullEventRestApiManager() {
      return LiveBetFullEventModelModule_GetRestApiManagerFactory.getRestApiManager(liveBetFullEventModelModule, liveBetFullEventRestApiManager());
    }

    /**
     * The socket manager combines the app's full-event socket manager, new per call, with the
     * shared error logger.
     */
    private LiveBetFullEventSocketManager liveBetFullEventSocketManager() {
      return new LiveBetFullEventSocketManager(appComponent.fullEventISocketManager(), appComponent.provideErrorLoggerProvider.get());
    }

    private ILiveBetFullEventSocketManager iLiveBetFullEventSocketManager() {
      return LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory.getLiveBetSocketManager(liveBetFullEventModelModule, liveBetFullEventSocketManager());
    }

    /**
     * The model takes this call's REST and socket managers plus a disposable.
     */
    private LiveBetFullEventsModel liveBetFullEventsModel() {
      return new LiveBetFullEventsModel(iLiveBetFullEventRestApiManager(), iLiveBetFullEventSocketManager(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILiveBetFullEventsModel iLiveBetFullEventsModel() {
      return LiveBetFullEventModelModule_ProvideModelFactory.provideModel(liveBetFullEventModelModule, liveBetFullEventsModel());
    }

    /**
     * The presenter takes four arguments: the model chain, a disposable, the analytics logger and
     * the shared error logger.
     */
    private LiveBetFullEventsPresenter liveBetFullEventsPresenter() {
      return new LiveBetFullEventsPresenter(iLiveBetFullEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), appComponent.provideErrorLoggerProvider.get());
    }

    /**
     * LiveBetFullEventResultsScreenModule maps the presenter to its interface.
     */
    private ILiveBetFullEventsPresenter iLiveBetFullEventsPresenter() {
      return LiveBetFullEventResultsScreenModule_ProvidePresenterFactory.providePresenter(liveBetFullEventResultsScreenModule, liveBetFullEventsPresenter());
    }

    @Override
    public void inject(FullscreenVideoFragment fullscreenVideoFragment) {
      injectFullscreenVideoFragment(fullscreenVideoFragment);
    }

    /**
     * Sets only the presenter; each injection gets a new chain down to the socket manager.
     */
    private FullscreenVideoFragment injectFullscreenVideoFragment(FullscreenVideoFragment instance) {
      FullscreenVideoFragment_MembersInjector.injectPresenter(instance, iLiveBetFullEventsPresenter());
      return instance;
    }
  }

  /**
   * Component for LiveBetFullEventsFragment. It pairs the live full-event presenter chain with a
   * swipe-to-refresh controller for the screen its factory received.
   */
  private static final class LiveBetFullEventsComponentImpl implements LiveBetFullEventsComponent {
    private final LiveBetFullEventModelModule liveBetFullEventModelModule;

    private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

    private final LiveBetFullEventResultsScreenModule liveBetFullEventResultsScreenModule;

    private final LiveBetFullEventsComponentImpl liveBetFullEventsComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The refreshable screen from the factory, null-checked there.
     */
    private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    private LiveBetFullEventsComponentImpl(DaggerAppComponent appComponent,
        LiveBetFullEventResultsScreenModule liveBetFullEventResultsScreenModuleParam,
        LiveBetFullEventModelModule liveBetFullEventModelModuleParam,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam) {
      this.appComponent = appComponent;
      this.liveBetFullEventModelModule = liveBetFullEventModelModuleParam;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
      this.liveBetFullEventResultsScreenModule = liveBetFullEventResultsScreenModuleParam;
    }

    /**
     * Four LiveServiceModule services, requested on each call.
     */
    private LiveBetFullEventRestApiManager liveBetFullEventRestApiManager() {
      return new LiveBetFullEventRestApiManager(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory.provideLiveBetRestApiUserService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory.provideLiveBetRestApiEmptyService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory.provideLiveBetRestApiEventService(appComponent.liveServiceModule));
    }

    private ILiveBetFullEventRestApiManager iLiveBetFullEventRestApiManager() {
      return LiveBetFullEventModelModule_GetRestApiManagerFactory.getRestApiManager(liveBetFullEventModelModule, liveBetFullEventRestApiManager());
    }

    /**
     * New socket manager over the app's full-event socket manager and the shared error logger.
     */
    private LiveBetFullEventSocketManager liveBetFullEventSocketManager() {
      return new LiveBetFullEventSocketManager(appComponent.fullEventISocketManager(), appComponent.provideErrorLoggerProvider.get());
    }

    private ILiveBetFullEventSocketManager iLiveBetFullEventSocketManager() {
      return LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory.getLiveBetSocketManager(liveBetFullEventModelModule, liveBetFullEventSocketManager());
    }

    /**
     * The model takes this call's REST and socket managers and a disposable.
     */
    private LiveBetFullEventsModel liveBetFullEventsModel() {
      return new LiveBetFullEventsModel(iLiveBetFullEventRestApiManager(), iLiveBetFullEventSocketManager(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILiveBetFullEventsModel iLiveBetFullEventsModel() {
      return LiveBetFullEventModelModule_ProvideModelFactory.provideModel(liveBetFullEventModelModule, liveBetFullEventsModel());
    }

    /**
     * New presenter per call, with the analytics logger from AnalyticsModule and the shared error
     * logger.
     */
    private LiveBetFullEventsPresenter liveBetFullEventsPresenter() {
      return new LiveBetFullEventsPresenter(iLiveBetFullEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), appComponent.provideErrorLoggerProvider.get());
    }

    private ILiveBetFullEventsPresenter iLiveBetFullEventsPresenter() {
      return LiveBetFullEventResultsScreenModule_ProvidePresenterFactory.providePresenter(liveBetFullEventResultsScreenModule, liveBetFullEventsPresenter());
    }

    /**
     * Swipe chain start: module-supplied service wrapped in a new model.
     */
    private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
      return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
    }

    private ISwipeToRefreshModel iSwipeToRefreshModel() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
    }

    /**
     * New listener with this call's model and disposable.
     */
    private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
      return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
      return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
    }

    /**
     * The controller combines the stored screen with a fresh listener.
     */
    private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
      return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
    }

    private SwipeToRefreshController swipeToRefreshController() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
    }

    @Override
    public void inject(LiveBetFullEventsFragment liveBetFullEventsFragment) {
      injectLiveBetFullEventsFragment(liveBetFullEventsFragment);
    }

    /**
     * Sets the presenter and then the swipe controller, each built for this injection.
     */
    private LiveBetFullEventsFragment injectLiveBetFullEventsFragment(
        LiveBetFullEventsFragment instance) {
      LiveBetFullEventsFragment_MembersInjector.injectPresenter(instance, iLiveBetFullEventsPresenter());
      LiveBetFullEventsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
      return instance;
    }
  }

  /**
   * Component for LiveBetEventsFragment; it relies on the app component's old-live REST and socket
   * managers.
   */
  private static final class LiveBetEventsComponentImpl implements LiveBetEventsComponent {
    private final LiveBetResultsScreenModule liveBetResultsScreenModule;

    private final LiveBetEventsComponentImpl liveBetEventsComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LiveBetEventsComponentImpl(DaggerAppComponent appComponent,
        LiveBetResultsScreenModule liveBetResultsScreenModuleParam) {
      this.appComponent = appComponent;
      this.liveBetResultsScreenModule = liveBetResultsScreenModuleParam;
    }

    /**
     * Uses app-level helpers for both managers, each building new objects per call.
     */
    private LiveBetEventsModel liveBetEventsModel() {
      return new LiveBetEventsModel(appComponent.iLiveBetRestApiManager(), appComponent.oldLiveILiveBetSocketManager(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    /**
     * LiveBetResultsScreenModule maps the model to its interface.
     */
    private ILiveBetEventsModel iLiveBetEventsModel() {
      return LiveBetResultsScreenModule_ProvideModelFactory.provideModel(liveBetResultsScreenModule, liveBetEventsModel());
    }

    /**
     * New presenter with this call's model and a disposable.
     */
    private LiveBetEventsPresenter liveBetEventsPresenter() {
      return new LiveBetEventsPresenter(iLiveBetEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILiveBetEventsPresenter iLiveBetEventsPresenter() {
      return LiveBetResultsScreenModule_ProvidePresenterFactory.providePresenter(liveBetResultsScreenModule, liveBetEventsPresenter());
    }

    @Override
    public void inject(LiveBetEventsFragment liveBetFragment) {
      injectLiveBetEventsFragment(liveBetFragment);
    }

    /**
     * Sets the presenter and a new line analytics manager.
     */
    private LiveBetEventsFragment injectLiveBetEventsFragment(LiveBetEventsFragment instance) {
      LiveBetEventsFragment_MembersInjector.injectPresenter(instance, iLiveBetEventsPresenter());
      LiveBetEventsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
      return instance;
    }
  }

  /**
   * Component with three inject methods for the basket fragments. All three use the app
   * component's unscoped basket presenter chain.
   */
  private static final class BasketComponentImpl implements BasketComponent {
    private final BasketComponentImpl basketComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BasketComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BaseSystemBasketFragment fragment) {
      injectBaseSystemBasketFragment(fragment);
    }

    @Override
    public void inject(BasketFragment fragment) {
      injectBasketFragment(fragment);
    }

    @Override
    public void inject(BasketSingleFragment fragment) {
      injectBasketSingleFragment(fragment);
    }

    /**
     * Each injection calls iBasketPresenter() again, so every basket fragment gets its own
     * presenter and model.
     */
    private BaseSystemBasketFragment injectBaseSystemBasketFragment(BaseSystemBasketFragment instance) {
      BaseSystemBasketFragment_MembersInjector.injectPresenter(instance, appComponent.iBasketPresenter());
      return instance;
    }

    private BasketFragment injectBasketFragment(BasketFragment instance) {
      BasketFragment_MembersInjector.injectPresenter(instance, appComponent.iBasketPresenter());
      return instance;
    }

    private BasketSingleFragment injectBasketSingleFragment(BasketSingleFragment instance) {
      BasketSingleFragment_MembersInjector.injectPresenter(instance, appComponent.iBasketPresenter());
      return instance;
    }
  }

  /**
   * Component for BoughtBetFragment, built around the push service from BaseServiceModule.
   */
  private static final class IBoughtBetScreenComponentImpl implements IBoughtBetScreenComponent {
    private final DaggerAppComponent appComponent;

    private final BoughtBetScreenModule boughtBetScreenModule;

    private final IBoughtBetScreenComponentImpl iBoughtBetScreenComponentImpl = this;

    private IBoughtBetScreenComponentImpl(DaggerAppComponent appComponent,
        BoughtBetScreenModule boughtBetScreenModuleParam) {
      this.appComponent = appComponent;
      this.boughtBetScreenModule = boughtBetScreenModuleParam;

    }

    /**
     * The model is built over the push service, not a basket service.
     */
    private BoughtBetFragmentModel boughtBetFragmentModel() {
      return new BoughtBetFragmentModel(BaseServiceModule_ProvidePushServiceFactory.providePushService(appComponent.baseServiceModule));
    }

    /**
     * BoughtBetScreenModule maps the model to its interface.
     */
    private IBoughtBetFragmentModel iBoughtBetFragmentModel() {
      return BoughtBetScreenModule_ProvideModelFactory.provideModel(boughtBetScreenModule, boughtBetFragmentModel());
    }

    /**
     * New presenter with this call's model and a disposable.
     */
    private BoughtBetFragmentPresenter boughtBetFragmentPresenter() {
      return new BoughtBetFragmentPresenter(iBoughtBetFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private IBoughtBetFragmentPresenter iBoughtBetFragmentPresenter() {
      return BoughtBetScreenModule_ProvidePresenterFactory.providePresenter(boughtBetScreenModule, boughtBetFragmentPresenter());
    }

    @Override
    public void inject(BoughtBetFragment activity) {
      injectBoughtBetFragment(activity);
    }

    /**
     * Sets the presenter and the JSON utility from JsonUtilModule.
     */
    private BoughtBetFragment injectBoughtBetFragment(BoughtBetFragment instance) {
      BoughtBetFragment_MembersInjector.injectPresenter(instance, iBoughtBetFragmentPresenter());
      BoughtBetFragment_MembersInjector.injectJsonUtil(instance, JsonUtilModule_ProvideJsonUtilFactory.provideJsonUtil(appComponent.jsonUtilModule));
      return instance;
    }
  }

  /**
   * Component for SettingsFragment. Its model and presenter are held in DoubleCheck providers, so
   * repeated injections through one component share one presenter.
   */
  private static final class SettingsScreenComponentImpl implements SettingsScreenComponent {
    private Provider<ISettingFragmentModel> provideModelProvider;

    private Provider<SettingFragmentPresenter> settingFragmentPresenterProvider;

    private Provider<ISettingFragmentPresenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final SettingsScreenComponentImpl settingsScreenComponentImpl = this;

    private SettingsScreenComponentImpl(DaggerAppComponent appComponent,
        SettingsScreenModule settingsScreenModuleParam) {
      this.appComponent = appComponent;

      initialize(settingsScreenModuleParam);

    }

    /**
     * Builds the whole chain in one nested expression, so each inner assignment happens before the
     * outer factory captures it.
     */
    private void initialize(final SettingsScreenModule settingsScreenModuleParam) {
      // Read inside out: SettingFragmentModel_Factory feeds the module's model mapping, which
      // DoubleCheck caches. The presenter factory takes that model, a disposable, a basket model,
      // a translates manager and a LeakCanary controller, and the outer DoubleCheck caches the
      // mapped presenter. The basket model and translates manager are app-level unscoped
      // providers, so they are built once, when the cached presenter is built.
      this.providePresenterProvider = DoubleCheck.provider(SettingsScreenModule_ProvidePresenterFactory.create(settingsScreenModuleParam, settingFragmentPresenterProvider = SettingFragmentPresenter_Factory.create(provideModelProvider = DoubleCheck.provider(SettingsScreenModule_ProvideModelFactory.create(settingsScreenModuleParam, SettingFragmentModel_Factory.create())), appComponent.provideCompositeDisposableProvider, appComponent.provideBasketModelProvider, (Provider) appComponent.translatesManagerImplProvider, (Provider) LeakCanaryControllerImpl_Factory.create())));
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * The presenter is the cached one; the event tracker, activity launcher and bio manager are
     * new per injection.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      SettingsFragment_MembersInjector.injectEventTracker(instance, appComponent.settingsEventTrackerImpl());
      SettingsFragment_MembersInjector.injectActivityLauncher(instance, new PinAndBioAuthorizationActivityLauncherImpl());
      SettingsFragment_MembersInjector.injectBioAuthorizationManager(instance, appComponent.bioAuthorizationManagerImpl());
      return instance;
    }
  }

  /**
   * Component for SuperExpressItemFragment; the model and presenter are each cached once per
   * component.
   */
  private static final class SuperExpressItemComponentImpl implements SuperExpressItemComponent {
    private Provider<ISuperExpressItemModel> provideModelProvider;

    private Provider<SuperExpressItemPresenter> superExpressItemPresenterProvider;

    private Provider<ISuperExpressItemPresenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final SuperExpressItemComponentImpl superExpressItemComponentImpl = this;

    private SuperExpressItemComponentImpl(DaggerAppComponent appComponent,
        SuperExpressItemModule superExpressItemModuleParam) {
      this.appComponent = appComponent;

      initialize(superExpressItemModuleParam);

    }

    /**
     * Nested like SettingsScreenComponentImpl: the model factory is mapped by the module and
     * cached, the presenter factory takes it with a disposable, and the mapped presenter is
     * cached.
     */
    private void initialize(final SuperExpressItemModule superExpressItemModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(SuperExpressItemModule_ProvidePresenterFactory.create(superExpressItemModuleParam, superExpressItemPresenterProvider = SuperExpressItemPresenter_Factory.create(provideModelProvider = DoubleCheck.provider(SuperExpressItemModule_ProvideModelFactory.create(superExpressItemModuleParam, SuperExpressItemModel_Factory.create())), appComponent.provideCompositeDisposableProvider)));
    }

    @Override
    public void inject(SuperExpressItemFragment superExpressItemFragment) {
      injectSuperExpressItemFragment(superExpressItemFragment);
    }

    /**
     * Sets the cached presenter, so two injections through one component get the same object.
     */
    private SuperExpressItemFragment injectSuperExpressItemFragment(SuperExpressItemFragment instance) {
      SuperExpressItemFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Activity component for NavigationDrawerActivity. It owns the betslip presenter, the view
   * binding and the navigation controllers, and hands its own reference to every subcomponent it
   * creates, so those screens share these activity-level objects.
   */
  private static final class NavigationDrawerActivityComponentImpl implements NavigationDrawerActivityComponent {
    /**
     * The activity seen as a Context, cached by DoubleCheck over activityProvider.
     */
    private Provider<Context> bindsActivityContextProvider;

    private Provider<BetslipResultsUiMapperImpl> betslipResultsUiMapperImplProvider;

    private Provider<BetslipSourceItemsMapperImpl> betslipSourceItemsMapperImplProvider;

    private Provider<BetslipUiStateMapperImpl> betslipUiStateMapperImplProvider;

    private Provider<BetslipAnalyticsManagerImpl> betslipAnalyticsManagerImplProvider;

    private Provider<BetslipRepositoryImpl> betslipRepositoryImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<BetslipModelImpl> betslipModelImplProvider;

    /**
     * Unscoped WeakReference<Context> from SwitchingProvider id 4; several betslip and
     * live-results pieces capture this provider rather than a value.
     */
    private Provider<WeakReference<Context>> provideActivityContextProvider;

    /**
     * Scoped presenter from id 12, also read by VipCustomWidget, CurrentBetFragment and the
     * view-visibility controller, so they all share one presenter.
     */
    private Provider<BetslipPresenterImpl> betslipPresenterImplProvider;

    private Provider<INavigationFillDataController> bindsNavigationFillDataControllerProvider;

    private Provider<TimeCheckFragmentPresenter> timeCheckFragmentPresenterProvider;

    /**
     * Scoped controller from id 14, injected into search, live-results and KMM live-results
     * fragments as well as the activity.
     */
    private Provider<BetslipUnifyingController> betslipUnifyingControllerProvider;

    private Provider<INavigationManager<Bundle>> bindsBundleNavigationManagerProvider;

    /**
     * Unscoped id 15; the callers go through bindsBundleNavigationManagerProvider, which caches
     * one manager.
     */
    private Provider<BundleNavigationManager> bundleNavigationManagerProvider;

    private Provider<INavigationViewVisibilityController> bindsNavigationViewVisibilityControllerProvider;

    private Provider<NavigationLoginViewControllerImpl> navigationLoginViewControllerImplProvider;

    private Provider<INavigationLoginViewController> bindsNavigationLoginViewControllerProvider;

    private Provider<NavigationUserIdentVisibilityControllerImpl> navigationUserIdentVisibilityControllerImplProvider;

    private Provider<NavigationOpenScreenControllerImpl> navigationOpenScreenControllerImplProvider;

    private Provider<INavigationOpenScreenController> bindsNavigationOpenScreenControllerProvider;

    private Provider<NavigationNotificationControllerImpl> navigationNotificationControllerImplProvider;

    private Provider<INavigationNotificationController> bindsNavigationNotificationControllerProvider;

    private Provider<INavigationUpdateViewController> bindsNavigationUpdateViewControllerProvider;

    private Provider<NavigationBalanceControllerImpl> navigationBalanceControllerImplProvider;

    private Provider<NavigationTimeCheckViewControllerImpl> navigationTimeCheckViewControllerImplProvider;

    private Provider<INavigationTimeCheckViewController> bindsNavigationTimeCheckViewControllerProvider;

    private Provider<INavigationColorBottomMenuController> bindsNavigationHideBottomEventControllerProvider;

    private Provider<NavigationFillDataControllerImpl> navigationFillDataControllerImplProvider;

    private Provider<NavigationHideBottomEventControllerImpl> navigationHideBottomEventControllerImplProvider;

    /**
     * Scoped binding from id 0; every controller that reads it sees the same
     * ActivityNavigationDrawerBinding.
     */
    private Provider<ActivityNavigationDrawerBinding> provideNavigationDrawerActivityBindingProvider;

    /**
     * InstanceFactory around the activity that the builder received.
     */
    private Provider<NavigationDrawerActivity> activityProvider;

    private Provider<NavigationUpdateViewControllerImpl> navigationUpdateViewControllerImplProvider;

    private Provider<NavigationViewVisibilityControllerImpl> navigationViewVisibilityControllerImplProvider;

    /**
     * Unscoped id 3: each get() asks the module for a NavController from the activity.
     */
    private Provider<NavController> provideNavControllerProvider;

    private Provider<WeakReference<AppCompatActivity>> provideWeakReferenceActivityProvider;

    /**
     * Scoped id 1: the module's AppCompatActivity is computed once.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityModule navigationDrawerActivityModule;

    private final NavigationDrawerActivity activity;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl = this;

    /**
     * Stores the module and the activity, then runs initialize. Nothing is built until some get()
     * runs.
     */
    private NavigationDrawerActivityComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        NavigationDrawerActivity activityParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityModule = navigationDrawerActivityModuleParam;
      this.activity = activityParam;

      initialize(navigationDrawerActivityModuleParam, activityParam);

    }

    /**
     * Fills the provider fields. Scoped bindings (the activity, its binding, the navigation
     * controllers marked ActivityScope, the betslip presenter and its unifying controller) are
     * wrapped in DoubleCheck, so each holds one instance for this activity component. Providers
     * are assigned before the ones that read them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        final NavigationDrawerActivity activityParam) {
      // Wraps the activity given to the builder; the module-backed ids read c.activity directly
      // rather than through this provider.
      this.activityProvider = InstanceFactory.create(activityParam);
      // The raw cast lets the NavigationDrawerActivity provider fill the Context binding;
      // DoubleCheck then returns that same activity on every get().
      this.bindsActivityContextProvider = DoubleCheck.provider((Provider) activityProvider);
      // Id 0 with DoubleCheck: the module builds the binding from the activity once, on the first
      // get(). In injection that first get() happens at 2462.
      this.provideNavigationDrawerActivityBindingProvider = DoubleCheck.provider(new SwitchingProvider<ActivityNavigationDrawerBinding>(appComponent, navigationDrawerActivityComponentImpl, 0));
      // Id 1, cached once; id 2 reads this provider to build its WeakReference.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<AppCompatActivity>(appComponent, navigationDrawerActivityComponentImpl, 1));
      // Unscoped ids 2 to 11 follow; each get() calls the module or a constructor again.
      this.provideWeakReferenceActivityProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 2);
      // NavController requests stay unscoped, so each reader such as ids 16, 20 and 22 asks the
      // module separately.
      this.provideNavControllerProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 3);
      this.provideActivityContextProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 4);
      // Ids 5 to 8 are the betslip mappers and the analytics manager; only id 12 reads them, so
      // each is built once per cached presenter.
      this.betslipResultsUiMapperImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 5);
      this.betslipSourceItemsMapperImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 6);
      this.betslipUiStateMapperImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 7);
      this.betslipAnalyticsManagerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 8);
      // Ids 9 to 11 build repository, user repository and model; only the chain under id 12 reads
      // them.
      this.betslipRepositoryImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 9);
      this.userRepositoryImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 10);
      this.betslipModelImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 11);
      // Id 12 is cached: the first get() builds the presenter and pulls ids 5, 7, 8 and 11 once.
      this.betslipPresenterImplProvider = DoubleCheck.provider(new SwitchingProvider<BetslipPresenterImpl>(appComponent, navigationDrawerActivityComponentImpl, 12));
      // Id 13 is unscoped, but only id 20 reads it, and id 20 is read only through a cached
      // binding.
      this.timeCheckFragmentPresenterProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 13);
      // Id 14 is cached; its first get() also builds the betslip presenter if it does not yet
      // exist.
      this.betslipUnifyingControllerProvider = DoubleCheck.provider(new SwitchingProvider<BetslipUnifyingController>(appComponent, navigationDrawerActivityComponentImpl, 14));
      this.bundleNavigationManagerProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 15);
      // Caches the BundleNavigationManager from id 15, so every screen under this activity
      // navigates through one manager.
      this.bindsBundleNavigationManagerProvider = DoubleCheck.provider((Provider) bundleNavigationManagerProvider);
      // Ids 16 and 17 are unscoped and read only by id 19.
      this.navigationUserIdentVisibilityControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 16);
      this.navigationBalanceControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 17);
      this.navigationNotificationControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 18);
      // Caches id 18, so the visibility controller (id 19) and the fill-data controller (id 21)
      // share one notification controller.
      this.bindsNavigationNotificationControllerProvider = DoubleCheck.provider((Provider) navigationNotificationControllerImplProvider);
      this.navigationViewVisibilityControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 19);
      // Caches id 19; the fill-data controller, log-out controller, socket controller, click
      // controller and injection share it.
      this.bindsNavigationViewVisibilityControllerProvider = DoubleCheck.provider((Provider) navigationViewVisibilityControllerImplProvider);
      this.navigationTimeCheckViewControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 20);
      // Caches id 20, which id 21 and injection read.
      this.bindsNavigationTimeCheckViewControllerProvider = DoubleCheck.provider((Provider) navigationTimeCheckViewControllerImplProvider);
      this.navigationFillDataControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 21);
      // Caches id 21, the fill-data controller that id 22 reads.
      this.bindsNavigationFillDataControllerProvider = DoubleCheck.provider((Provider) navigationFillDataControllerImplProvider);
      this.navigationLoginViewControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 22);
      // Caches id 22; the account replenishment presenters in subcomponents read this wrapper.
      this.bindsNavigationLoginViewControllerProvider = DoubleCheck.provider((Provider) navigationLoginViewControllerImplProvider);
      this.navigationHideBottomEventControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 23);
      // Caches id 23, which id 24 and the bottom-menu controller read.
      this.bindsNavigationHideBottomEventControllerProvider = DoubleCheck.provider((Provider) navigationHideBottomEventControllerImplProvider);
      this.navigationOpenScreenControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 24);
      // Caches id 24, the open-screen controller.
      this.bindsNavigationOpenScreenControllerProvider = DoubleCheck.provider((Provider) navigationOpenScreenControllerImplProvider);
      this.navigationUpdateViewControllerImplProvider = new SwitchingProvider<>(appComponent, navigationDrawerActivityComponentImpl, 25);
      // Caches id 25, which has no dependencies.
      this.bindsNavigationUpdateViewControllerProvider = DoubleCheck.provider((Provider) navigationUpdateViewControllerImplProvider);
    }

    /**
     * One provider class for every binding of this component; the id picks what get() builds.
     * Each get() builds a new object; sharing comes only from the DoubleCheck wrappers above.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl, int id) {
        this.appComponent = appComponent;
        this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The fields of c are read when get() runs, not when the SwitchingProvider is made, so
        // every provider field must be set before the first get(); the constructor finishes
        // initialize before returning, which ensures this.
        NavigationDrawerActivityComponentImpl c = navigationDrawerActivityComponentImpl;
        switch (id) {
          case 0: // ActivityNavigationDrawerBinding
          // The module builds the binding from the activity itself; the DoubleCheck at 2169 keeps
          // this case to one call per component.
          return (T) c.navigationDrawerActivityModule.provideNavigationDrawerActivityBinding(c.activity);

          case 1: // AppCompatActivity
          return (T) c.navigationDrawerActivityModule.provideActivity(c.activity);

          case 2: // WeakReference<AppCompatActivity>
          // Reads the cached AppCompatActivity from id 1, so each WeakReference refers to the same
          // activity; this id is unscoped, so the module is asked again on every get().
          return (T) c.navigationDrawerActivityModule.provideWeakReferenceActivity(c.provideActivityProvider.get());

          case 3: // NavController
          // Passes the activity to the module on every get(); nothing caches the result.
          return (T) c.navigationDrawerActivityModule.provideNavController(c.activity);

          case 4: // WeakReference<Context>
          // Uses the cached activity-as-Context, so every WeakReference<Context> refers to the one
          // activity object.
          return (T) c.navigationDrawerActivityModule.provideActivityContext(c.bindsActivityContextProvider.get());

          case 5:
          // The mapper receives the WeakReference<Context> provider, not a value, together with a
          // result-state factory from BetslipPresentationModule.INSTANCE.
          return (T) new BetslipResultsUiMapperImpl(c.provideActivityContextProvider, BetslipPresentationModule.INSTANCE.provideBetslipResultStateFactoryImplToIBetslipResultStateFactory());

          case 6:
          // The force-display-VIP value comes from BaseBetslipModule.Companion, with no component
          // state involved.
          return (T) new BetslipSourceItemsMapperImpl(BaseBetslipModule.Companion.provideForceDisplayVip());

          case 7:
          // Takes the context provider, two state factories from
          // BetslipPresentationModule.INSTANCE and the app-wide error logger.
          return (T) new BetslipUiStateMapperImpl(c.provideActivityContextProvider, BetslipPresentationModule.INSTANCE.provideIBetslipMiniStateFactory(), BetslipPresentationModule.INSTANCE.provideBetslipStateFactoryImplToIBetslipStateFactory(), appComponent.provideErrorLoggerProvider.get());

          case 8:
          // New analytics manager with a new mapper and a module-supplied logger.
          return (T) new BetslipAnalyticsManagerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), new BetslipAnalyticsMapperImpl());

          case 9:
          // Five sources come from app-scoped providers and so are shared across activity
          // components. The constraints source, response mapper and confirmation facade are new
          // per call, and the source-items mapper comes from unscoped id 6.
          return (T) new BetslipRepositoryImpl(appComponent.bindBetslipLocalSourceImplToBetslipLocalSourceProvider.get(), appComponent.bindBetslipRemoteSourceImplToBetslipRemoteSourceProvider.get(), appComponent.bindBetslipCurrenciesLocalSourceImplToBetslipCurrenciesLocalSourceProvider.get(), appComponent.bindBetslipSettingsLocalSourceImplToBetslipSettingsLocalSourceProvider.get(), appComponent.bindBalanceLocaleSourceImplToBalanceLocaleSourceProvider.get(), new BetConstraintsLocalSourceImpl(), c.betslipSourceItemsMapperImplProvider.get(), new BetslipResponseToSetBetResultsMapperImpl(), new SetBetConfirmationUseCaseFacadeImpl());

          case 10:
          // The user repository takes no arguments.
          return (T) new UserRepositoryImpl();

          case 11:
          // Reads ids 9 and 10; because only id 12 asks for this model, each activity component
          // ends up with one model.
          return (T) new BetslipModelImpl(c.betslipRepositoryImplProvider.get(), c.userRepositoryImplProvider.get());

          case 12:
          // Ten arguments: the model chain, a disposable, the ui-state mapper (id 7), two state
          // factories, a WeakReference<Context> value, a new ui-to-domain mapper, the results
          // mapper (id 5), the analytics manager (id 8) and the app-wide error logger.
          return (T) new BetslipPresenterImpl(c.betslipModelImplProvider.get(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), c.betslipUiStateMapperImplProvider.get(), BetslipPresentationModule.INSTANCE.provideIBetslipMiniStateFactory(), BetslipPresentationModule.INSTANCE.provideBetslipStateFactoryImplToIBetslipStateFactory(), c.provideActivityContextProvider.get(), new BetslipUiToDomainMapperImpl(), c.betslipResultsUiMapperImplProvider.get(), c.betslipAnalyticsManagerImplProvider.get(), appComponent.provideErrorLoggerProvider.get());

          case 13:
          // New presenter over a new TimeCheckFragmentModel and a disposable.
          return (T) new TimeCheckFragmentPresenter(new TimeCheckFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));

          case 14:
          // Gets the presenter object itself but providers for the activity, binding and context,
          // so it can fetch them later; the activity and binding providers keep returning the same
          // objects.
          return (T) new BetslipUnifyingController(c.betslipPresenterImplProvider.get(), c.activityProvider, c.provideNavigationDrawerActivityBindingProvider, c.provideActivityContextProvider);

          case 15:
          // DoubleCheck.lazy delays asking the module for a NavController until the manager first
          // uses it, then keeps that NavController for the manager's lifetime.
          return (T) new BundleNavigationManager(DoubleCheck.lazy(c.provideNavControllerProvider));

          case 16:
          // Resolves a NavController at construction time, unlike id 15.
          return (T) new NavigationUserIdentVisibilityControllerImpl(c.activity, c.provideNavControllerProvider.get());

          case 17:
          // Only needs the shared binding.
          return (T) new NavigationBalanceControllerImpl(c.provideNavigationDrawerActivityBindingProvider.get());

          case 18:
          // Combines the shared binding with the activity as Context.
          return (T) new NavigationNotificationControllerImpl(c.provideNavigationDrawerActivityBindingProvider.get(), c.bindsActivityContextProvider.get());

          case 19:
          // Gets values for the binding, the ident, balance and notification controllers, the Gib
          // manager and the betslip presenter, and providers for the NavController and
          // WeakReference<AppCompatActivity>, so it can ask for those later.
          return (T) new NavigationViewVisibilityControllerImpl(c.provideNavigationDrawerActivityBindingProvider.get(), c.navigationUserIdentVisibilityControllerImplProvider.get(), c.navigationBalanceControllerImplProvider.get(), c.bindsNavigationNotificationControllerProvider.get(), c.provideNavControllerProvider, appComponent.bindGibManagerProvider.get(), c.betslipPresenterImplProvider.get(), c.provideWeakReferenceActivityProvider);

          case 20:
          // The time-check presenter from id 13 is built here, once per cached controller.
          return (T) new NavigationTimeCheckViewControllerImpl(c.timeCheckFragmentPresenterProvider.get(), c.bindsActivityContextProvider.get(), c.provideNavControllerProvider.get());

          case 21:
          // Pulls three cached controllers (visibility, notification, time check) plus the binding
          // and context.
          return (T) new NavigationFillDataControllerImpl(c.provideNavigationDrawerActivityBindingProvider.get(), c.bindsActivityContextProvider.get(), c.bindsNavigationViewVisibilityControllerProvider.get(), c.bindsNavigationNotificationControllerProvider.get(), c.bindsNavigationTimeCheckViewControllerProvider.get());

          case 22:
          // Takes a new AuthFragmentPresenter from the app component's unscoped provider, along
          // with the cached fill-data controller, context and a NavController.
          return (T) new NavigationLoginViewControllerImpl(c.bindsNavigationFillDataControllerProvider.get(), appComponent.authFragmentPresenterProvider.get(), c.bindsActivityContextProvider.get(), c.provideNavControllerProvider.get());

          case 23:
          // Takes the binding and the activity itself.
          return (T) new NavigationHideBottomEventControllerImpl(c.provideNavigationDrawerActivityBindingProvider.get(), c.activity);

          case 24:
          // Reads the cached hide-bottom-event controller from id 23.
          return (T) new NavigationOpenScreenControllerImpl(c.activity, c.bindsNavigationHideBottomEventControllerProvider.get());

          case 25:
          // No dependencies; it is cached by the wrapper at 2203.
          return (T) new NavigationUpdateViewControllerImpl();

          // Only reached for an id outside 0 to 25, which initialize never creates; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * The module receives the check-active-events service from its own factory and returns the
     * activity model; both are asked for on each call.
     */
    private NavigationDrawerActivityModel navigationDrawerActivityModel() {
      return NavigationDrawerActivityModule_ProvideNavigationDrawerActivityModelFactory.provideNavigationDrawerActivityModel(navigationDrawerActivityModule, NavigationDrawerActivityModule_ProvideCheckActiveEventsRestApiServiceFactory.provideCheckActiveEventsRestApiService(navigationDrawerActivityModule));
    }

    /**
     * New presenter per call through the module, with this call's model and a disposable.
     */
    private NavigationDrawerActivityPresenter navigationDrawerActivityPresenter() {
      return NavigationDrawerActivityModule_ProvideNavigationDrawerActivityPresenterFactory.provideNavigationDrawerActivityPresenter(navigationDrawerActivityModule, navigationDrawerActivityModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    /**
     * New side-map controller over the shared binding.
     */
    private NavigationSideMapControllerImpl navigationSideMapControllerImpl() {
      return new NavigationSideMapControllerImpl(provideNavigationDrawerActivityBindingProvider.get());
    }

    /**
     * Takes the cached navigation manager and visibility controller plus the unscoped
     * weak-activity provider.
     */
    private NavigationLogOutControllerImpl navigationLogOutControllerImpl() {
      return new NavigationLogOutControllerImpl(bindsBundleNavigationManagerProvider.get(), provideWeakReferenceActivityProvider, bindsNavigationViewVisibilityControllerProvider.get());
    }

    /**
     * New bottom-menu analytics manager with its own mapper.
     */
    private BottomMenuAnalyticsManagerImpl bottomMenuAnalyticsManagerImpl() {
      return new BottomMenuAnalyticsManagerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), new BottomMenuAnalyticsMapperImpl());
    }

    /**
     * Also called by the search and new-live subcomponents; each call gives a new manager.
     */
    private SearchAnalyticsManagerImpl searchAnalyticsManagerImpl() {
      return new SearchAnalyticsManagerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), new SearchAnalyticsMapperImpl());
    }

   /**
    * Uses the shared binding and the activity as Context.
    */
   private NavigationErrorControllerImpl navigationErrorControllerImpl() {
     return new NavigationErrorControllerImpl(provideNavigationDrawerActivityBindingProvider.get(), bindsActivityContextProvider.get());
   }

   /**
    * Only needs the activity as Context.
    */
   private NavigationLocaleControllerImpl navigationLocaleControllerImpl() {
     return new NavigationLocaleControllerImpl(bindsActivityContextProvider.get());
   }

   /**
    * Shares the cached visibility controller.
    */
   private NavigationSocketControllerImpl navigationSocketControllerImpl() {
     return new NavigationSocketControllerImpl(bindsNavigationViewVisibilityControllerProvider.get());
   }

   /**
    * New basket controller over the shared binding and the activity.
    */
   private NavigationBasketControllerImpl navigationBasketControllerImpl() {
     return new NavigationBasketControllerImpl(provideNavigationDrawerActivityBindingProvider.get(), activity);
   }

   /**
    * New favourite controller over the same binding and activity.
    */
   private NavigationFavouriteControllerImpl navigationFavouriteControllerImpl() {
     return new NavigationFavouriteControllerImpl(provideNavigationDrawerActivityBindingProvider.get(), activity);
   }

   /**
    * Combines the cached hide-bottom controller with new basket and favourite controllers.
    */
   private NavigationBottomMenuControllerImpl navigationBottomMenuControllerImpl() {
     return new NavigationBottomMenuControllerImpl(bindsNavigationHideBottomEventControllerProvider.get(), navigationBasketControllerImpl(), navigationFavouriteControllerImpl());
   }

   /**
    * Bundles new error, locale and socket controllers.
    */
   private NavigationUtilControllerImpl navigationUtilControllerImpl() {
     return new NavigationUtilControllerImpl(navigationErrorControllerImpl(), navigationLocaleControllerImpl(), navigationSocketControllerImpl());
   }
   /**
    * New tracker over the module-supplied logger.
    */
   private PinAndBioEventsTrackerImpl pinAndBioEventsTrackerImpl() {
     return new PinAndBioEventsTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule));
   }

   /**
    * New launcher, tracker and BioAuthorizationManagerImpl per call.
    */
   private PinAndBioAuthorizationControllerImpl pinAndBioAuthorizationControllerImpl() {
     return new PinAndBioAuthorizationControllerImpl(new PinAndBioAuthorizationActivityLauncherImpl(), pinAndBioEventsTrackerImpl(), appComponent.bioAuthorizationManagerImpl());
   }

   /**
    * Mixes five cached controllers and the binding with new log-out, analytics and tracker
    * objects.
    */
   private NavigationViewsClickControllerImpl navigationViewsClickControllerImpl() {
     return new NavigationViewsClickControllerImpl(provideNavigationDrawerActivityBindingProvider.get(), bindsNavigationOpenScreenControllerProvider.get(), bindsNavigationViewVisibilityControllerProvider.get(), bindsNavigationLoginViewControllerProvider.get(), bindsNavigationUpdateViewControllerProvider.get(), navigationLogOutControllerImpl(), bottomMenuAnalyticsManagerImpl(), new NavigationDrawerEventsTrackerImpl(), searchAnalyticsManagerImpl());
   }

    @Override
    public PopularScreenComponent.Factory providePopularScreenComponentFactory() {
      // Each call gives a new factory bound to this activity component, so the popular screen
      // reaches the activity-scoped context provider.
      return new PopularScreenComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public LiveBetFavoritesFragmentComponent.Factory provideLiveBetFavoritesFragmentComponentFactory() {
      // New factory; its create takes the refreshable screen and a NavController, both
      // null-checked.
      return new LiveBetFavoritesFragmentComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public InteractiveBetComponent.Factory provideInteractiveBetComponentFactory() {
      // New factory; create() builds an InteractiveBetModule per component.
      return new InteractiveBetComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public AccountPaymentsComponent.Factory provideAccountPaymentsComponentFactory() {
      // New factory; the payments component also gets a new InteractiveBetModule for its history
      // tab.
      return new AccountPaymentsComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public VipCustomWidgetComponent.Builder provideVipCustomWidgetComponentFactory() {
      // Returns a builder; the VIP widget component reads the cached betslip presenter.
      return new VipCustomWidgetComponentBuilder(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public SearchScreenComponent.Factory provideSearchComponentFactory() {
      // New factory; search fragments share this activity's betslip unifying controller.
      return new SearchScreenComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public SportsScreenComponent.Factory provideSportScreenComponentFactory() {
      // New factory; the sports component only adds a line analytics manager.
      return new SportsScreenComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public NewLiveBetScreenComponent.Factory provideNewLiveBetScreenComponentFactory() {
      // New factory; its create takes a NavController, which the tutorial widget uses.
      return new NewLiveBetScreenComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public IAccountReplenishmentExtendedPresenterComponent.Factory provideIAccountReplenishmentExtendedPresenterComponentFactory() {
      // New factory; create() builds an AccountReplenishmentSysFragmentNModule.
      return new IAccountReplenishmentExtendedPresenterComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public LineSportsFragmentComponent.Factory provideLineSportsFragmentComponentFactory() {
      // New factory; its create takes the refreshable screen.
      return new LineSportsFragmentComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public LineChampsFragmentComponent.Factory provideLineChampsFragmentComponentFactory() {
      // New factory; its create takes the refreshable screen for the swipe controller.
      return new LineChampsFragmentComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public LiveBetSportsFragmentComponent.Factory provideLiveBetSportsFragmentComponentFactory() {
      // New factory; create() builds a LiveBetSportsFragmentComponentModule.
      return new LiveBetSportsFragmentComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public LiveResultsScreenComponent.Factory provideLiveResultsComponentFactory() {
      // New factory; each component caches its own presenter and expanded-items listener.
      return new LiveResultsScreenComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public KmmLiveResultsScreenComponent.Factory provideKmmLiveResultsScreenComponentFactory() {
      // New factory; create() builds a KmmLiveResultsProvideModule.
      return new KmmLiveResultsScreenComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public IAccountReplenishmentComponent.Factory provideIAccountReplenishmentComponentFactory() {
      // New factory; replenishment fragments read this activity's navigation manager and login
      // controller.
      return new IAccountReplenishmentComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public void inject(NavigationDrawerActivity activity) {
      injectNavigationDrawerActivity(activity);
    }

    @Override
    public ICurrentBetScreenComponent.Factory provideICurrentBetScreenComponentFactory() {
      // FactoryImpl is the current-bet factory; it passes itself into every component it creates.
      return new FactoryImpl(appComponent, navigationDrawerActivityComponentImpl);
    }

    /**
     * Order shapes creation: 2462 is the binding's first get(), 2464 builds the cached visibility,
     * open-screen, login and update controllers, and 2476 builds the betslip presenter chain. The
     * pin-and-bio controller at 2477 and the field at 2478 hold two different
     * BioAuthorizationManagerImpl objects.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity(NavigationDrawerActivity instance) {
      // The activity presenter is built fresh; nothing caches it.
      NavigationDrawerActivity_MembersInjector.injectPresenter(instance, navigationDrawerActivityPresenter());
      NavigationDrawerActivity_MembersInjector.injectBinding(instance, provideNavigationDrawerActivityBindingProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationSideMapController(instance, navigationSideMapControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectNavigationViewsClickController(instance, navigationViewsClickControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectNavigationViewVisibilityController(instance, bindsNavigationViewVisibilityControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationUtilController(instance, navigationUtilControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectNavigationFillDataController(instance, bindsNavigationFillDataControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationNotificationController(instance, bindsNavigationNotificationControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationBottomMenuController(instance, navigationBottomMenuControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectNavigationLoginViewController(instance, bindsNavigationLoginViewControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationTimeCheckViewController(instance, bindsNavigationTimeCheckViewControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationUpdateViewController(instance, bindsNavigationUpdateViewControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigateOpenScreenController(instance, bindsNavigationOpenScreenControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectGibManager(instance, (IGibManager) appComponent.bindGibManagerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      // This get() builds the unifying controller and, through id 12, the whole betslip presenter
      // chain.
      NavigationDrawerActivity_MembersInjector.injectBetslipUnifyingController(instance, betslipUnifyingControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectPinAndBioAuthorizationBlockController(instance, pinAndBioAuthorizationControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectBioAuthorizationManager(instance, appComponent.bioAuthorizationManagerImpl());
      return instance;
    }
  }

  /**
   * Component for SportsFragment; it sets only the line analytics manager.
   */
  private static final class SportsScreenComponentImpl implements SportsScreenComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final SportsScreenComponentImpl sportsScreenComponentImpl = this;

    private SportsScreenComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public void inject(SportsFragment sportsFragment) {
      injectSportsFragment(sportsFragment);
    }

    /**
     * A new line analytics manager per injection.
     */
    private SportsFragment injectSportsFragment(SportsFragment instance) {
      SportsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
      return instance;
    }
  }

  /**
   * Component for the search fragments; both get the activity's cached betslip unifying controller
   * and a new search analytics manager.
   */
  private static final class SearchScreenComponentImpl implements SearchScreenComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final SearchScreenComponentImpl searchScreenComponentImpl = this;

    private SearchScreenComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(SearchSubFragment searchSubFragment) {
      injectSearchSubFragment(searchSubFragment);
    }

    /**
     * The analytics manager is new per call, while the unifying controller is the activity-scoped
     * one.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchAnalyticsManager(instance, navigationDrawerActivityComponentImpl.searchAnalyticsManagerImpl());
      SearchFragment_MembersInjector.injectBetslipUnifyingController(instance, (BetslipUnifyingController) navigationDrawerActivityComponentImpl.betslipUnifyingControllerProvider.get());
      return instance;
    }

    /**
     * Same two fields as the search fragment, with a separate analytics manager.
     */
    private SearchSubFragment injectSearchSubFragment(SearchSubFragment instance) {
      SearchSubFragment_MembersInjector.injectSearchAnalyticsManager(instance, navigationDrawerActivityComponentImpl.searchAnalyticsManagerImpl());
      SearchSubFragment_MembersInjector.injectBetslipUnifyingController(instance, (BetslipUnifyingController) navigationDrawerActivityComponentImpl.betslipUnifyingControllerProvider.get());
      return instance;
    }
  }

  /**
   * Component for VipCustomWidget. It gives the widget the activity's cached betslip presenter,
   * cast to BetslipPresenter.
   */
  private static final class VipCustomWidgetComponentImpl implements VipCustomWidgetComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final VipCustomWidgetComponentImpl vipCustomWidgetComponentImpl = this;

    private VipCustomWidgetComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public void inject(VipCustomWidget vipCustomWidget) {
      injectVipCustomWidget(vipCustomWidget);
    }

    /**
     * The presenter is shared with the navigation activity and the current-bet fragment, so widget
     * actions reach the same presenter state.
     */
    private VipCustomWidget injectVipCustomWidget(VipCustomWidget instance) {
      VipCustomWidget_MembersInjector.injectVipBetslipPresenter(instance, (BetslipPresenter) navigationDrawerActivityComponentImpl.betslipPresenterImplProvider.get());
      VipCustomWidget_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Component for AccountPaymentsFragment. It builds a payment tab around an
   * AccountReplenishmentPresenter and a history tab around an InteractiveBetPresenter.
   */
  private static final class AccountPaymentsComponentImpl implements AccountPaymentsComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final InteractiveBetModule interactiveBetModule;

    private final AccountPaymentsComponentImpl accountPaymentsComponentImpl = this;

    private AccountPaymentsComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        InteractiveBetModule interactiveBetModuleParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      interactiveBetModule = interactiveBetModuleParam;
    }

    @Override
    public void inject(AccountPaymentsFragment accountPaymentsFragment) {
      injectAccountPaymentsFragment(accountPaymentsFragment);
    }

    /**
     * Takes six arguments: a new repository and model, a disposable, the cached navigation manager
     * and login controller, and new email-status and identification controllers.
     */
    private AccountReplenishmentPresenter accountReplenishmentPresenter() {
      return new AccountReplenishmentPresenter(new PaymentSystemRepositoryImpl(), new AccountReplenishmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), (INavigationManager) navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get(), (INavigationLoginViewController) navigationDrawerActivityComponentImpl.bindsNavigationLoginViewControllerProvider.get(), new UserEmailStatusControllerImpl(), new UserIdentificationControllerImpl());
    }

    /**
     * Wraps a new replenishment presenter with a new remove-button checker.
     */
    private PaymentTabUIControllerImpl paymentTabUIControllerImpl() {
      return new PaymentTabUIControllerImpl(accountReplenishmentPresenter(), new CustomButtonFieldRemoveButtonValidateChecker());
    }

    /**
     * InteractiveBetModule maps a new InteractiveBetModel to its interface.
     */
    private IInteractiveBetModel iInteractiveBetModel() {
      return InteractiveBetModule_ProvideModelFactory.provideModel(interactiveBetModule, new InteractiveBetModel());
    }

    /**
     * The presenter receives the activity's cached navigation manager.
     */
    private InteractiveBetPresenter interactiveBetPresenter() {
      return new InteractiveBetPresenter(iInteractiveBetModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), (INavigationManager) navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get());
    }

    private IInteractiveBetPresenter iInteractiveBetPresenter() {
      return InteractiveBetModule_ProvidePresenterFactory.providePresenter(interactiveBetModule, interactiveBetPresenter());
    }

    /**
     * The history tab gets its own interactive-bet presenter chain.
     */
    private HistoryTabUIControllerImpl historyTabUIControllerImpl() {
      return new HistoryTabUIControllerImpl(iInteractiveBetPresenter());
    }

    /**
     * Each tab controller is built fresh for this injection.
     */
    private AccountPaymentsFragment injectAccountPaymentsFragment(AccountPaymentsFragment instance) {
      AccountPaymentsFragment_MembersInjector.injectPaymentTabUIController(instance, paymentTabUIControllerImpl());
      AccountPaymentsFragment_MembersInjector.injectHistoryTabUIController(instance, historyTabUIControllerImpl());
      return instance;
    }
  }

  /**
   * Component for InteractiveBetFragment; it builds the same interactive-bet presenter chain as
   * the payments history tab.
   */
  private static final class InteractiveBetComponentImpl implements InteractiveBetComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final InteractiveBetModule interactiveBetModule;

    private final InteractiveBetComponentImpl interactiveBetComponentImpl = this;

    private InteractiveBetComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        InteractiveBetModule interactiveBetModuleParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      interactiveBetModule = interactiveBetModuleParam;
    }

    @Override
    public void inject(InteractiveBetFragment interactiveBetFragment) {
      injectInteractiveBetFragment(interactiveBetFragment);
    }

    private IInteractiveBetModel iInteractiveBetModel() {
      return InteractiveBetModule_ProvideModelFactory.provideModel(interactiveBetModule, new InteractiveBetModel());
    }

    /**
     * New presenter with this call's model, a disposable and the cached navigation manager.
     */
    private InteractiveBetPresenter interactiveBetPresenter() {
      return new InteractiveBetPresenter(iInteractiveBetModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), (INavigationManager) navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get());
    }

    private IInteractiveBetPresenter iInteractiveBetPresenter() {
      return InteractiveBetModule_ProvidePresenterFactory.providePresenter(interactiveBetModule, interactiveBetPresenter());
    }

    /**
     * Only the presenter is injected.
     */
    private InteractiveBetFragment injectInteractiveBetFragment(InteractiveBetFragment instance) {
      InteractiveBetFragment_MembersInjector.injectPresenter(instance, iInteractiveBetPresenter());
      return instance;
    }
  }

  /**
   * Component that exposes a swipe-to-refresh controller for the live-bet favorites screen through
   * getSwipeToRefreshController.
   */
  private static final class LiveBetFavoritesFragmentComponentImpl implements LiveBetFavoritesFragmentComponent {
    private final LiveBetFavoritesFragmentComponentImpl liveBetFavoritesFragmentComponentImpl = this;
    private final DaggerAppComponent appComponent;

    private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    private LiveBetFavoritesFragmentComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam, NavController navController) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
    }

    /**
     * Swipe chain start from the module's service.
     */
    private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
      return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
    }

    private ISwipeToRefreshModel iSwipeToRefreshModel() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
    }

    /**
     * New listener with this call's model and disposable.
     */
    private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
      return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
      return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
    }

    /**
     * Ties the stored screen to a fresh listener.
     */
    private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
      return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
    }

    /**
     * Each call builds a new chain, so callers must keep the returned controller to hold one.
     */
    @Override
    public SwipeToRefreshController getSwipeToRefreshController() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
    }
  }

  /**
   * Factory for ICurrentBetScreenComponent that keeps both parent components and passes itself on.
   */
  private static final class FactoryImpl implements ICurrentBetScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final FactoryImpl factoryImpl = this;

    private FactoryImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    /**
     * Each create() yields a new component sharing this factory and its parents.
     */
    @Override
    public ICurrentBetScreenComponent create() {
      return new ICurrentBetScreenComponentImpl(appComponent, navigationDrawerActivityComponentImpl, factoryImpl);
    }
  }

  /**
   * Component for CurrentBetFragment. It gives the fragment a new presenter and the activity's
   * cached betslip presenter cast to VipBetslipPresenter.
   */
  private static final class ICurrentBetScreenComponentImpl implements ICurrentBetScreenComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final FactoryImpl factoryImpl;

    private final ICurrentBetScreenComponentImpl iCurrentBetScreenComponentImpl = this;

    private ICurrentBetScreenComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl, FactoryImpl factoryImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.factoryImpl = factoryImpl;
    }

    @Override
    public void inject(CurrentBetFragment currentBetFragment) {
      injectCurrentBetFragment(currentBetFragment);
    }

    /**
     * New presenter over a new model, a disposable, the cached navigation manager and the shared
     * error logger.
     */
    private CurrentBetFragmentPresenter currentBetFragmentPresenter() {
      return new CurrentBetFragmentPresenter(new CurrentBetFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), (INavigationManager) navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get(), (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
    }

    private CurrentBetFragment injectCurrentBetFragment(CurrentBetFragment instance) {
      CurrentBetFragment_MembersInjector.injectPresenter(instance, currentBetFragmentPresenter());
      // The betslip presenter is the same object the navigation activity and VIP widget hold.
      CurrentBetFragment_MembersInjector.injectVipBetslipPresenter(instance, (VipBetslipPresenter) navigationDrawerActivityComponentImpl.betslipPresenterImplProvider.get());
      return instance;
    }
  }

  /**
   * Component for PopularFragment. It merges live-bet events, line events and company news into
   * one model, adds swipe-to-refresh, and builds a tutorial widget whose model, presenter, adapter
   * and view are cached per component.
   */
  private static final class PopularScreenComponentImpl implements PopularScreenComponent {
    private final DaggerAppComponent appComponent;

    private final PopularScreenModule popularScreenModule;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

    private final PopularScreenComponentImpl popularScreenComponentImpl = this;

    private Provider<EventDelegateRedesignTutorialProvider> eventDelegateRedesignTutorialProvider;

    private Provider<WidgetTutorialModel> widgetTutorialModelProvider;

    private Provider<IWidgetTutorialModel> provideIWidgetTutorialModelProvider;

    private Provider<WidgetTutorialPresenter> widgetTutorialPresenterProvider;

    private Provider<IWidgetTutorialPresenter> provideIWidgetTutorialPresenterProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<BaseAdapter<Object, ? extends RecyclerView.ViewHolder>> provideTutorialAdapterProvider;

    private Provider<WidgetTutorial> widgetTutorialProvider;

    private Provider<IWidgetTutorialView> provideIWidgetTutorialViewProvider;

    /**
     * The screen from the factory, used by the swipe controller.
     */
    private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    /**
     * The NavController is passed to initialize only, where it becomes an InstanceFactory for the
     * tutorial widget.
     */
    private PopularScreenComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        PopularScreenModule popularScreenModuleParam,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        WidgetTutorialModule widgetTutorialModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam, NavController navController) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.popularScreenModule = popularScreenModuleParam;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
      initialize(popularScreenModuleParam, swipeToRefreshControllerModuleParam, widgetTutorialModuleParam, refreshableScreenParam, navController);

    }

    /**
     * Same construction as in LineEventsComponentImpl: line and favorites services plus a new DB
     * manager.
     */
    private LineEventsModel lineEventsModel() {
      return new LineEventsModel(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule), BaseServiceModule_ProvideFavoritesRestApiServiceFactory.provideFavoritesRestApiService(appComponent.baseServiceModule), appComponent.iLineEventDBManager());
    }

    /**
     * PopularScreenModule maps the line events model.
     */
    private ILineEventsModel iLineEventsModel() {
      return PopularScreenModule_ProvideLineEventsModelFactory.provideLineEventsModel(popularScreenModule, lineEventsModel());
    }

    /**
     * The module maps a new CompanyNewsModel to its interface.
     */
    private ICompanyNewsModel iCompanyNewsModel() {
      return PopularScreenModule_ProvideCompanyNewsModelFactory.provideCompanyNewsModel(popularScreenModule, new CompanyNewsModel());
    }

    /**
     * The model takes six inputs: the app's live-bet REST and old-live socket managers, the
     * module's main-screen service, the line events and company news models, and a disposable.
     */
    private PopularFragmentModel popularFragmentModel() {
      return new PopularFragmentModel(appComponent.iLiveBetRestApiManager(), appComponent.oldLiveILiveBetSocketManager(), PopularScreenModule_ProvideMainScreenServiceFactory.provideMainScreenService(popularScreenModule), iLineEventsModel(), iCompanyNewsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    /**
     * The module returns the popular model as ILiveBetEventsModel, the interface the popular
     * presenter takes.
     */
    private ILiveBetEventsModel iLiveBetEventsModel() {
      return PopularScreenModule_ProvideModelFactory.provideModel(popularScreenModule, popularFragmentModel());
    }

    /**
     * Each call builds a new presenter and a new model chain.
     */
    private PopularFragmentPresenter popularFragmentPresenter() {
      return new PopularFragmentPresenter(iLiveBetEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    /**
     * The module maps the presenter to ILiveBetEventsPresenter for the base-class field.
     */
    private ILiveBetEventsPresenter iLiveBetEventsPresenter() {
      return PopularScreenModule_ProvidePresenterFactory.providePresenter(popularScreenModule, popularFragmentPresenter());
    }

    /**
     * Swipe chain start from the module's service.
     */
    private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
      return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
    }

    private ISwipeToRefreshModel iSwipeToRefreshModel() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
    }

    /**
     * New listener with this call's model and disposable.
     */
    private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
      return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
      return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
    }

    /**
     * Ties the stored screen to a fresh listener.
     */
    private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
      return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
    }

    private SwipeToRefreshController swipeToRefreshController() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
    }

    /**
     * New tracker over the module-supplied logger.
     */
    private PopularEventTrackerImpl popularEventTrackerImpl() {
      return new PopularEventTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule));
    }

    private void initialize(final PopularScreenModule popularScreenModuleParam,
        final SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        final WidgetTutorialModule widgetTutorialModuleParam,
        final IRefreshableScreenWithSwipeToRefresh refreshableScreenParam,
        final NavController navController) {
      // The tutorial data source reads the activity's WeakReference<Context> provider, so it
      // depends on the parent activity component.
      this.eventDelegateRedesignTutorialProvider = EventDelegateRedesignTutorialProvider_Factory.create(navigationDrawerActivityComponentImpl.provideActivityContextProvider);
      // The model combines the tutorial provider with a new redesign-tutorial state controller
      // factory.
      this.widgetTutorialModelProvider = WidgetTutorialModel_Factory.create((Provider) eventDelegateRedesignTutorialProvider, (Provider) EventDelegateRedesignTutorialStateController_Factory.create());
      // Caches the tutorial model, so the cached presenter built at 2869 and the view share it.
      this.provideIWidgetTutorialModelProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialModelFactory.create(widgetTutorialModuleParam, widgetTutorialModelProvider));
      // The presenter factory captures the cached model and the app's unscoped disposable
      // provider.
      this.widgetTutorialPresenterProvider = WidgetTutorialPresenter_Factory.create(provideIWidgetTutorialModelProvider, appComponent.provideCompositeDisposableProvider);
      this.provideIWidgetTutorialPresenterProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory.create(widgetTutorialModuleParam, widgetTutorialPresenterProvider));
      // Wraps the caller's NavController so WidgetTutorial_Factory can read it.
      this.navControllerProvider = InstanceFactory.create(navController);
      // One tutorial adapter per component.
      this.provideTutorialAdapterProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideTutorialAdapterFactory.create(widgetTutorialModuleParam));
      // Unscoped WidgetTutorial factory; it is read only by the cached view binding on the next
      // line.
      this.widgetTutorialProvider = WidgetTutorial_Factory.create(provideIWidgetTutorialPresenterProvider, navControllerProvider, (Provider) provideTutorialAdapterProvider);
      // Caches the tutorial view, so each injection through this component gets the same widget.
      this.provideIWidgetTutorialViewProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialViewFactory.create(widgetTutorialModuleParam, widgetTutorialProvider));
    }

    @Override
    public void inject(PopularFragment popularFragment) {
      injectPopularFragment(popularFragment);
    }

    /**
     * Sets base-class fields through LiveBetEventsFragment_MembersInjector first, then the popular
     * fields. 2882 and 2884 each call popularFragmentPresenter(), and 2883 and 2887 each call
     * lineAnalyticsManagerImpl(), so each of these fields holds its own separately built object.
     */
    private PopularFragment injectPopularFragment(PopularFragment instance) {
      LiveBetEventsFragment_MembersInjector.injectPresenter(instance, iLiveBetEventsPresenter());
      LiveBetEventsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
      PopularFragment_MembersInjector.injectPopularPresenter(instance, popularFragmentPresenter());
      PopularFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
      // The tutorial view is the cached one from 2873.
      PopularFragment_MembersInjector.injectTutorialWidget(instance, provideIWidgetTutorialViewProvider.get());
      PopularFragment_MembersInjector.injectLineAnalyticManagerForPopular(instance, appComponent.lineAnalyticsManagerImpl());
      PopularFragment_MembersInjector.injectPopularEventTracker(instance, popularEventTrackerImpl());
      return instance;
    }
  }

  /**
   * Component for LineChampsFragment; it adds a swipe-to-refresh controller and a line analytics
   * manager.
   */
  private static final class LineChampsFragmentComponentImpl implements LineChampsFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final LineChampsFragmentComponentImpl lineChampsFragmentComponentImpl = this;

    private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    private LineChampsFragmentComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
    }

    /**
     * Swipe chain start from the module's service.
     */
    private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
      return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
    }

    private ISwipeToRefreshModel iSwipeToRefreshModel() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
    }

    /**
     * New listener with this call's model and disposable.
     */
    private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
      return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
      return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
    }

    /**
     * Ties the stored screen to a fresh listener.
     */
    private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
      return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
    }

    private SwipeToRefreshController swipeToRefreshController() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
    }

    @Override
    public void inject(LineChampsFragment fragment) {
      injectLineChampsFragment(fragment);
    }

    /**
     * Both fields are built fresh for this injection.
     */
    private LineChampsFragment injectLineChampsFragment(LineChampsFragment instance) {
      LineChampsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
      LineChampsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
      return instance;
    }
  }

    /**
     * Component for LiveBetSportsFragment. It builds a sports presenter over the live-bet REST
     * service and injects a title resource from its module.
     */
    private static final class LiveBetSportsFragmentComponentImpl implements LiveBetSportsFragmentComponent {
        private final DaggerAppComponent appComponent;

        private final LiveBetSportsFragmentComponentModule liveBetSportsFragmentComponentModule;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final LiveBetSportsFragmentComponentImpl liveBetSportsFragmentComponentImpl = this;

    private LiveBetSportsFragmentComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        LiveBetSportsFragmentComponentModule liveBetSportsFragmentComponentModuleParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.liveBetSportsFragmentComponentModule = liveBetSportsFragmentComponentModuleParam;
    }

    /**
     * The model needs only the live-bet REST service.
     */
    private LiveBetFragmentModel liveBetFragmentModel() {
      return new LiveBetFragmentModel(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(appComponent.liveServiceModule));
    }

        /**
         * The module's $app_prodNetRelease-suffixed factory maps the model to
         * ISportsFragmentModel.
         */
        private ISportsFragmentModel iSportsFragmentModel() {
            return LiveBetSportsFragmentComponentModule_ProvideModel$app_prodNetReleaseFactory.provideModel$app_prodNetRelease(liveBetSportsFragmentComponentModule, liveBetFragmentModel());
        }

        /**
         * New presenter with this call's model and a disposable.
         */
        private LiveBetFragmentPresenter liveBetFragmentPresenter() {
            return new LiveBetFragmentPresenter(iSportsFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ISportsFragmentPresenter iSportsFragmentPresenter() {
            return LiveBetSportsFragmentComponentModule_ProvidePresenter$app_prodNetReleaseFactory.providePresenter$app_prodNetRelease(liveBetSportsFragmentComponentModule, liveBetFragmentPresenter());
        }

        @Override
        public void inject(LiveBetSportsFragment liveBetSportsFragment) {
            injectLiveBetSportsFragment(liveBetSportsFragment);
        }

        /**
         * Sets the base SportsFragment field first, then the title and the presenter.
         */
        private LiveBetSportsFragment injectLiveBetSportsFragment(LiveBetSportsFragment instance) {
            SportsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
            LiveBetSportsFragment_MembersInjector.injectScreenTitleRes(instance, LiveBetSportsFragmentComponentModule_ProvideTitle$app_prodNetReleaseFactory.provideTitle$app_prodNetRelease(liveBetSportsFragmentComponentModule));
            LiveBetSportsFragment_MembersInjector.injectPresenter(instance, iSportsFragmentPresenter());
            return instance;
        }
    }

    /**
     * Component for LineSportsFragment. It joins a line sports presenter, a swipe-to-refresh
     * controller, a module title and the shared error logger.
     */
    private static final class LineSportsFragmentComponentImpl implements LineSportsFragmentComponent {
        private final LineSportsFragmentComponentImpl lineSportsFragmentComponentImpl = this;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

        private final DaggerAppComponent appComponent;

        private final LineSportsFragmentModule lineSportsFragmentModule;

        private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

        private LineSportsFragmentComponentImpl(
                DaggerAppComponent appComponent, NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                LineSportsFragmentModule lineSportsFragmentModule, SwipeToRefreshControllerModule swipeToRefreshControllerModule,
                IRefreshableScreenWithSwipeToRefresh refreshableScreen) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.lineSportsFragmentModule = lineSportsFragmentModule;
            this.swipeToRefreshControllerModule = swipeToRefreshControllerModule;
            this.refreshableScreen = refreshableScreen;
        }

        /**
         * Swipe chain start from the module's service.
         */
        private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
            return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
        }

        private ISwipeToRefreshModel iSwipeToRefreshModel() {
            return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
        }

        /**
         * New listener with this call's model and disposable.
         */
        private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
            return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
            return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
        }

        /**
         * Ties the stored screen to a fresh listener.
         */
        private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
            return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
        }

        private SwipeToRefreshController swipeToRefreshController() {
            return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
        }

        /**
         * New REST manager over the line service.
         */
        private LineSportsRestApiManager lineSportsRestApiManager() {
            return new LineSportsRestApiManager(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule));
        }

        private ILineSportsRestApiManager iLineSportsRestApiManager() {
            return LineSportsFragmentModule_ProvideLineSportsRestApiManagerFactory.provideLineSportsRestApiManager(lineSportsFragmentModule, lineSportsRestApiManager());
        }

        /**
         * New LineDBManager passed through the module.
         */
        private ILineDBManager iLineDBManager() {
            return LineSportsFragmentModule_ProvideLineDBManagerFactory.provideLineDBManager(lineSportsFragmentModule, new LineDBManager());
        }

        /**
         * The model joins this call's REST and DB managers.
         */
        private LineFragmentModel lineFragmentModel() {
            return new LineFragmentModel(iLineSportsRestApiManager(), iLineDBManager());
        }

        private ISportsFragmentModel iSportsFragmentModel() {
            return LineSportsFragmentModule_ProvideModelFactory.provideModel(lineSportsFragmentModule, lineFragmentModel());
        }

        /**
         * New presenter with this call's model and a disposable.
         */
        private LineFragmentPresenter lineFragmentPresenter() {
            return new LineFragmentPresenter(iSportsFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ISportsFragmentPresenter iSportsFragmentPresenter() {
            return LineSportsFragmentModule_ProvidePresenterFactory.providePresenter(lineSportsFragmentModule, lineFragmentPresenter());
        }

        @Override
        public void inject(LineSportsFragment lineSportsFragment) {
            injectLineSportsFragment(lineSportsFragment);
        }

        /**
         * Sets the base-class analytics manager, then the title, swipe controller, presenter and
         * error logger.
         */
        private LineSportsFragment injectLineSportsFragment(LineSportsFragment instance) {
            SportsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
            LineSportsFragment_MembersInjector.injectScreenTitleRes(instance, LineSportsFragmentModule_ProvideTitleFactory.provideTitle(lineSportsFragmentModule));
            LineSportsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
            LineSportsFragment_MembersInjector.injectPresenter(instance, iSportsFragmentPresenter());
            LineSportsFragment_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
            return instance;
        }
    }

    /**
     * Component for NewLiveBetFragment. Its REST service, REST manager, model, presenter and
     * tutorial pieces are cached per component, while the socket manager comes from the app
     * component's unscoped provider.
     */
    private static final class NewLiveBetScreenComponentImpl implements NewLiveBetScreenComponent {
        private final NewLiveBetScreenComponentImpl newLiveBetScreenComponentImpl = this;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private final DialogWithBannerManagerModule dialogWithBannerManagerModule;

        private Provider<NewLiveBetRestApiService> getRestApiServiceProvider;

        private Provider<INewLiveBetRestApiManager> getRestApiManagerProvider;

        private Provider<NewLiveBetRestApiManager> newLiveBetRestApiManagerProvider;

        private Provider<NewLiveBetEventsModel> newLiveBetEventsModelProvider;

        private Provider<INewLiveBetEventsModel> provideModelProvider;

        private Provider<NewLiveBetEventsPresenter> newLiveBetEventsPresenterProvider;

        private Provider<INewLiveBetEventsPresenter> providePresenterProvider;

        private Provider<NewLiveWidgetTutorialDataProvider> newLiveWidgetTutorialDataProvider;

        private Provider<IWidgetTutorialDataProvider> provideIWidgetTutorialDataProvider;

        private Provider<IWidgetTutorialStateController> provideIWidgetTutorialStateControllerProvider;

        private Provider<WidgetTutorialModel> widgetTutorialModelProvider;

        private Provider<IWidgetTutorialModel> provideIWidgetTutorialModelProvider;

        private Provider<WidgetTutorialPresenter> widgetTutorialPresenterProvider;

        private Provider<IWidgetTutorialPresenter> provideIWidgetTutorialPresenterProvider;

        private Provider<NavController> navControllerProvider;

        private Provider<BaseAdapter<Object, ? extends RecyclerView.ViewHolder>> provideTutorialAdapterProvider;

        private Provider<WidgetTutorial> widgetTutorialProvider;

        private Provider<IWidgetTutorialView> provideIWidgetTutorialViewProvider;

        private final DaggerAppComponent appComponent;

        /**
         * Stores the banner module for injection and builds every provider in initialize.
         */
        private NewLiveBetScreenComponentImpl(
                DaggerAppComponent appComponent,
                NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                NewLiveBetScreenModule newLiveBetScreenModule,
                DialogWithBannerManagerModule dialogWithBannerManagerModule,
                WidgetTutorialModule widgetTutorialModule, NavController navController) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.dialogWithBannerManagerModule = dialogWithBannerManagerModule;
            initialize(newLiveBetScreenModule, dialogWithBannerManagerModule, widgetTutorialModule, navController);
        }

        private void initialize(
                final NewLiveBetScreenModule newLiveBetScreenModule,
                final DialogWithBannerManagerModule dialogWithBannerManagerModule,
                final WidgetTutorialModule widgetTutorialModule, final NavController navController) {
            // The REST service is cached, so the single REST manager at 3149 is built over it.
            getRestApiServiceProvider = DoubleCheck.provider(NewLiveBetScreenModule_GetRestApiServiceFactory.create(newLiveBetScreenModule));
            // Nested assignment: newLiveBetRestApiManagerProvider is set while it is passed to the
            // module's REST manager mapping, which DoubleCheck then caches.
            getRestApiManagerProvider = DoubleCheck.provider(NewLiveBetScreenModule_GetRestApiManagerFactory.create(newLiveBetScreenModule, newLiveBetRestApiManagerProvider = NewLiveBetRestApiManager_Factory.create(getRestApiServiceProvider)));
            // Unscoped model factory that captures the app's new-live socket provider; it is read
            // only by the cached binding on the next line, so one socket manager chain is built
            // per component.
            newLiveBetEventsModelProvider = NewLiveBetEventsModel_Factory.create(getRestApiManagerProvider, appComponent.provideNewLiveBetSocketManagerProvider);
            provideModelProvider = DoubleCheck.provider(NewLiveBetScreenModule_ProvideModelFactory.create(newLiveBetScreenModule, newLiveBetEventsModelProvider));
            // The presenter factory captures the cached model.
            newLiveBetEventsPresenterProvider = NewLiveBetEventsPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
            providePresenterProvider = DoubleCheck.provider(NewLiveBetScreenModule_ProvidePresenterFactory.create(newLiveBetScreenModule, newLiveBetEventsPresenterProvider));
            // The tutorial data provider reads the activity's context and weak-activity providers.
            newLiveWidgetTutorialDataProvider = NewLiveWidgetTutorialDataProvider_Factory.create(navigationDrawerActivityComponentImpl.provideActivityContextProvider, navigationDrawerActivityComponentImpl.provideWeakReferenceActivityProvider);
            provideIWidgetTutorialDataProvider = DoubleCheck.provider(NewLiveBetScreenModule_ProvideIWidgetTutorialDataProviderFactory.create(newLiveBetScreenModule, newLiveWidgetTutorialDataProvider));
            // Cached state controller built from the new-live state controller factory.
            provideIWidgetTutorialStateControllerProvider = DoubleCheck.provider(NewLiveBetScreenModule_ProvideIWidgetTutorialStateControllerFactory.create(newLiveBetScreenModule, NewLiveIWidgetTutorialStateController_Factory.create()));
            // The model combines the cached data provider and state controller.
            widgetTutorialModelProvider = WidgetTutorialModel_Factory.create(provideIWidgetTutorialDataProvider, provideIWidgetTutorialStateControllerProvider);
            provideIWidgetTutorialModelProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialModelFactory.create(widgetTutorialModule, widgetTutorialModelProvider));
            widgetTutorialPresenterProvider = WidgetTutorialPresenter_Factory.create(provideIWidgetTutorialModelProvider, appComponent.provideCompositeDisposableProvider);
            provideIWidgetTutorialPresenterProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory.create(widgetTutorialModule, widgetTutorialPresenterProvider));
            // Wraps the caller's NavController for WidgetTutorial_Factory.
            navControllerProvider = InstanceFactory.create(navController);
            provideTutorialAdapterProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideTutorialAdapterFactory.create(widgetTutorialModule));
            widgetTutorialProvider = WidgetTutorial_Factory.create(provideIWidgetTutorialPresenterProvider, navControllerProvider, provideTutorialAdapterProvider);
            // Caches the view, so repeated injections share one tutorial widget.
            provideIWidgetTutorialViewProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialViewFactory.create(widgetTutorialModule, widgetTutorialProvider));
        }

        private NewLiveBetScreenComponentImpl(DaggerAppComponent appComponent,
                NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                DialogWithBannerManagerModule dialogWithBannerManagerModuleParam) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.dialogWithBannerManagerModule = dialogWithBannerManagerModuleParam;
        }

        @Override // com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenComponent
        public void inject(NewLiveBetFragment newLiveBetFragment) {
            injectNewLiveBetFragment(newLiveBetFragment);
        }

        /**
         * The banner dialog manager is asked from the module on each injection, while the
         * presenter and tutorial view are cached. The search and line analytics managers are new
         * objects.
         */
        private NewLiveBetFragment injectNewLiveBetFragment(NewLiveBetFragment newLiveBetFragment) {
            NewLiveBetFragment_MembersInjector.injectBannerDialogManager(newLiveBetFragment, DialogWithBannerManagerModule_ProvideDialogWithBannerManagerFactory.provideDialogWithBannerManager(this.dialogWithBannerManagerModule));
            NewLiveBetFragment_MembersInjector.injectPresenter(newLiveBetFragment, this.providePresenterProvider.get());
            NewLiveBetFragment_MembersInjector.injectTutorialWidget(newLiveBetFragment, this.provideIWidgetTutorialViewProvider.get());
            NewLiveBetFragment_MembersInjector.injectErrorLogger(newLiveBetFragment, (IErrorLogger) this.appComponent.provideErrorLoggerProvider.get());
            NewLiveBetFragment_MembersInjector.injectSearchAnalyticsManager(newLiveBetFragment, this.navigationDrawerActivityComponentImpl.searchAnalyticsManagerImpl());
            NewLiveBetFragment_MembersInjector.injectLineAnalyticsManager(newLiveBetFragment, this.appComponent.lineAnalyticsManagerImpl());
            return newLiveBetFragment;
        }
    }

    /**
     * Component for KmmLiveResultsFragment. Its presenter and expanded-items listener are cached,
     * and the adapter's delegates are built to share them.
     */
    private static final class KmmLiveResultsScreenComponentImpl implements KmmLiveResultsScreenComponent {
        private Provider<ChampionshipsExpandedListener<Long>> provideItemsExpandedProvider;

        private Provider<KmmLiveResultsFragmentPresenter> providePresenterProvider;

        private final KmmLiveResultsScreenComponentImpl kmmLiveResultsScreenComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private final KmmLiveResultsProvideModule kmmLiveResultsProvideModule;

        private KmmLiveResultsScreenComponentImpl(DaggerAppComponent appComponent,
                NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                KmmLiveResultsProvideModule kmmLiveResultsProvideModuleParam) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.kmmLiveResultsProvideModule = kmmLiveResultsProvideModuleParam;
            initialize(kmmLiveResultsProvideModuleParam);
        }

        /**
         * The delegate receives the cached presenter.
         */
        private KmmLiveResultsChampionshipsDelegate kmmLiveResultsChampionshipsDelegate() {
            return new KmmLiveResultsChampionshipsDelegate(this.providePresenterProvider.get());
        }

        /**
         * Shares both the cached presenter and the cached expanded-items listener with the
         * presenter itself.
         */
        private KmmLiveResultsEventsDelegate kmmLiveResultsEventsDelegate() {
            return new KmmLiveResultsEventsDelegate(this.providePresenterProvider.get(), this.provideItemsExpandedProvider.get());
        }

        /**
         * Each call builds a new adapter with a new diff callback, two delegates and an empty
         * delegate.
         */
        private BaseAdapter<Object, RecyclerView.ViewHolder> baseAdapterOfObjectAndViewHolder() {
            return KmmLiveResultsProvideModule_ProvideAdapterFactory.provideAdapter(this.kmmLiveResultsProvideModule, new KmmLiveResultsDiffUtilItemCallback(), kmmLiveResultsChampionshipsDelegate(), kmmLiveResultsEventsDelegate(), new EmptyDelegate());
        }

        private void initialize(final KmmLiveResultsProvideModule kmmLiveResultsProvideModuleParam) {
            // Caches the expanded-items listener before the presenter factory on the next line
            // captures it.
            this.provideItemsExpandedProvider = DoubleCheck.provider(KmmLiveResultsProvideModule_ProvideItemsExpandedFactory.create(kmmLiveResultsProvideModuleParam));
            // The presenter factory takes the app's disposable provider, a model factory and the
            // cached listener; DoubleCheck keeps one presenter.
            this.providePresenterProvider = DoubleCheck.provider(KmmLiveResultsProvideModule_ProvidePresenterFactory.create(kmmLiveResultsProvideModuleParam, this.appComponent.provideCompositeDisposableProvider, (Provider) KmmLiveResultsFragmentModel_Factory.create(), (Provider) this.provideItemsExpandedProvider));
        }

        @Override // com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsScreenComponent
        public void inject(KmmLiveResultsFragment kmmLiveResultsFragment) {
            injectKmmLiveResultsFragment(kmmLiveResultsFragment);
        }

        /**
         * The presenter is cached, while the adapter, filter and decorator are new per injection;
         * the unifying controller is the activity-scoped one.
         */
        private KmmLiveResultsFragment injectKmmLiveResultsFragment(KmmLiveResultsFragment kmmLiveResultsFragment) {
            KmmLiveResultsFragment_MembersInjector.injectPresenter(kmmLiveResultsFragment, this.providePresenterProvider.get());
            KmmLiveResultsFragment_MembersInjector.injectAdapter(kmmLiveResultsFragment, baseAdapterOfObjectAndViewHolder());
            KmmLiveResultsFragment_MembersInjector.injectFilter(kmmLiveResultsFragment, new KmmFilterLiveResultsFragment());
            KmmLiveResultsFragment_MembersInjector.injectLiveResultsDecorator(kmmLiveResultsFragment, new KmmLiveResultsDecorator());
            KmmLiveResultsFragment_MembersInjector.injectBetslipUnifyingController(kmmLiveResultsFragment, (BetslipUnifyingController) this.navigationDrawerActivityComponentImpl.betslipUnifyingControllerProvider.get());
            return kmmLiveResultsFragment;
        }
    }

    /**
     * Component for LiveResultsFragment. It combines a REST service, a socket manager fed by a
     * Gson instance and an updates subject, a response-to-UI mapper, a cached presenter and a
     * cached expanded-items listener.
     */
    private static final class LiveResultsScreenComponentImpl implements LiveResultsScreenComponent {
        private Provider<LiveResultsFragmentModel> liveResultsFragmentModelProvider;

        private Provider<LiveResultsResponseToUiMapper> liveResultsResponseToUiMapperProvider;

        private Provider<com.norlenor.android.norlenor.ui.liveResults.mvp.managers.LiveResultsSocketManager> liveResultsSocketManagerProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<ChampionshipsExpandedListener<Long>> provideItemsExpandedProvider;

        private Provider<LiveResultsFragmentPresenter> providePresenterProvider;

        private Provider<LiveResultsRestApiService> provideServiceProvider;

        private Provider<SocketManager> provideSocketManagerProvider;

        private Provider<PublishSubject<Map<Long, SportResponse>>> provideSocketUpdatesSubjectProvider;

        private final LiveResultsScreenComponentImpl liveResultsScreenComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private final LiveResultsProvideModule liveResultsProvideModule;

        private LiveResultsScreenComponentImpl(DaggerAppComponent appComponent,
                NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                LiveResultsProvideModule liveResultsProvideModuleParam) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.liveResultsProvideModule = liveResultsProvideModuleParam;
            initialize(liveResultsProvideModuleParam);
        }

        /**
         * The delegate receives the cached presenter.
         */
        private LiveResultsChampionshipsDelegate liveResultsChampionshipsDelegate() {
            return new LiveResultsChampionshipsDelegate(this.providePresenterProvider.get());
        }

        /**
         * The delegate shares the cached presenter and expanded-items listener.
         */
        private LiveResultsEventsDelegate liveResultsEventsDelegate() {
            return new LiveResultsEventsDelegate(this.providePresenterProvider.get(), this.provideItemsExpandedProvider.get());
        }

        /**
         * Each call builds a new adapter with new delegates around the cached presenter.
         */
        private BaseAdapter<Object, RecyclerView.ViewHolder> baseAdapterOfObjectAndViewHolder() {
            return LiveResultsProvideModule_ProvideAdapterFactory.provideAdapter(this.liveResultsProvideModule, new LiveResultsDiffUtilItemCallback(), liveResultsChampionshipsDelegate(), liveResultsEventsDelegate(), new EmptyDelegate());
        }

        private void initialize(final LiveResultsProvideModule liveResultsProvideModuleParam) {
            // Unscoped service from LiveResultsProvideModule, captured by the model factory at
            // 3299.
            this.provideServiceProvider = LiveResultsProvideModule_ProvideServiceFactory.create(liveResultsProvideModuleParam);
            this.provideSocketManagerProvider = LiveResultsProvideModule_ProvideSocketManagerFactory.create(liveResultsProvideModuleParam);
            // Assigns the Gson provider field and keeps it as the concrete factory type, so it can
            // be passed to LiveResultsSocketManager_Factory.
            LiveResultsProvideModule_ProvideGsonFactory gsonFactory = (LiveResultsProvideModule_ProvideGsonFactory) (this.provideGsonProvider = LiveResultsProvideModule_ProvideGsonFactory.create(liveResultsProvideModuleParam));
            // Unscoped socket manager over the module's socket manager and the Gson provider.
            this.liveResultsSocketManagerProvider = LiveResultsSocketManager_Factory.create((Provider) this.provideSocketManagerProvider, gsonFactory);
            // Same pattern as 3296 for the socket-updates PublishSubject provider.
            LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory socketUpdatesSubjectFactory = (LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory) (this.provideSocketUpdatesSubjectProvider = LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory.create(liveResultsProvideModuleParam));
            // Unscoped model over the service, socket manager and updates subject; only the cached
            // presenter reads it.
            this.liveResultsFragmentModelProvider = LiveResultsFragmentModel_Factory.create(this.provideServiceProvider, (Provider) this.liveResultsSocketManagerProvider, socketUpdatesSubjectFactory);
            // Cached listener, shared by the mapper, the presenter and the events delegate.
            this.provideItemsExpandedProvider = DoubleCheck.provider(LiveResultsProvideModule_ProvideItemsExpandedFactory.create(liveResultsProvideModuleParam));
            // The mapper reads the activity's WeakReference<Context> provider and the cached
            // listener.
            this.liveResultsResponseToUiMapperProvider = LiveResultsResponseToUiMapper_Factory.create(this.navigationDrawerActivityComponentImpl.provideActivityContextProvider, (Provider) this.provideItemsExpandedProvider);
            // Cached presenter combining a disposable, the model, the mapper and the listener.
            this.providePresenterProvider = DoubleCheck.provider(LiveResultsProvideModule_ProvidePresenterFactory.create(liveResultsProvideModuleParam, this.appComponent.provideCompositeDisposableProvider, (Provider) this.liveResultsFragmentModelProvider, (Provider) this.liveResultsResponseToUiMapperProvider, (Provider) this.provideItemsExpandedProvider));
        }

        @Override // com.norlenor.android.norlenor.ui.liveResults.LiveResultsScreenComponent
        public void inject(LiveResultsFragment liveResultsFragment) {
            injectLiveResultsFragment(liveResultsFragment);
        }

        /**
         * The presenter is cached, while the adapter, filter and decorator are new; the unifying
         * controller is the activity-scoped one.
         */
        private LiveResultsFragment injectLiveResultsFragment(LiveResultsFragment liveResultsFragment) {
            LiveResultsFragment_MembersInjector.injectPresenter(liveResultsFragment, this.providePresenterProvider.get());
            LiveResultsFragment_MembersInjector.injectAdapter(liveResultsFragment, baseAdapterOfObjectAndViewHolder());
            LiveResultsFragment_MembersInjector.injectFilter(liveResultsFragment, new FilterLiveResultsFragment());
            LiveResultsFragment_MembersInjector.injectLiveResultsDecorator(liveResultsFragment, new LiveResultsDecorator());
            LiveResultsFragment_MembersInjector.injectBetslipUnifyingController(liveResultsFragment, (BetslipUnifyingController) this.navigationDrawerActivityComponentImpl.betslipUnifyingControllerProvider.get());
            return liveResultsFragment;
        }
    }

    /**
     * Component with inject methods for the two replenishment fragments; each injection builds its
     * own AccountReplenishmentPresenter.
     */
    private static final class IAccountReplenishmentComponentImpl implements IAccountReplenishmentComponent {
        private final IAccountReplenishmentComponentImpl iAccountReplenishmentComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private IAccountReplenishmentComponentImpl(DaggerAppComponent appComponent,
                NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
        }

        /**
         * The presenter reads the activity's cached navigation manager and login controller;
         * everything else is new per call.
         */
        private AccountReplenishmentPresenter accountReplenishmentPresenter() {
            return new AccountReplenishmentPresenter(new PaymentSystemRepositoryImpl(), new AccountReplenishmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.appComponent.baseRxUtilsModule), (INavigationManager) this.navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get(), (INavigationLoginViewController) this.navigationDrawerActivityComponentImpl.bindsNavigationLoginViewControllerProvider.get(), new UserEmailStatusControllerImpl(), new UserIdentificationControllerImpl());
        }

        @Override // com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponent
        public void inject(AccountInOutCashFragment accountInOutCashFragment) {
            injectAccountInOutCashFragment(accountInOutCashFragment);
        }

        @Override // com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponent
        public void inject(AccountReplenishmentSystemFragment accountReplenishmentSystemFragment) {
            injectAccountReplenishmentSystemFragment(accountReplenishmentSystemFragment);
        }

        /**
         * Only the presenter is injected.
         */
        private AccountInOutCashFragment injectAccountInOutCashFragment(AccountInOutCashFragment accountInOutCashFragment) {
            AccountInOutCashFragment_MembersInjector.injectPresenter(accountInOutCashFragment, accountReplenishmentPresenter());
            return accountInOutCashFragment;
        }

        /**
         * Sets the presenter, a new remove-button checker and the shared error logger.
         */
        private AccountReplenishmentSystemFragment injectAccountReplenishmentSystemFragment(AccountReplenishmentSystemFragment accountReplenishmentSystemFragment) {
            AccountReplenishmentSystemFragment_MembersInjector.injectPresenter(accountReplenishmentSystemFragment, accountReplenishmentPresenter());
            AccountReplenishmentSystemFragment_MembersInjector.injectRemoveButtonValidateChecker(accountReplenishmentSystemFragment, new CustomButtonFieldRemoveButtonValidateChecker());
            AccountReplenishmentSystemFragment_MembersInjector.injectErrorLogger(accountReplenishmentSystemFragment, (IErrorLogger) this.appComponent.provideErrorLoggerProvider.get());
            return accountReplenishmentSystemFragment;
        }
    }

  /**
   * Component for AccountReplenishmentSysFragmentN. It injects a base replenishment presenter, an
   * extended presenter and a SysN presenter.
   */
  private static final class IAccountReplenishmentExtendedPresenterComponentImpl implements IAccountReplenishmentExtendedPresenterComponent {
        private final IAccountReplenishmentExtendedPresenterComponentImpl iAccountReplenishmentExtendedPresenterComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private final AccountReplenishmentSysFragmentNModule accountReplenishmentSysFragmentNModule;

        private IAccountReplenishmentExtendedPresenterComponentImpl(DaggerAppComponent appComponent,
                NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                AccountReplenishmentSysFragmentNModule accountReplenishmentSysFragmentNModuleParam) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.accountReplenishmentSysFragmentNModule = accountReplenishmentSysFragmentNModuleParam;
        }

        /**
         * Same construction as in IAccountReplenishmentComponentImpl.
         */
        private AccountReplenishmentPresenter accountReplenishmentPresenter() {
            return new AccountReplenishmentPresenter(new PaymentSystemRepositoryImpl(), new AccountReplenishmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.appComponent.baseRxUtilsModule), (INavigationManager) this.navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get(), (INavigationLoginViewController) this.navigationDrawerActivityComponentImpl.bindsNavigationLoginViewControllerProvider.get(), new UserEmailStatusControllerImpl(), new UserIdentificationControllerImpl());
        }

        /**
         * Takes the same seven kinds of arguments as the base presenter, each built or read for
         * this call.
         */
        private AccountReplenishmentExtendedPresenter accountReplenishmentExtendedPresenter() {
            return new AccountReplenishmentExtendedPresenter(new PaymentSystemRepositoryImpl(), new AccountReplenishmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.appComponent.baseRxUtilsModule), (INavigationManager) this.navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get(), (INavigationLoginViewController) this.navigationDrawerActivityComponentImpl.bindsNavigationLoginViewControllerProvider.get(), new UserEmailStatusControllerImpl(), new UserIdentificationControllerImpl());
        }

    /**
     * The module maps the extended presenter to IAccountReplenishmentPresenter.
     */
    private IAccountReplenishmentPresenter extendedPresenterIAccountReplenishmentPresenter() {
      return AccountReplenishmentSysFragmentNModule_ProvideExtendedPresenterFactory.provideExtendedPresenter(accountReplenishmentSysFragmentNModule, accountReplenishmentExtendedPresenter());
    }

    /**
     * The module maps a new AccountReplenishmentSysNModel to its interface.
     */
    private IAccountReplenishmentSysNModelModel iAccountReplenishmentSysNModelModel() {
      return AccountReplenishmentSysFragmentNModule_ProvideModelFactory.provideModel(accountReplenishmentSysFragmentNModule, new AccountReplenishmentSysNModel());
    }

    /**
     * The SysN presenter also gets the JSON utility from JsonUtilModule.
     */
    private AccountReplenishmentSysNPresenter accountReplenishmentSysNPresenter() {
      return new AccountReplenishmentSysNPresenter(iAccountReplenishmentSysNModelModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), JsonUtilModule_ProvideJsonUtilFactory.provideJsonUtil(appComponent.jsonUtilModule));
    }

    private IAccountReplenishmentSysNPresenter iAccountReplenishmentSysNPresenter() {
      return AccountReplenishmentSysFragmentNModule_ProvidePresenterFactory.providePresenter(accountReplenishmentSysFragmentNModule, accountReplenishmentSysNPresenter());
    }

    @Override
    public void inject(AccountReplenishmentSysFragmentN fragment) {
      injectAccountReplenishmentSysFragmentN(fragment);
    }

    /**
     * The base-class injector runs first, then AccountReplenishmentSysFragmentN_MembersInjector
     * sets its presenter and SysN presenter, so the subclass writes come last.
     */
    private AccountReplenishmentSysFragmentN injectAccountReplenishmentSysFragmentN(AccountReplenishmentSysFragmentN instance) {
      AccountReplenishmentSystemFragment_MembersInjector.injectPresenter(instance, accountReplenishmentPresenter());
      AccountReplenishmentSystemFragment_MembersInjector.injectRemoveButtonValidateChecker(instance, new CustomButtonFieldRemoveButtonValidateChecker());
      AccountReplenishmentSystemFragment_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      AccountReplenishmentSysFragmentN_MembersInjector.injectPresenter(instance, extendedPresenterIAccountReplenishmentPresenter());
      AccountReplenishmentSysFragmentN_MembersInjector.injectSysNPresenter(instance, iAccountReplenishmentSysNPresenter());
      return instance;
    }
  }

  /**
   * Component for AuthFragment; it keeps no state and uses the app component's auth presenter
   * chain.
   */
  private static final class AuthComponentImpl implements AuthComponent {
    private final DaggerAppComponent appComponent;

    private final AuthComponentImpl authComponentImpl = this;

    private AuthComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call builds a new presenter chain, separate from the one injected into a fragment.
     */
    @Override
    public IAuthFragmentPresenter providePresenter() {
      return appComponent.iAuthFragmentPresenter();
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    /**
     * The injected presenter is built fresh for this injection.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectPresenter(instance, appComponent.iAuthFragmentPresenter());
      return instance;
    }
  }

  /**
   * Component for InfoFragment; the API manager, model and presenter are each cached per
   * component.
   */
  private static final class IInfoComponentImpl implements IInfoComponent {
    private final DaggerAppComponent appComponent;

    private final IInfoComponentImpl iInfoComponentImpl = this;

    private Provider<IInfoRestApiManager> provideApiManagerProvider;

    private Provider<InfoModel> infoModelProvider;

    private Provider<IInfoModel> provideModelProvider;

    private Provider<InfoPresenter> infoPresenterProvider;

    private Provider<IInfoPresenter> providePresenterProvider;

    private IInfoComponentImpl(DaggerAppComponent appComponent, InfoModule infoModuleParam) {
      this.appComponent = appComponent;
      initialize(infoModuleParam);
    }

    private void initialize(final InfoModule infoModuleParam) {
      // The REST manager factory is mapped by the module and cached.
      this.provideApiManagerProvider = DoubleCheck.provider(InfoModule_ProvideApiManagerFactory.create(infoModuleParam, InfoRestApiManager_Factory.create()));
      // The model factory captures the cached API manager.
      this.infoModelProvider = InfoModel_Factory.create(provideApiManagerProvider);
      this.provideModelProvider = DoubleCheck.provider(InfoModule_ProvideModelFactory.create(infoModuleParam, infoModelProvider));
      // The presenter factory captures the cached model and the app's disposable provider.
      this.infoPresenterProvider = InfoPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
      this.providePresenterProvider = DoubleCheck.provider(InfoModule_ProvidePresenterFactory.create(infoModuleParam, infoPresenterProvider));
    }

    @Override
    public void inject(InfoFragment infoFragment) {
      injectInfoFragment(infoFragment);
    }

    /**
     * Sets the cached presenter and the shared error logger.
     */
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      InfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      InfoFragment_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Component for PaymentsFragments; the model and presenter are cached per component.
   */
  private static final class PaymentsScreenComponentImpl implements PaymentsScreenComponent {
    private final DaggerAppComponent appComponent;

    private final PaymentsScreenComponentImpl paymentsScreenComponentImpl = this;

    private Provider<IPaymentFragmentModel> provideModelProvider;

    private Provider<PaymentsFragmentPresenter> paymentsFragmentPresenterProvider;

    private Provider<IPaymentsFragmentPresenter> providePresenterProvider;

    private PaymentsScreenComponentImpl(DaggerAppComponent appComponent,
        PaymentsScreenModule paymentsScreenModuleParam) {
      this.appComponent = appComponent;
      initialize(paymentsScreenModuleParam);
    }

    private void initialize(final PaymentsScreenModule paymentsScreenModuleParam) {
      // Caches the module-mapped model.
      this.provideModelProvider = DoubleCheck.provider(PaymentsScreenModule_ProvideModelFactory.create(paymentsScreenModuleParam, PaymentFragmentModel_Factory.create()));
      this.paymentsFragmentPresenterProvider = PaymentsFragmentPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
      // Caches the module-mapped presenter built over that model.
      this.providePresenterProvider = DoubleCheck.provider(PaymentsScreenModule_ProvidePresenterFactory.create(paymentsScreenModuleParam, paymentsFragmentPresenterProvider));
    }

    @Override
    public void inject(PaymentsFragments paymentsFragments) {
      injectPaymentsFragments(paymentsFragments);
    }

    private PaymentsFragments injectPaymentsFragments(PaymentsFragments instance) {
      PaymentsFragments_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the live-help fragments. The service depends on the boolean given to the
   * factory, and the model and presenter are cached, so both fragments injected by one component
   * share them.
   */
  private static final class LiveHelpComponentImpl implements LiveHelpComponent {
    private final DaggerAppComponent appComponent;

    private final LiveHelpComponentImpl liveHelpComponentImpl = this;

    private Provider<LiveHelpService> provideServiceProvider;

    /**
     * Holds the factory's boolean, which LiveHelpModule reads when it builds the service.
     */
    private Provider<Boolean> isSpecificSupportUrlProvider;

    private Provider<LiveHelpModel> liveHelpModelProvider;

    private Provider<ILiveHelpModel> provideModelProvider;

    private Provider<LiveHelpPresenter> liveHelpPresenterProvider;

    private Provider<ILiveHelpPresenter> providePresenterProvider;

    private LiveHelpComponentImpl(DaggerAppComponent appComponent, LiveHelpModule liveHelpModuleParam,
        Boolean isSpecificSupportUrlParam) {
      this.appComponent = appComponent;
      initialize(liveHelpModuleParam, isSpecificSupportUrlParam);
    }

    private void initialize(final LiveHelpModule liveHelpModuleParam,
        final Boolean isSpecificSupportUrlParam) {
      // Wraps the boxed flag so the service factory can read it.
      this.isSpecificSupportUrlProvider = InstanceFactory.create(isSpecificSupportUrlParam);
      // Unscoped service, read only by the unscoped model factory under the cached model.
      this.provideServiceProvider = LiveHelpModule_ProvideServiceFactory.create(liveHelpModuleParam, isSpecificSupportUrlProvider);
      this.liveHelpModelProvider = LiveHelpModel_Factory.create(provideServiceProvider);
      this.provideModelProvider = DoubleCheck.provider(LiveHelpModule_ProvideModelFactory.create(liveHelpModuleParam, liveHelpModelProvider));
      // The presenter factory takes only the cached model, with no disposable.
      this.liveHelpPresenterProvider = LiveHelpPresenter_Factory.create(provideModelProvider);
      this.providePresenterProvider = DoubleCheck.provider(LiveHelpModule_ProvidePresenterFactory.create(liveHelpModuleParam, liveHelpPresenterProvider));
    }

    @Override
    public void inject(LiveHelpFragment liveHelpFragment) {
      injectLiveHelpFragment(liveHelpFragment);
    }

    @Override
    public void inject(LiveHelpMessagesFragment liveHelpMessagesFragment) {
      injectLiveHelpMessagesFragment(liveHelpMessagesFragment);
    }

    /**
     * Both inject methods read the cached presenter, so the two fragments share it.
     */
    private LiveHelpFragment injectLiveHelpFragment(LiveHelpFragment instance) {
      LiveHelpFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private LiveHelpMessagesFragment injectLiveHelpMessagesFragment(
        LiveHelpMessagesFragment instance) {
      LiveHelpMessagesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LiveHelpMessagesFragment_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Component for CompanyNewsItemFragment; the model and presenter are cached per component.
   */
  private static final class CompanyNewsItemComponentImpl implements CompanyNewsItemComponent {
    private final DaggerAppComponent appComponent;

    private final CompanyNewsItemComponentImpl companyNewsItemComponentImpl = this;

    private Provider<ICompanyNewsItemModel> provideModelProvider;

    private Provider<CompanyNewsItemPresenter> companyNewsItemPresenterProvider;

    private Provider<ICompanyNewsItemPresenter> providePresenterProvider;

    private CompanyNewsItemComponentImpl(DaggerAppComponent appComponent,
        CompanyNewsItemModule companyNewsItemModuleParam) {
      this.appComponent = appComponent;
      initialize(companyNewsItemModuleParam);
    }

    private void initialize(final CompanyNewsItemModule companyNewsItemModuleParam) {
      // Caches the module-mapped model from CompanyNewsItemModel_Factory.
      this.provideModelProvider = DoubleCheck.provider(CompanyNewsItemModule_ProvideModelFactory.create(companyNewsItemModuleParam, CompanyNewsItemModel_Factory.create()));
      this.companyNewsItemPresenterProvider = CompanyNewsItemPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
      // Caches the module-mapped presenter over that model and a disposable provider.
      this.providePresenterProvider = DoubleCheck.provider(CompanyNewsItemModule_ProvidePresenterFactory.create(companyNewsItemModuleParam, companyNewsItemPresenterProvider));
    }

    @Override
    public void inject(CompanyNewsItemFragment fragment) {
      injectCompanyNewsItemFragment(fragment);
    }

    private CompanyNewsItemFragment injectCompanyNewsItemFragment(CompanyNewsItemFragment instance) {
      CompanyNewsItemFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for CompanyNewsFragment; the model and presenter are cached per component.
   */
  private static final class CompanyNewsComponentImpl implements CompanyNewsComponent {
    private final DaggerAppComponent appComponent;

    private final CompanyNewsComponentImpl companyNewsComponentImpl = this;

    private Provider<ICompanyNewsModel> provideModelProvider;

    private Provider<CompanyNewsPresenter> companyNewsPresenterProvider;

    private Provider<ICompanyNewsPresenter> providePresenterProvider;

    private CompanyNewsComponentImpl(DaggerAppComponent appComponent,
        CompanyNewsModule companyNewsModuleParam) {
      this.appComponent = appComponent;
      initialize(companyNewsModuleParam);
    }

    private void initialize(final CompanyNewsModule companyNewsModuleParam) {
      // Caches the module-mapped model.
      this.provideModelProvider = DoubleCheck.provider(CompanyNewsModule_ProvideModelFactory.create(companyNewsModuleParam, CompanyNewsModel_Factory.create()));
      this.companyNewsPresenterProvider = CompanyNewsPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
      // Caches the module-mapped presenter.
      this.providePresenterProvider = DoubleCheck.provider(CompanyNewsModule_ProvidePresenterFactory.create(companyNewsModuleParam, companyNewsPresenterProvider));
    }

    @Override
    public void inject(CompanyNewsFragment fragment) {
      injectCompanyNewsFragment(fragment);
    }

    private CompanyNewsFragment injectCompanyNewsFragment(CompanyNewsFragment instance) {
      CompanyNewsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for MessagesFragment; the model and presenter are cached per component.
   */
  private static final class MessagesScreenComponentImpl implements MessagesScreenComponent {
    private final DaggerAppComponent appComponent;

    private final MessagesScreenComponentImpl messagesScreenComponentImpl = this;

    private Provider<IMessagesFragmentPresenter> providePresenterProvider;

    private Provider<IMessagesFragmentModel> provideModelProvider;

    private Provider<MessagesFragmentPresenter> messagesFragmentPresenterProvider;

    private MessagesScreenComponentImpl(DaggerAppComponent appComponent,
        MessagesScreenModule messagesScreenModuleParam) {
      this.appComponent = appComponent;

      initialize(messagesScreenModuleParam);

    }

    private void initialize(final MessagesScreenModule messagesScreenModuleParam) {
      // Caches the model first, because the presenter factory at 3661 captures it.
      this.provideModelProvider = DoubleCheck.provider(MessagesScreenModule_ProvideModelFactory.create(messagesScreenModuleParam, MessagesFragmentModel_Factory.create()));

      this.messagesFragmentPresenterProvider = MessagesFragmentPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      // Caches the module-mapped presenter.
      this.providePresenterProvider = DoubleCheck.provider(MessagesScreenModule_ProvidePresenterFactory.create(messagesScreenModuleParam, messagesFragmentPresenterProvider));

    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);

    }

    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }
  /**
   * Creates an AdditionalMenuComponentImpl with no arguments on each create().
   */
  private static final class AdditionalMenuComponentFactory implements AdditionalMenuComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdditionalMenuComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AdditionalMenuComponent create() {
      return new AdditionalMenuComponentImpl(appComponent);
    }
  }

  /**
   * Creates a NavigationMenuComponentImpl per create().
   */
  private static final class NavigationMenuComponentFactory implements NavigationMenuComponent.Factory {
    private final DaggerAppComponent appComponent;

    private NavigationMenuComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NavigationMenuComponent create() {
      return new NavigationMenuComponentImpl(appComponent);
    }
  }

  /**
   * Creates a PinAndBioAuthorizationFragmentComponentImpl per create().
   */
  private static final class PinAndBioAuthorizationFragmentComponentFactory implements PinAndBioAuthorizationFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PinAndBioAuthorizationFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PinAndBioAuthorizationFragmentComponent create() {
      return new PinAndBioAuthorizationFragmentComponentImpl(appComponent);
    }
  }

  /**
   * Each create() builds a new WidgetSubscriptionModule, so components never share a module.
   */
  private static final class IWidgetSubscriptionComponentFactory implements IWidgetSubscriptionComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IWidgetSubscriptionComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWidgetSubscriptionComponent create() {
      return new IWidgetSubscriptionComponentImpl(appComponent, new WidgetSubscriptionModule());
    }
  }

  /**
   * Component for PromoCodesFragment; each injection builds a new presenter chain over the
   * module's promo-codes service.
   */
  private static final class PromoCodesScreenComponentImpl implements PromoCodesScreenComponent {
    private final PromoCodesServiceModule promoCodesServiceModule;

    private final DaggerAppComponent appComponent;

    private final PromoCodesScreenComponentImpl promoCodesScreenComponentImpl = this;

    private PromoCodesScreenComponentImpl(DaggerAppComponent appComponent,
        PromoCodesServiceModule promoCodesServiceModuleParam) {
      this.appComponent = appComponent;
      this.promoCodesServiceModule = promoCodesServiceModuleParam;

    }

    /**
     * New model over the service that PromoCodesServiceModule creates on each call.
     */
    private PromoCodesModelImplementation promoCodesModelImplementation() {
      return new PromoCodesModelImplementation(PromoCodesServiceModule_CreatePromoCodesServiceFactory.createPromoCodesService(promoCodesServiceModule));
    }

    /**
     * New tracker over the module-supplied logger.
     */
    private PromoCodeEventTrackerImpl promoCodeEventTrackerImpl() {
      return new PromoCodeEventTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule));
    }

    /**
     * The presenter takes the model, a disposable, a new JSON error parser and the tracker.
     */
    private PromoCodesPresenterImplementation promoCodesPresenterImplementation() {
      return new PromoCodesPresenterImplementation(promoCodesModelImplementation(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), new JsonElementErrorParserWithType<>(), promoCodeEventTrackerImpl());
    }

    @Override
    public void inject(PromoCodesFragment fragment) {
      injectPromoCodesFragment(fragment);
    }

    private PromoCodesFragment injectPromoCodesFragment(PromoCodesFragment instance) {
      PromoCodesFragment_MembersInjector.injectPresenter(instance, promoCodesPresenterImplementation());

      return instance;
    }
  }

  /**
   * Component for AccountVerificationFragment; the model and presenter are cached per component.
   */
  private static final class AccountVerificationComponentImpl implements AccountVerificationComponent {
    private final DaggerAppComponent appComponent;

    private final AccountVerificationComponentImpl accountVerificationComponentImpl = this;

    private Provider<IAccountVerificationFragmentModel> provideModelProvider;

    private Provider<AccountVerificationFragmentPresenter> accountVerificationFragmentPresenterProvider;

    private Provider<IAccountVerificationFragmentPresenter> providePresenterProvider;

    private AccountVerificationComponentImpl(DaggerAppComponent appComponent,
        AccountVerificationModule accountVerificationModuleParam) {
      this.appComponent = appComponent;

      initialize(accountVerificationModuleParam);

    }

    private void initialize(final AccountVerificationModule accountVerificationModuleParam) {
      // Caches the module-mapped model.
      this.provideModelProvider = DoubleCheck.provider(AccountVerificationModule_ProvideModelFactory.create(accountVerificationModuleParam, AccountVerificationFragmentModel_Factory.create()));

      this.accountVerificationFragmentPresenterProvider = AccountVerificationFragmentPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      // Caches the module-mapped presenter.
      this.providePresenterProvider = DoubleCheck.provider(AccountVerificationModule_ProvidePresenterFactory.create(accountVerificationModuleParam, accountVerificationFragmentPresenterProvider));

    }

    @Override
    public void inject(AccountVerificationFragment fragment) {
      injectAccountVerificationFragment(fragment);

    }

    private AccountVerificationFragment injectAccountVerificationFragment(AccountVerificationFragment instance) {
      AccountVerificationFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Component for PersonalDataUploadFragment; the model and presenter are cached per component.
   */
  private static final class PersonalDataUploadComponentImpl implements PersonalDataUploadComponent {
    private final DaggerAppComponent appComponent;

    private final PersonalDataUploadComponentImpl personalDataUploadComponentImpl = this;

    private Provider<IPersonalDataUploadModel> provideModelProvider;

    private Provider<PersonalDataUploadPresenter> personalDataUploadPresenterProvider;

    private Provider<IPersonalDataUploadPresenter> providePresenterProvider;

    private PersonalDataUploadComponentImpl(DaggerAppComponent appComponent,
        PersonalDataUploadModule personalDataUploadModuleParam) {
      this.appComponent = appComponent;

      initialize(personalDataUploadModuleParam);

    }

    private void initialize(final PersonalDataUploadModule personalDataUploadModuleParam) {
      // Caches the module-mapped model.
      this.provideModelProvider = DoubleCheck.provider(PersonalDataUploadModule_ProvideModelFactory.create(personalDataUploadModuleParam, PersonalDataUploadModel_Factory.create()));

      this.personalDataUploadPresenterProvider = PersonalDataUploadPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      // Caches the module-mapped presenter.
      this.providePresenterProvider = DoubleCheck.provider(PersonalDataUploadModule_ProvidePresenterFactory.create(personalDataUploadModuleParam, personalDataUploadPresenterProvider));

    }

    @Override
    public void inject(PersonalDataUploadFragment fragment) {
      injectPersonalDataUploadFragment(fragment);

    }

    private PersonalDataUploadFragment injectPersonalDataUploadFragment(
        PersonalDataUploadFragment instance) {
      PersonalDataUploadFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Component for RegistrationV2Step2Fragment; the model and presenter are cached per component.
   */
  private static final class RegistrationV2Step2ComponentImpl implements RegistrationV2Step2Component {
    private final DaggerAppComponent appComponent;

    private final RegistrationV2Step2ComponentImpl registrationV2Step2ComponentImpl = this;

    private Provider<IRegistrationV2Step2Model> provideModelProvider;

    private Provider<RegistrationV2Step2Presenter> registrationV2Step2PresenterProvider;

    private Provider<IRegistrationV2Step2Presenter> providePresenterProvider;

    private RegistrationV2Step2ComponentImpl(DaggerAppComponent appComponent,
        RegistrationV2Step2Module registrationV2Step2ModuleParam) {
      this.appComponent = appComponent;

      initialize(registrationV2Step2ModuleParam);

    }

    private void initialize(final RegistrationV2Step2Module registrationV2Step2ModuleParam) {
      // Caches the module-mapped model.
      this.provideModelProvider = DoubleCheck.provider(RegistrationV2Step2Module_ProvideModelFactory.create(registrationV2Step2ModuleParam, RegistrationV2Step2Model_Factory.create()));

      this.registrationV2Step2PresenterProvider = RegistrationV2Step2Presenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      // Caches the module-mapped presenter.
      this.providePresenterProvider = DoubleCheck.provider(RegistrationV2Step2Module_ProvidePresenterFactory.create(registrationV2Step2ModuleParam, registrationV2Step2PresenterProvider));

    }

    @Override
    public void inject(RegistrationV2Step2Fragment fragment) {
      injectRegistrationV2Step2Fragment(fragment);

    }

    private RegistrationV2Step2Fragment injectRegistrationV2Step2Fragment(
        RegistrationV2Step2Fragment instance) {
      RegistrationV2Step2Fragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Component for RegistrationV2Step1Fragment; the model and presenter are cached per component.
   */
  private static final class RegistrationV2Step1ComponentImpl implements RegistrationV2Step1Component {
    private final DaggerAppComponent appComponent;

    private final RegistrationV2Step1ComponentImpl registrationV2Step1ComponentImpl = this;

    private Provider<IRegistrationV2Step1Model> provideModelProvider;

    private Provider<RegistrationV2Step1Presenter> registrationV2Step1PresenterProvider;

    private Provider<IRegistrationV2Step1Presenter> providePresenterProvider;

    private RegistrationV2Step1ComponentImpl(DaggerAppComponent appComponent,
        RegistrationV2Step1Module registrationV2Step1ModuleParam) {
      this.appComponent = appComponent;

      initialize(registrationV2Step1ModuleParam);

    }

    private void initialize(final RegistrationV2Step1Module registrationV2Step1ModuleParam) {
      // Caches the module-mapped model.
      this.provideModelProvider = DoubleCheck.provider(RegistrationV2Step1Module_ProvideModelFactory.create(registrationV2Step1ModuleParam, RegistrationV2Step1Model_Factory.create()));

      this.registrationV2Step1PresenterProvider = RegistrationV2Step1Presenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      // Caches the module-mapped presenter.
      this.providePresenterProvider = DoubleCheck.provider(RegistrationV2Step1Module_ProvidePresenterFactory.create(registrationV2Step1ModuleParam, registrationV2Step1PresenterProvider));

    }

    @Override
    public void inject(RegistrationV2Step1Fragment fragment) {
      injectRegistrationV2Step1Fragment(fragment);

    }

    private RegistrationV2Step1Fragment injectRegistrationV2Step1Fragment(
        RegistrationV2Step1Fragment instance) {
      RegistrationV2Step1Fragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }
  }

  /**
   * Builder with no required inputs; build() can be called at once.
   */
  private static final class SplashActivityComponentBuilder implements SplashActivityComponent.Builder {
    private final DaggerAppComponent appComponent;

    private SplashActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashActivityComponent build() {
      return new SplashActivityComponentImpl(appComponent);
    }
  }

  /**
   * Keeps the splash activity component, so each fragment component built is tied to it.
   */
  private static final class SplashFragmentComponentBuilder implements SplashFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final SplashActivityComponentImpl splashActivityComponentImpl;

    private SplashFragmentComponentBuilder(DaggerAppComponent appComponent,
        SplashActivityComponentImpl splashActivityComponentImpl) {
      this.appComponent = appComponent;
      this.splashActivityComponentImpl = splashActivityComponentImpl;
    }

    @Override
    public SplashFragmentComponent build() {
      return new SplashFragmentComponentImpl(appComponent, splashActivityComponentImpl);
    }
  }

  /**
   * Requires a FragmentManager and builds a new FavoritesScreenModule for each component.
   */
  private static final class FavoritesComponentFactory implements FavoritesComponent.Factory {
    private final DaggerAppComponent appComponent;

    private FavoritesComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoritesComponent create(FragmentManager fragmentManager) {
      // A null FragmentManager throws NullPointerException here rather than inside the pager
      // adapter.
      Preconditions.checkNotNull(fragmentManager);
      return new FavoritesComponentImpl(appComponent, new FavoritesScreenModule(), fragmentManager);
    }
  }

  private static final class LineFullEventsScreenComponentFactory implements LineFullEventsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LineFullEventsScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LineFullEventsScreenComponent create(IRefreshableScreenWithSwipeToRefresh iLineFullEventsScreen) {
      // Rejects a null screen before any swipe chain captures it.
      Preconditions.checkNotNull(iLineFullEventsScreen);
      return new LineFullEventsScreenComponentImpl(appComponent, new LineFullEventsScreenModule(), new SwipeToRefreshControllerModule(), iLineFullEventsScreen);
    }
  }

  /**
   * Provider adapter over CoreComponentDependencies. It has no cache, so every get() calls
   * getNetworkConnectionChecker again.
   */
  private static final class com_tortavan_modules_celebrity_diapi_CoreComponentDependencies_getNetworkConnectionChecker implements Provider<NetworkConnectionChecker> {
    private final CoreComponentDependencies coreComponentDependencies;

    com_tortavan_modules_celebrity_diapi_CoreComponentDependencies_getNetworkConnectionChecker(
        CoreComponentDependencies coreComponentDependencies) {
      this.coreComponentDependencies = coreComponentDependencies;
    }

    @Override
    public NetworkConnectionChecker get() {
      // A null result throws NullPointerException here.
      return Preconditions.checkNotNullFromComponent(coreComponentDependencies.getNetworkConnectionChecker());
    }
  }

  private static final class LineEventsComponentFactory implements LineEventsComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LineEventsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LineEventsComponent create(IRefreshableScreenWithSwipeToRefresh refreshableScreen) {
      // Rejects a null screen; each component gets new LineEventsScreenModule and
      // SwipeToRefreshControllerModule objects.
      Preconditions.checkNotNull(refreshableScreen);
      return new LineEventsComponentImpl(appComponent, new LineEventsScreenModule(), new SwipeToRefreshControllerModule(), refreshableScreen);
    }
  }

  private static final class IResultSportsScreenComponentFactory implements IResultSportsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IResultSportsScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IResultSportsScreenComponent create() {
      // No module; the component builds the model with new.
      return new IResultSportsScreenComponentImpl(appComponent);
    }
  }

  private static final class ILiveCalendarScreenComponentFactory implements ILiveCalendarScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private ILiveCalendarScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ILiveCalendarScreenComponent create() {
      // Each component gets its own LiveCalendarScreenModule.
      return new ILiveCalendarScreenComponentImpl(appComponent, new LiveCalendarScreenModule());
    }
  }

  private static final class LineChampsScreenComponentFactory implements LineChampsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LineChampsScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LineChampsScreenComponent create() {
      // Each component gets its own LineChampsScreenModule.
      return new LineChampsScreenComponentImpl(appComponent, new LineChampsScreenModule());
    }
  }

  private static final class WebLinksParserComponentFactory implements WebLinksParserComponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebLinksParserComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebLinksParserComponent create() {
      // Note the argument order: the LiveBetFullEventModelModule comes before the
      // WebLinksParserModule, matching the constructor.
      return new WebLinksParserComponentImpl(appComponent, new LiveBetFullEventModelModule(), new WebLinksParserModule());
    }
  }

  private static final class ISummaryBetScreenComponentFactory implements ISummaryBetScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private ISummaryBetScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISummaryBetScreenComponent create() {
      // The summary-bet component needs no module.
      return new ISummaryBetScreenComponentImpl(appComponent);
    }
  }

  private static final class FullscreenVideoComponentFactory implements FullscreenVideoComponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullscreenVideoComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FullscreenVideoComponent create() {
      // Builds both full-event modules; no screen argument is needed because there is no swipe
      // support.
      return new FullscreenVideoComponentImpl(appComponent, new LiveBetFullEventResultsScreenModule(), new LiveBetFullEventModelModule());
    }
  }

  private static final class LiveBetFullEventsComponentFactory implements LiveBetFullEventsComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveBetFullEventsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveBetFullEventsComponent create(IRefreshableScreenWithSwipeToRefresh refreshableScreen) {
      // Rejects a null screen before building the three modules.
      Preconditions.checkNotNull(refreshableScreen);
      return new LiveBetFullEventsComponentImpl(appComponent, new LiveBetFullEventResultsScreenModule(), new LiveBetFullEventModelModule(), new SwipeToRefreshControllerModule(), refreshableScreen);
    }
  }

  private static final class LiveBetEventsComponentFactory implements LiveBetEventsComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveBetEventsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveBetEventsComponent create() {
      // Each component gets its own LiveBetResultsScreenModule.
      return new LiveBetEventsComponentImpl(appComponent, new LiveBetResultsScreenModule());
    }
  }

  private static final class BasketComponentFactory implements BasketComponent.Factory {
    private final DaggerAppComponent appComponent;

    private BasketComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BasketComponent create() {
      // The basket component needs no module.
      return new BasketComponentImpl(appComponent);
    }
  }

  private static final class IBoughtBetScreenComponentFactory implements IBoughtBetScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IBoughtBetScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBoughtBetScreenComponent create() {
      // Each component gets its own BoughtBetScreenModule.
      return new IBoughtBetScreenComponentImpl(appComponent, new BoughtBetScreenModule());
    }
  }

  private static final class SettingsScreenComponentFactory implements SettingsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsScreenComponent create() {
      // Each component gets its own SettingsScreenModule and so its own cached presenter.
      return new SettingsScreenComponentImpl(appComponent, new SettingsScreenModule());
    }
  }

  private static final class SuperExpressItemComponentFactory implements SuperExpressItemComponent.Factory {
    private final DaggerAppComponent appComponent;

    private SuperExpressItemComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SuperExpressItemComponent create() {
      // Each component gets its own SuperExpressItemModule.
      return new SuperExpressItemComponentImpl(appComponent, new SuperExpressItemModule());
    }
  }

  /**
   * Keeps both parent components, although the sports component reads only the app one.
   */
  private static final class SportsScreenComponentFactory implements SportsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private SportsScreenComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public SportsScreenComponent create() {
      // Each create() gives a new component.
      return new SportsScreenComponentImpl(appComponent, navigationDrawerActivityComponentImpl);
    }
  }

  private static final class SearchScreenComponentFactory implements SearchScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private SearchScreenComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public SearchScreenComponent create() {
      // Each search component reads the same activity-scoped unifying controller.
      return new SearchScreenComponentImpl(appComponent, navigationDrawerActivityComponentImpl);
    }
  }

  private static final class VipCustomWidgetComponentBuilder implements VipCustomWidgetComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private VipCustomWidgetComponentBuilder(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public VipCustomWidgetComponent build() {
      // Each widget component reads the same cached betslip presenter.
      return new VipCustomWidgetComponentImpl(appComponent, navigationDrawerActivityComponentImpl);
    }
  }

  private static final class AccountPaymentsComponentFactory implements AccountPaymentsComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private AccountPaymentsComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public AccountPaymentsComponent create() {
      // Each component gets its own InteractiveBetModule.
      return new AccountPaymentsComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new InteractiveBetModule());
    }
  }

  private static final class InteractiveBetComponentFactory implements InteractiveBetComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private InteractiveBetComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public InteractiveBetComponent create() {
      // Each component gets its own InteractiveBetModule.
      return new InteractiveBetComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new InteractiveBetModule());
    }
  }

  private static final class LiveBetFavoritesFragmentComponentFactory implements LiveBetFavoritesFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private LiveBetFavoritesFragmentComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public LiveBetFavoritesFragmentComponent create(IRefreshableScreenWithSwipeToRefresh refreshableScreen,
        NavController navController) {
      // Both arguments must be non-null before the component is built.
      Preconditions.checkNotNull(refreshableScreen);
      Preconditions.checkNotNull(navController);
      return new LiveBetFavoritesFragmentComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new SwipeToRefreshControllerModule(), refreshableScreen, navController);
    }
  }

  private static final class PopularScreenComponentFactory implements PopularScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private PopularScreenComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public PopularScreenComponent create(IRefreshableScreenWithSwipeToRefresh refreshableScreen,
        NavController navController) {
      // Checks both arguments, then builds three modules: popular, swipe-to-refresh and widget
      // tutorial.
      Preconditions.checkNotNull(refreshableScreen);
      Preconditions.checkNotNull(navController);
      return new PopularScreenComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new PopularScreenModule(), new SwipeToRefreshControllerModule(), new WidgetTutorialModule(), refreshableScreen, navController);
    }
  }

  private static final class LineChampsFragmentComponentFactory implements LineChampsFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private LineChampsFragmentComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public LineChampsFragmentComponent create(IRefreshableScreenWithSwipeToRefresh refreshableScreen) {
      // Rejects a null screen.
      Preconditions.checkNotNull(refreshableScreen);
      return new LineChampsFragmentComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new SwipeToRefreshControllerModule(), refreshableScreen);
    }
  }

  private static final class LiveBetSportsFragmentComponentFactory implements LiveBetSportsFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private LiveBetSportsFragmentComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public LiveBetSportsFragmentComponent create() {
      // Each component gets its own module.
      return new LiveBetSportsFragmentComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new LiveBetSportsFragmentComponentModule());
    }
  }

  private static final class LineSportsFragmentComponentFactory implements LineSportsFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private LineSportsFragmentComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public LineSportsFragmentComponent create(IRefreshableScreenWithSwipeToRefresh refreshableScreen) {
      // Rejects a null screen, then builds the line sports and swipe-to-refresh modules.
      Preconditions.checkNotNull(refreshableScreen);
      return new LineSportsFragmentComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new LineSportsFragmentModule(), new SwipeToRefreshControllerModule(), refreshableScreen);
    }
  }

  private static final class NewLiveBetScreenComponentFactory implements NewLiveBetScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private NewLiveBetScreenComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public NewLiveBetScreenComponent create(NavController navController) {
      // Rejects a null NavController, then builds the new-live, banner and tutorial modules.
      Preconditions.checkNotNull(navController);
      return new NewLiveBetScreenComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new NewLiveBetScreenModule(), new DialogWithBannerManagerModule(), new WidgetTutorialModule(), navController);
    }
  }

  private static final class KmmLiveResultsScreenComponentFactory implements KmmLiveResultsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private KmmLiveResultsScreenComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public KmmLiveResultsScreenComponent create() {
      // Each component gets its own KmmLiveResultsProvideModule and so its own cached presenter.
      return new KmmLiveResultsScreenComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new KmmLiveResultsProvideModule());
    }
  }

  private static final class LiveResultsScreenComponentFactory implements LiveResultsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private LiveResultsScreenComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public LiveResultsScreenComponent create() {
      // Each component gets its own LiveResultsProvideModule.
      return new LiveResultsScreenComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new LiveResultsProvideModule());
    }
  }

  private static final class IAccountReplenishmentComponentFactory implements IAccountReplenishmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private IAccountReplenishmentComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public IAccountReplenishmentComponent create() {
      // The replenishment component needs no module.
      return new IAccountReplenishmentComponentImpl(appComponent, navigationDrawerActivityComponentImpl);
    }
  }

  private static final class RegistrationV2Step1ComponentFactory implements RegistrationV2Step1Component.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationV2Step1ComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RegistrationV2Step1Component create(RegistrationV2Step1Module registrationV2Step1Module) {
      // Unlike most factories here, the module comes from the caller and is rejected if null.
      Preconditions.checkNotNull(registrationV2Step1Module);
      return new RegistrationV2Step1ComponentImpl(appComponent, registrationV2Step1Module);
    }
  }

  private static final class RegistrationV2Step2ComponentFactory implements RegistrationV2Step2Component.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationV2Step2ComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RegistrationV2Step2Component create(RegistrationV2Step2Module registrationV2Step2Module) {
      // The caller's module must be non-null.
      Preconditions.checkNotNull(registrationV2Step2Module);
      return new RegistrationV2Step2ComponentImpl(appComponent, registrationV2Step2Module);
    }
  }

  private static final class PersonalDataUploadComponentFactory implements PersonalDataUploadComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PersonalDataUploadComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PersonalDataUploadComponent create(PersonalDataUploadModule personalDataUploadModule) {
      // The caller's module must be non-null.
      Preconditions.checkNotNull(personalDataUploadModule);
      return new PersonalDataUploadComponentImpl(appComponent, personalDataUploadModule);
    }
  }

  private static final class AccountVerificationComponentFactory implements AccountVerificationComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountVerificationComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountVerificationComponent create(AccountVerificationModule accountVerificationModule) {
      // The caller's module must be non-null.
      Preconditions.checkNotNull(accountVerificationModule);
      return new AccountVerificationComponentImpl(appComponent, accountVerificationModule);
    }
  }

  private static final class PromoCodesScreenComponentFactory implements PromoCodesScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PromoCodesScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PromoCodesScreenComponent create() {
      // Builds its own PromoCodesServiceModule per component.
      return new PromoCodesScreenComponentImpl(appComponent, new PromoCodesServiceModule());
    }
  }

  private static final class MessagesScreenComponentFactory implements MessagesScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private MessagesScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessagesScreenComponent create() {
      // Each component gets its own MessagesScreenModule.
      return new MessagesScreenComponentImpl(appComponent, new MessagesScreenModule());
    }
  }

  private static final class CompanyNewsComponentFactory implements CompanyNewsComponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyNewsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompanyNewsComponent create() {
      // Each component gets its own CompanyNewsModule.
      return new CompanyNewsComponentImpl(appComponent, new CompanyNewsModule());
    }
  }

  private static final class CompanyNewsItemComponentFactory implements CompanyNewsItemComponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyNewsItemComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompanyNewsItemComponent create() {
      // Each component gets its own CompanyNewsItemModule.
      return new CompanyNewsItemComponentImpl(appComponent, new CompanyNewsItemModule());
    }
  }

  private static final class LiveHelpComponentFactory implements LiveHelpComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveHelpComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveHelpComponent create(boolean isSpecificSupportUrl) {
      // The primitive is boxed here and passed to LiveHelpComponentImpl as a Boolean.
      Preconditions.checkNotNull(isSpecificSupportUrl);
      return new LiveHelpComponentImpl(appComponent, new LiveHelpModule(), isSpecificSupportUrl);
    }
  }

  private static final class PaymentsScreenComponentFactory implements PaymentsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentsScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentsScreenComponent create() {
      // Each component gets its own PaymentsScreenModule.
      return new PaymentsScreenComponentImpl(appComponent, new PaymentsScreenModule());
    }
  }

  private static final class IInfoComponentFactory implements IInfoComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IInfoComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IInfoComponent create() {
      // Each component gets its own InfoModule.
      return new IInfoComponentImpl(appComponent, new InfoModule());
    }
  }

  private static final class AuthComponentFactory implements AuthComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthComponent create() {
      // The auth component needs no module.
      return new AuthComponentImpl(appComponent);
    }
  }

  /**
   * Builder that collects the NavigationDrawerActivity before building the activity component.
   */
  private static final class NavigationDrawerActivityComponentBuilder implements NavigationDrawerActivityComponent.Builder {
    private NavigationDrawerActivity navigationDrawerActivity;

    private final DaggerAppComponent appComponent;

    private NavigationDrawerActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NavigationDrawerActivityComponentBuilder activity(NavigationDrawerActivity activity) {
      // A null activity throws NullPointerException here.
      this.navigationDrawerActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NavigationDrawerActivityComponent build() {
      // Throws IllegalStateException naming NavigationDrawerActivity if activity() was never
      // called.
      Preconditions.checkBuilderRequirement(navigationDrawerActivity, NavigationDrawerActivity.class);
      return new NavigationDrawerActivityComponentImpl(appComponent,
          new NavigationDrawerActivityModule(), navigationDrawerActivity);
    }
  }

  private static final class IAccountReplenishmentExtendedPresenterComponentFactory implements IAccountReplenishmentExtendedPresenterComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private IAccountReplenishmentExtendedPresenterComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public IAccountReplenishmentExtendedPresenterComponent create() {
      // Each component gets its own AccountReplenishmentSysFragmentNModule.
      return new IAccountReplenishmentExtendedPresenterComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new AccountReplenishmentSysFragmentNModule());
    }
  }

  /**
   * Collects the three inputs the app component needs; the modules are created in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private TortaVanApp tortaVanApp;

    private DataStore<Preferences> dataStore;

    private CoreComponentDependencies coreComponentDependencies;

    @Override
    public Builder application(TortaVanApp tortaVan) {
      // The setter takes the application as tortaVan and stores it as tortaVanApp. A null argument
      // throws here rather than at build().
      this.tortaVanApp = Preconditions.checkNotNull(tortaVan);
      return this;
    }

    @Override
    public Builder dataStore(DataStore<Preferences> dataStore) {
      // The DataStore is later wrapped in an InstanceFactory that PrefsManagerImpl_Factory reads.
      this.dataStore = Preconditions.checkNotNull(dataStore);
      return this;
    }

    @Override
    public Builder dependencies(CoreComponentDependencies coreComponentDependencies) {
      // Kept so the component can forward getNetworkConnectionChecker and getServerErrorChecker to
      // it and build its network-checker provider.
      this.coreComponentDependencies = Preconditions.checkNotNull(coreComponentDependencies);
      return this;
    }

    @Override
    public AppComponent build() {
      // The requirements are checked in this order, so if several inputs are missing, the
      // exception names TortaVanApp first, then DataStore, then CoreComponentDependencies.
      Preconditions.checkBuilderRequirement(tortaVanApp, TortaVanApp.class);
      Preconditions.checkBuilderRequirement(dataStore, DataStore.class);
      Preconditions.checkBuilderRequirement(coreComponentDependencies, CoreComponentDependencies.class);
      // Every module is made here with its no-argument constructor, so the component depends only
      // on the three stored inputs. Each build() call returns a separate component with its own
      // single instances.
      return new DaggerAppComponent(new AuthUtilsModule(), new BasketUtilsModule(), new BaseRxUtilsModule(), new BaseServiceModule(), new LiveServiceModule(), new SocketModule(), new ApiManagerModule(), new DBModule(), new JsonUtilModule(), new AnalyticsModule(), new GibModule(), new ErrorLoggerProvideModule(), new TranslatesProvidesModule(), new GlobalLoggerModule(), coreComponentDependencies, tortaVanApp, dataStore);
    }
  }
}
