/*
 * Dagger members injector for LineChampsFragment: injectMembers takes a value from each of its two
 * providers and writes it into the fragment, the analytics manager first, then the
 * swipe-to-refresh controller.
 */
package com.norlenor.android.norlenor.ui.line.champs;

import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, so they must stay visible to this class.
 */
public final class LineChampsFragment_MembersInjector implements MembersInjector<LineChampsFragment> {
  /**
   * Queried again on every injectMembers call, and whether it returns a shared or a new object
   * depends on its binding's scope.
   */
  private final Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider;

  private final Provider<SwipeToRefreshController> swipeToRefreshControllerProvider;

  public LineChampsFragment_MembersInjector(Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider, Provider<SwipeToRefreshController> swipeToRefreshControllerProvider) {
    this.lineAnalyticsManagerProvider = lineAnalyticsManagerProvider;
    this.swipeToRefreshControllerProvider = swipeToRefreshControllerProvider;
  }

  /**
   * Same as the constructor, and one injector can serve any number of fragment instances.
   */
  public static MembersInjector<LineChampsFragment> create(Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider, Provider<SwipeToRefreshController> swipeToRefreshControllerProvider) {
    return new LineChampsFragment_MembersInjector(lineAnalyticsManagerProvider, swipeToRefreshControllerProvider);
  }

  @Override
  public void injectMembers(LineChampsFragment instance) {
    // There are no null checks here, so whatever the providers return is stored as is.
    injectLineAnalyticsManager(instance, lineAnalyticsManagerProvider.get());
    injectSwipeToRefreshController(instance, swipeToRefreshControllerProvider.get());
  }

  /**
   * The annotation names the exact field written below, so it must match the fragment's field
   * name.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment.lineAnalyticsManager")
  public static void injectLineAnalyticsManager(LineChampsFragment instance, ILineAnalyticsManager lineAnalyticsManager) {
    instance.lineAnalyticsManager = lineAnalyticsManager;
  }

  /**
   * Can be called on its own to set only the controller, leaving the analytics field untouched.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment.swipeToRefreshController")
  public static void injectSwipeToRefreshController(LineChampsFragment instance, SwipeToRefreshController swipeToRefreshController) {
    instance.swipeToRefreshController = swipeToRefreshController;
  }
}
