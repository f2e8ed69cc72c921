/*
 * Fills three fields of a LineEventsFragment for Dagger: its presenter, its swipe-to-refresh
 * controller and its line analytics manager. injectMembers takes one value from each provider and
 * assigns it through the matching static inject method, in that order. The static methods can also
 * be called on their own. The assignments are direct, not reflective, so the target fields must be
 * accessible from this package.
 */
package com.norlenor.android.norlenor.ui.line.events;

import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController;
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LineEventsFragment_MembersInjector implements MembersInjector<LineEventsFragment> {
  /**
   * Each provider is held and queried only when injectMembers runs.
   */
  private final Provider<ILineEventsPresenter> presenterProvider;

  private final Provider<SwipeToRefreshController> swipeToRefreshControllerProvider;

  private final Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider;

  public LineEventsFragment_MembersInjector(Provider<ILineEventsPresenter> presenterProvider,
      Provider<SwipeToRefreshController> swipeToRefreshControllerProvider,
      Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.swipeToRefreshControllerProvider = swipeToRefreshControllerProvider;
    this.lineAnalyticsManagerProvider = lineAnalyticsManagerProvider;
  }

  public static MembersInjector<LineEventsFragment> create(
      Provider<ILineEventsPresenter> presenterProvider,
      Provider<SwipeToRefreshController> swipeToRefreshControllerProvider,
      Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider) {
    // Wraps the three providers; no provider is queried until injectMembers is called.
    return new LineEventsFragment_MembersInjector(presenterProvider, swipeToRefreshControllerProvider, lineAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(LineEventsFragment instance) {
    // Every injection queries the providers again, so two fragments share a dependency only if its
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSwipeToRefreshController(instance, swipeToRefreshControllerProvider.get());
    injectLineAnalyticsManager(instance, lineAnalyticsManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, and the
   * method overwrites any value already there.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.line.events.LineEventsFragment.presenter")
  public static void injectPresenter(LineEventsFragment instance, ILineEventsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment, for the swipe-to-refresh controller field.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.line.events.LineEventsFragment.swipeToRefreshController")
  public static void injectSwipeToRefreshController(LineEventsFragment instance,
      SwipeToRefreshController swipeToRefreshController) {
    instance.swipeToRefreshController = swipeToRefreshController;
  }

  /**
   * Same direct assignment, for the analytics manager field; it is the last of the three steps in
   * injectMembers.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.line.events.LineEventsFragment.lineAnalyticsManager")
  public static void injectLineAnalyticsManager(LineEventsFragment instance,
      ILineAnalyticsManager lineAnalyticsManager) {
    instance.lineAnalyticsManager = lineAnalyticsManager;
  }
}
