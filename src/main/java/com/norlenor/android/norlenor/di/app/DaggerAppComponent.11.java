package com.norlenor.android.norlenor.di.app;

import androidx.recyclerview.widget.RecyclerView;
import com.norlenor.android.norlenor.base.adapters.BaseAdapter;
import com.norlenor.android.norlenor.base.navigation.INavigationManager;
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView;
import com.norlenor.android.norlenor.network.response.SportResponse;
import com.norlenor.android.norlenor.network.services.LiveResultsRestApiService;
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate;
import com.norlenor.android.norlenor.ui.dialogs.DialogWithBannerManagerModule;
import com.norlenor.android.norlenor.ui.dialogs.DialogWithBannerManagerModule_ProvideDialogWithBannerManagerFactory;
import com.norlenor.android.norlenor.ui.filter.FilterLiveResultsFragment;
import com.norlenor.android.norlenor.ui.information.UserEmailStatusControllerImpl;
import com.norlenor.android.norlenor.ui.information.UserIdentificationControllerImpl;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountInOutCashFragment;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountInOutCashFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSystemFragment;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSystemFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.CustomButtonFieldRemoveButtonValidateChecker;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.IAccountReplenishmentExtendedPresenterComponent;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.PaymentSystemRepositoryImpl;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentExtendedPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentModel;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponent;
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
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenComponent;
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.socket.SocketManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each nested screen component keeps references to this instance and to the
 * navigation drawer activity component, so it can reach their providers, for example the error
 * logger, composite disposable, betslip controller and activity context.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    private static final class NewLiveBetScreenComponentImpl implements NewLiveBetScreenComponent {
        private Provider<IWidgetTutorialView> provideIWidgetTutorialViewProvider;

        private Provider<INewLiveBetEventsPresenter> providePresenterProvider;

        private final DaggerAppComponent appComponent;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private final DialogWithBannerManagerModule dialogWithBannerManagerModule;

        /**
         * Only stores its parents and module; the constructor makes no provider assignments.
         */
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
         * The banner dialog manager is obtained from the module on every injection rather than
         * through a cached provider, so each fragment instance gets whatever the module method
         * returns at that moment.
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

    private static final class KmmLiveResultsScreenComponentImpl implements KmmLiveResultsScreenComponent {
        private Provider<ChampionshipsExpandedListener<Long>> provideItemsExpandedProvider;

        private Provider<KmmLiveResultsFragmentPresenter> providePresenterProvider;

        private final KmmLiveResultsScreenComponentImpl kmmLiveResultsScreenComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private final KmmLiveResultsProvideModule kmmLiveResultsProvideModule;

        /**
         * The module is stored before initialize runs because the adapter method reads the field
         * later; initialize itself only uses the parameter.
         */
        private KmmLiveResultsScreenComponentImpl(DaggerAppComponent appComponent,
                NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                KmmLiveResultsProvideModule kmmLiveResultsProvideModuleParam) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.kmmLiveResultsProvideModule = kmmLiveResultsProvideModuleParam;
            initialize(kmmLiveResultsProvideModuleParam);
        }

        /**
         * Each call builds a new delegate, but all of them wrap the one memoized presenter.
         */
        private KmmLiveResultsChampionshipsDelegate kmmLiveResultsChampionshipsDelegate() {
            return new KmmLiveResultsChampionshipsDelegate(this.providePresenterProvider.get());
        }

        private KmmLiveResultsEventsDelegate kmmLiveResultsEventsDelegate() {
            return new KmmLiveResultsEventsDelegate(this.providePresenterProvider.get(), this.provideItemsExpandedProvider.get());
        }

        /**
         * A new adapter, diff callback and empty delegate are created for every fragment
         * injection; only the presenter and the expansion listener are shared across injections of
         * this component.
         */
        private BaseAdapter<Object, RecyclerView.ViewHolder> baseAdapterOfObjectAndViewHolder() {
            return KmmLiveResultsProvideModule_ProvideAdapterFactory.provideAdapter(this.kmmLiveResultsProvideModule, new KmmLiveResultsDiffUtilItemCallback(), kmmLiveResultsChampionshipsDelegate(), kmmLiveResultsEventsDelegate(), new EmptyDelegate());
        }

        /**
         * Builds this screen's providers; it must run before any inject call, because until then
         * both provider fields are null and get() would throw a NullPointerException.
         */
        private void initialize(final KmmLiveResultsProvideModule kmmLiveResultsProvideModuleParam) {
            // This is assigned before the presenter provider because the presenter factory
            // receives this provider. In the other order it would capture null. DoubleCheck keeps
            // one listener per component, so the presenter and the events delegate see the same
            // expansion state.
            this.provideItemsExpandedProvider = DoubleCheck.provider(KmmLiveResultsProvideModule_ProvideItemsExpandedFactory.create(kmmLiveResultsProvideModuleParam));
            // DoubleCheck makes every get() on this component return the same presenter. The
            // fragment and both adapter delegates therefore share one instance; an unwrapped
            // factory would give each of them its own presenter. The model factory has no such
            // wrapper, but it is only read when the single presenter is built.
            this.providePresenterProvider = DoubleCheck.provider(KmmLiveResultsProvideModule_ProvidePresenterFactory.create(kmmLiveResultsProvideModuleParam, this.appComponent.provideCompositeDisposableProvider, (Provider) KmmLiveResultsFragmentModel_Factory.create(), (Provider) this.provideItemsExpandedProvider));
        }

        @Override // com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsScreenComponent
        public void inject(KmmLiveResultsFragment kmmLiveResultsFragment) {
            injectKmmLiveResultsFragment(kmmLiveResultsFragment);
        }

        /**
         * The presenter is injected before the adapter, and both resolve to the same memoized
         * presenter, so the adapter's delegates forward clicks to the presenter the fragment
         * holds.
         */
        private KmmLiveResultsFragment injectKmmLiveResultsFragment(KmmLiveResultsFragment kmmLiveResultsFragment) {
            KmmLiveResultsFragment_MembersInjector.injectPresenter(kmmLiveResultsFragment, this.providePresenterProvider.get());
            KmmLiveResultsFragment_MembersInjector.injectAdapter(kmmLiveResultsFragment, baseAdapterOfObjectAndViewHolder());
            // A new filter fragment instance is created per injection; it is not shared between
            // fragment instances.
            KmmLiveResultsFragment_MembersInjector.injectFilter(kmmLiveResultsFragment, new KmmFilterLiveResultsFragment());
            KmmLiveResultsFragment_MembersInjector.injectLiveResultsDecorator(kmmLiveResultsFragment, new KmmLiveResultsDecorator());
            // The betslip controller comes from the activity component, not from this screen's
            // module, so it belongs to the enclosing activity rather than to this screen.
            KmmLiveResultsFragment_MembersInjector.injectBetslipUnifyingController(kmmLiveResultsFragment, (BetslipUnifyingController) this.navigationDrawerActivityComponentImpl.betslipUnifyingControllerProvider.get());
            return kmmLiveResultsFragment;
        }
    }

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

        /**
         * The same construction order as the KMM screen: parents and module first, then
         * initialize, which must finish before inject is used.
         */
        private LiveResultsScreenComponentImpl(DaggerAppComponent appComponent,
                NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                LiveResultsProvideModule liveResultsProvideModuleParam) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.liveResultsProvideModule = liveResultsProvideModuleParam;
            initialize(liveResultsProvideModuleParam);
        }

        private LiveResultsChampionshipsDelegate liveResultsChampionshipsDelegate() {
            return new LiveResultsChampionshipsDelegate(this.providePresenterProvider.get());
        }

        private LiveResultsEventsDelegate liveResultsEventsDelegate() {
            return new LiveResultsEventsDelegate(this.providePresenterProvider.get(), this.provideItemsExpandedProvider.get());
        }

        /**
         * A fresh adapter per injection; the delegates inside it share the memoized presenter and
         * expansion listener.
         */
        private BaseAdapter<Object, RecyclerView.ViewHolder> baseAdapterOfObjectAndViewHolder() {
            return LiveResultsProvideModule_ProvideAdapterFactory.provideAdapter(this.liveResultsProvideModule, new LiveResultsDiffUtilItemCallback(), liveResultsChampionshipsDelegate(), liveResultsEventsDelegate(), new EmptyDelegate());
        }

        /**
         * Providers are wired in dependency order: each create call receives providers that were
         * assigned on earlier lines. Moving a line above the provider it uses would pass null into
         * that factory.
         */
        private void initialize(final LiveResultsProvideModule liveResultsProvideModuleParam) {
            this.provideServiceProvider = LiveResultsProvideModule_ProvideServiceFactory.create(liveResultsProvideModuleParam);
            this.provideSocketManagerProvider = LiveResultsProvideModule_ProvideSocketManagerFactory.create(liveResultsProvideModuleParam);
            // The assignment inside the cast stores the Gson provider in its field and also keeps
            // it typed as the concrete factory for the next line. The cast holds because create
            // returns that factory type. No DoubleCheck is applied, so each get() goes back to the
            // module method.
            LiveResultsProvideModule_ProvideGsonFactory gsonFactory = (LiveResultsProvideModule_ProvideGsonFactory) (this.provideGsonProvider = LiveResultsProvideModule_ProvideGsonFactory.create(liveResultsProvideModuleParam));
            this.liveResultsSocketManagerProvider = LiveResultsSocketManager_Factory.create((Provider) this.provideSocketManagerProvider, gsonFactory);
            // Same assign-and-cast pattern as the Gson provider. The subject provider is not
            // memoized here, so each model built by the factory asks the module again.
            LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory socketUpdatesSubjectFactory = (LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory) (this.provideSocketUpdatesSubjectProvider = LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory.create(liveResultsProvideModuleParam));
            this.liveResultsFragmentModelProvider = LiveResultsFragmentModel_Factory.create(this.provideServiceProvider, (Provider) this.liveResultsSocketManagerProvider, socketUpdatesSubjectFactory);
            // Memoized and assigned before both the mapper and the presenter. Both of them, and
            // the events delegate, then share one expansion listener, so expand/collapse state
            // stays consistent between mapping and display.
            this.provideItemsExpandedProvider = DoubleCheck.provider(LiveResultsProvideModule_ProvideItemsExpandedFactory.create(liveResultsProvideModuleParam));
            // The mapper depends on the activity context provided by the enclosing navigation
            // drawer component, so this screen component is only valid while that activity
            // component lives.
            this.liveResultsResponseToUiMapperProvider = LiveResultsResponseToUiMapper_Factory.create(this.navigationDrawerActivityComponentImpl.provideActivityContextProvider, (Provider) this.provideItemsExpandedProvider);
            // The presenter is memoized like the one in the KMM component; its model and mapper
            // providers are unscoped, but they are only resolved when this single presenter is
            // created.
            this.providePresenterProvider = DoubleCheck.provider(LiveResultsProvideModule_ProvidePresenterFactory.create(liveResultsProvideModuleParam, this.appComponent.provideCompositeDisposableProvider, (Provider) this.liveResultsFragmentModelProvider, (Provider) this.liveResultsResponseToUiMapperProvider, (Provider) this.provideItemsExpandedProvider));
        }

        @Override // com.norlenor.android.norlenor.ui.liveResults.LiveResultsScreenComponent
        public void inject(LiveResultsFragment liveResultsFragment) {
            injectLiveResultsFragment(liveResultsFragment);
        }

        /**
         * The presenter is set before the adapter; both use the same memoized presenter instance.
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
     * Has no cached providers: every dependency is created or looked up at the moment a fragment
     * is injected.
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
         * Each call creates a new presenter with new repository, model and controller objects.
         * AccountInOutCashFragment and AccountReplenishmentSystemFragment therefore never share a
         * presenter, even within one component. The composite disposable is requested straight
         * from the app module on each call, not through the app-level provider used by the live
         * results screens.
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
         * Only the presenter is injected here; this fragment receives no error logger or validate
         * checker.
         */
        private AccountInOutCashFragment injectAccountInOutCashFragment(AccountInOutCashFragment accountInOutCashFragment) {
            AccountInOutCashFragment_MembersInjector.injectPresenter(accountInOutCashFragment, accountReplenishmentPresenter());
            return accountInOutCashFragment;
        }

        /**
         * The validate checker is created new for each fragment, and the error logger comes from
         * the app-level provider.
         */
        private AccountReplenishmentSystemFragment injectAccountReplenishmentSystemFragment(AccountReplenishmentSystemFragment accountReplenishmentSystemFragment) {
            AccountReplenishmentSystemFragment_MembersInjector.injectPresenter(accountReplenishmentSystemFragment, accountReplenishmentPresenter());
            AccountReplenishmentSystemFragment_MembersInjector.injectRemoveButtonValidateChecker(accountReplenishmentSystemFragment, new CustomButtonFieldRemoveButtonValidateChecker());
            AccountReplenishmentSystemFragment_MembersInjector.injectErrorLogger(accountReplenishmentSystemFragment, (IErrorLogger) this.appComponent.provideErrorLoggerProvider.get());
            return accountReplenishmentSystemFragment;
        }
    }

    /**
     * Stores its parents and module; presenters are built on demand by the methods below rather
     * than being cached.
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
         * Builds a new plain presenter on each call, with the same dependencies as the one in
         * IAccountReplenishmentComponentImpl.
         */
        private AccountReplenishmentPresenter accountReplenishmentPresenter() {
            return new AccountReplenishmentPresenter(new PaymentSystemRepositoryImpl(), new AccountReplenishmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.appComponent.baseRxUtilsModule), (INavigationManager) this.navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get(), (INavigationLoginViewController) this.navigationDrawerActivityComponentImpl.bindsNavigationLoginViewControllerProvider.get(), new UserEmailStatusControllerImpl(), new UserIdentificationControllerImpl());
        }

        /**
         * Receives the same kinds of dependencies as the plain presenter, each created or fetched
         * anew per call, so the extended presenter and any plain presenter never share repository,
         * model or disposable instances.
         */
        private AccountReplenishmentExtendedPresenter accountReplenishmentExtendedPresenter() {
            return new AccountReplenishmentExtendedPresenter(new PaymentSystemRepositoryImpl(), new AccountReplenishmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.appComponent.baseRxUtilsModule), (INavigationManager) this.navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get(), (INavigationLoginViewController) this.navigationDrawerActivityComponentImpl.bindsNavigationLoginViewControllerProvider.get(), new UserEmailStatusControllerImpl(), new UserIdentificationControllerImpl());
        }
    }
}
