package com.norlenor.android.norlenor.di.app;

import androidx.navigation.NavController;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponent;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserModule;
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.di.VipCustomWidgetComponent;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule;
import com.norlenor.android.norlenor.ui.basket.BasketComponent;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetScreenModule;
import com.norlenor.android.norlenor.ui.basket.bought.IBoughtBetScreenComponent;
import com.norlenor.android.norlenor.ui.dialogs.DialogWithBannerManagerModule;
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragmentComponent;
import com.norlenor.android.norlenor.ui.information.accountPayments.mvp.AccountPaymentsComponent;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentComponent;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetComponent;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetModule;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsProvideModule;
import com.norlenor.android.norlenor.ui.kmmLiveResults.KmmLiveResultsScreenComponent;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragmentComponent;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenComponent;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule;
import com.norlenor.android.norlenor.ui.line.events.LineEventsComponent;
import com.norlenor.android.norlenor.ui.line.events.LineEventsScreenModule;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenComponent;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenModule;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentComponent;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsComponent;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetResultsScreenModule;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.FullscreenVideoComponent;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventResultsScreenModule;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsComponent;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponent;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule;
import com.norlenor.android.norlenor.ui.liveCalendar.ILiveCalendarScreenComponent;
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenModule;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsProvideModule;
import com.norlenor.android.norlenor.ui.liveResults.LiveResultsScreenComponent;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenComponent;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenComponent;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule;
import com.norlenor.android.norlenor.ui.result.sports.mvp.IResultSportsScreenComponent;
import com.norlenor.android.norlenor.ui.search.mvp.SearchScreenComponent;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponent;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenModule;
import com.norlenor.android.norlenor.ui.sports.mvp.SportsScreenComponent;
import com.norlenor.android.norlenor.ui.summaryBet.ISummaryBetScreenComponent;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponent;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemModule;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // Self-reference that every factory below receives, so each child component is wired to this
  // same root instance rather than to a copy.
  private final DaggerAppComponent appComponent = this;

  // Each factory holds only references to its parent components and no other state. create may be
  // called any number of times, and each call returns a separate component with its own module
  // objects.
  private static final class LineFullEventsScreenComponentFactory implements LineFullEventsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LineFullEventsScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LineFullEventsScreenComponent create(IRefreshableScreenWithSwipeToRefresh iLineFullEventsScreen) {
      // Throws NullPointerException here, before anything is built, when the screen is null. A
      // missing screen therefore fails at creation time, not later when something inside the new
      // component first needs it.
      Preconditions.checkNotNull(iLineFullEventsScreen);
      // Both modules are new on every call, so two full-event screens never share a
      // LineFullEventsScreenModule or a SwipeToRefreshControllerModule. Any state kept in a module
      // lives only as long as its component.
      return new LineFullEventsScreenComponentImpl(appComponent, new LineFullEventsScreenModule(), new SwipeToRefreshControllerModule(), iLineFullEventsScreen);
    }
  }

  private static final class LineEventsComponentFactory implements LineEventsComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LineEventsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LineEventsComponent create(IRefreshableScreenWithSwipeToRefresh refreshableScreen) {
      // The screen argument must be non-null. It is passed through unchanged as the component's
      // screen, alongside a new module pair.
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
      // The calendar module is created per call, so each calendar component has its own.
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
      // LineChampsScreenComponent is created without a screen argument. This differs from
      // LineChampsFragmentComponent, which requires a refreshable screen and the activity-level
      // parent.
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
      // The parser component also gets its own LiveBetFullEventModelModule, the same module type
      // the live full-event and fullscreen video components use. Each gets a separate new
      // instance, so none of them share it.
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
      // Unlike LiveBetFullEventsComponent, this takes no refreshable screen and builds no
      // SwipeToRefreshControllerModule. It uses the same two live full-event modules, each newly
      // created.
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
      Preconditions.checkNotNull(refreshableScreen);
      // The screen is required here, the same as for the line screens. A null screen throws before
      // any of the three modules are created.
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
      // Only the results module is built here. This component takes no screen and no
      // NavController.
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
      // The bought bet module is new for each component and is not shared with the basket
      // component, which uses no module.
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
      // The settings module is created per call, so each settings component has its own.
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
      // The super express module is created per call, so each super express item component has its
      // own instance.
      return new SuperExpressItemComponentImpl(appComponent, new SuperExpressItemModule());
    }
  }

  private static final class SportsScreenComponentFactory implements SportsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Captured once at construction. Every component this factory creates is attached to this one
     * activity-level instance, not to whichever one is current when create is called.
     */
    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private SportsScreenComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public SportsScreenComponent create() {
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
      return new SearchScreenComponentImpl(appComponent, navigationDrawerActivityComponentImpl);
    }
  }

  // A Builder rather than a Factory: build takes no arguments and returns a new component on each
  // call. Its only inputs are the two parent components.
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
      // The payments component is built with InteractiveBetModule, the same module type
      // InteractiveBetComponent uses. Each still gets its own instance.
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
      // A new InteractiveBetModule is built here as well, separate from the one made for the
      // payments component.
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
      // Both arguments are required. Either one being null throws before the component is
      // constructed, so a half-built component never escapes.
      Preconditions.checkNotNull(refreshableScreen);
      // The NavController is checked separately from the screen, so the exception identifies
      // neither argument by name. Only the order of these checks decides which null is reported
      // first.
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
      // Same rule as the other screen factories: the screen and the NavController must both be
      // non-null, or creation stops here.
      Preconditions.checkNotNull(refreshableScreen);
      Preconditions.checkNotNull(navController);
      // This is the largest set of inputs among these factories: three new modules plus the two
      // caller-supplied objects. Adding a module to PopularScreenComponent means adding it to this
      // constructor call as well.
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
      // A null screen throws before the swipe-to-refresh module is created.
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
      // This builds no SwipeToRefreshControllerModule and takes no screen, unlike the line sports
      // factory below, which requires one.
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
      // The screen is required. LineSportsFragmentModule and SwipeToRefreshControllerModule are
      // both new for each call.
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
      // A null NavController throws here, so the three new modules below are created only when
      // creation will succeed.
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
      // The KMM live results and the live results factories differ only in their provide module.
      // Each one builds its own new module and takes no arguments.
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
      // This has no module of its own. Everything the component needs comes from the root or the
      // activity-level parent.
      return new IAccountReplenishmentComponentImpl(appComponent, navigationDrawerActivityComponentImpl);
    }
  }
}
