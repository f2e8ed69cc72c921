/*
 * Fills the presenter and swipeToRefreshController fields of an already constructed
 * LineFullEventsFragment from two providers. injectMembers fetches both values and assigns them
 * through the static inject methods, which write straight into the fragment's fields, so those
 * fields must be visible from this package.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent;

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineFullEventsFragment_MembersInjector implements MembersInjector<LineFullEventsFragment> {
  private final Provider<ILineFullEventsPresenter> presenterProvider;

  private final Provider<SwipeToRefreshController> swipeToRefreshControllerProvider;

  public LineFullEventsFragment_MembersInjector(
      Provider<ILineFullEventsPresenter> presenterProvider,
      Provider<SwipeToRefreshController> swipeToRefreshControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.swipeToRefreshControllerProvider = swipeToRefreshControllerProvider;
  }

  public static MembersInjector<LineFullEventsFragment> create(
      Provider<ILineFullEventsPresenter> presenterProvider,
      Provider<SwipeToRefreshController> swipeToRefreshControllerProvider) {
    return new LineFullEventsFragment_MembersInjector(presenterProvider, swipeToRefreshControllerProvider);
  }

  /**
   * The presenter is set before the swipe controller, and each call pulls fresh values from the
   * providers, so injecting the same fragment twice may replace both fields.
   */
  @Override
  public void injectMembers(LineFullEventsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSwipeToRefreshController(instance, swipeToRefreshControllerProvider.get());
  }

  /**
   * Static, so other injection code can set this one field without building an injector.
   */
  public static void injectPresenter(LineFullEventsFragment instance,
      ILineFullEventsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSwipeToRefreshController(LineFullEventsFragment instance,
      SwipeToRefreshController swipeToRefreshController) {
    instance.swipeToRefreshController = swipeToRefreshController;
  }
}
