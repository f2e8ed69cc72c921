/*
 * Fills the injected fields of LiveBetFullEventsFragment: injectMembers takes a presenter and a
 * SwipeToRefreshController from their providers and assigns them to the fragment's presenter and
 * swipeToRefreshController fields. The static inject methods let a component set either field on
 * its own.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent;

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveBetFullEventsFragment_MembersInjector implements MembersInjector<LiveBetFullEventsFragment> {
  private final Provider<ILiveBetFullEventsPresenter> presenterProvider;

  private final Provider<SwipeToRefreshController> swipeToRefreshControllerProvider;

  public LiveBetFullEventsFragment_MembersInjector(
      Provider<ILiveBetFullEventsPresenter> presenterProvider,
      Provider<SwipeToRefreshController> swipeToRefreshControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.swipeToRefreshControllerProvider = swipeToRefreshControllerProvider;
  }

  public static MembersInjector<LiveBetFullEventsFragment> create(
      Provider<ILiveBetFullEventsPresenter> presenterProvider,
      Provider<SwipeToRefreshController> swipeToRefreshControllerProvider) {
    return new LiveBetFullEventsFragment_MembersInjector(presenterProvider, swipeToRefreshControllerProvider);
  }

  @Override
  public void injectMembers(LiveBetFullEventsFragment instance) {
    // The presenter is assigned before the swipe-to-refresh controller; both are fetched anew from
    // their providers on each injectMembers call, so reinjecting may replace them depending on
    // scope.
    injectPresenter(instance, presenterProvider.get());
    injectSwipeToRefreshController(instance, swipeToRefreshControllerProvider.get());
  }

  public static void injectPresenter(LiveBetFullEventsFragment instance,
      ILiveBetFullEventsPresenter presenter) {
    // Writes the field directly, which requires it to be visible from this package rather than
    // private.
    instance.presenter = presenter;
  }

  public static void injectSwipeToRefreshController(LiveBetFullEventsFragment instance,
      SwipeToRefreshController swipeToRefreshController) {
    instance.swipeToRefreshController = swipeToRefreshController;
  }
}
