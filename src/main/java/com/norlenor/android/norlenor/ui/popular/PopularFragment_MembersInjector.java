/*
 * Sets five fields of a PopularFragment from Dagger providers. The constructor, or create, stores
 * one Provider per field. injectMembers then calls each provider's get() and passes the value to
 * the matching static inject method, in this order: presenter, swipe-to-refresh controller,
 * tutorial widget, line analytics manager, event tracker. Each static inject method can also be
 * called on its own with a value already in hand, and it writes exactly one field. The five
 * provider references are the only state kept here.
 */
package com.norlenor.android.norlenor.ui.popular;

import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView;
import com.norlenor.android.norlenor.ui.popular.events.IPopularEventTracker;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, so they must stay visible to this class.
 */
public final class PopularFragment_MembersInjector implements MembersInjector<PopularFragment> {
  /**
   * There is one provider per injected field. They are stored at construction and read only inside
   * injectMembers.
   */
  private final Provider<PopularFragmentPresenter> popularPresenterProvider;

  private final Provider<SwipeToRefreshController> swipeToRefreshControllerProvider;

  private final Provider<IWidgetTutorialView> tutorialWidgetProvider;

  private final Provider<ILineAnalyticsManager> lineAnalyticManagerForPopularProvider;

  private final Provider<IPopularEventTracker> popularEventTrackerProvider;

  public PopularFragment_MembersInjector(Provider<PopularFragmentPresenter> popularPresenterProvider, Provider<SwipeToRefreshController> swipeToRefreshControllerProvider, Provider<IWidgetTutorialView> tutorialWidgetProvider, Provider<ILineAnalyticsManager> lineAnalyticManagerForPopularProvider, Provider<IPopularEventTracker> popularEventTrackerProvider) {
    this.popularPresenterProvider = popularPresenterProvider;
    this.swipeToRefreshControllerProvider = swipeToRefreshControllerProvider;
    this.tutorialWidgetProvider = tutorialWidgetProvider;
    this.lineAnalyticManagerForPopularProvider = lineAnalyticManagerForPopularProvider;
    this.popularEventTrackerProvider = popularEventTrackerProvider;
  }

  /**
   * Static entry point that only calls the constructor, with the parameters in the same order as
   * the fields are set in injectMembers.
   */
  public static MembersInjector<PopularFragment> create(Provider<PopularFragmentPresenter> popularPresenterProvider, Provider<SwipeToRefreshController> swipeToRefreshControllerProvider, Provider<IWidgetTutorialView> tutorialWidgetProvider, Provider<ILineAnalyticsManager> lineAnalyticManagerForPopularProvider, Provider<IPopularEventTracker> popularEventTrackerProvider) {
    return new PopularFragment_MembersInjector(popularPresenterProvider, swipeToRefreshControllerProvider, tutorialWidgetProvider, lineAnalyticManagerForPopularProvider, popularEventTrackerProvider);
  }

  @Override
  public void injectMembers(PopularFragment instance) {
    // Every injectMembers call runs each get() again, so the provider's scope decides whether the
    // fragment receives a fresh object or a shared one. If one get() throws, the fields after it
    // stay unassigned.
    injectPopularPresenter(instance, popularPresenterProvider.get());
    injectSwipeToRefreshController(instance, swipeToRefreshControllerProvider.get());
    injectTutorialWidget(instance, tutorialWidgetProvider.get());
    injectLineAnalyticManagerForPopular(instance, lineAnalyticManagerForPopularProvider.get());
    injectPopularEventTracker(instance, popularEventTrackerProvider.get());
  }

  /**
   * The annotation string names the field that this method writes, and it has to match
   * PopularFragment's field name.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.popular.PopularFragment.popularPresenter")
  public static void injectPopularPresenter(PopularFragment instance, PopularFragmentPresenter popularPresenter) {
    // This is a plain field write with no null check, so a null argument is stored as is.
    instance.popularPresenter = popularPresenter;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.popular.PopularFragment.swipeToRefreshController")
  public static void injectSwipeToRefreshController(PopularFragment instance, SwipeToRefreshController swipeToRefreshController) {
    instance.swipeToRefreshController = swipeToRefreshController;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.popular.PopularFragment.tutorialWidget")
  public static void injectTutorialWidget(PopularFragment instance, IWidgetTutorialView tutorialWidget) {
    instance.tutorialWidget = tutorialWidget;
  }

  /**
   * The field keeps the name lineAnalyticManagerForPopular, but the type supplied is the general
   * ILineAnalyticsManager.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.popular.PopularFragment.lineAnalyticManagerForPopular")
  public static void injectLineAnalyticManagerForPopular(PopularFragment instance, ILineAnalyticsManager lineAnalyticManagerForPopular) {
    instance.lineAnalyticManagerForPopular = lineAnalyticManagerForPopular;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.popular.PopularFragment.popularEventTracker")
  public static void injectPopularEventTracker(PopularFragment instance, IPopularEventTracker popularEventTracker) {
    instance.popularEventTracker = popularEventTracker;
  }
}
