/*
 * Produces the ISwipeToRefreshActionListener binding. get() pulls a
 * SwipeToRefreshActionListenerImpl from the provider given at construction and returns what the
 * module's providesISwipeToRefreshActionListener makes of it. The factory holds only the module
 * and that provider, so it keeps no listener between calls.
 */
package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di;

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshActionListener;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshActionListenerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the SwipeToRefreshActionListenerImpl out as ISwipeToRefreshActionListener.
 */
public final class SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory implements Factory<ISwipeToRefreshActionListener> {
  /**
   * The same module object serves every get() of this factory.
   */
  private final SwipeToRefreshControllerModule module;

  /**
   * Each get() calls this provider once, so the provider sets the listener's lifetime, not the
   * factory.
   */
  private final Provider<SwipeToRefreshActionListenerImpl> swipeToRefreshActionListenerProvider;

  public SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory(SwipeToRefreshControllerModule module, Provider<SwipeToRefreshActionListenerImpl> swipeToRefreshActionListenerProvider) {
    this.module = module;
    this.swipeToRefreshActionListenerProvider = swipeToRefreshActionListenerProvider;
  }

  @Override
  public ISwipeToRefreshActionListener get() {
    // The impl is fetched first; callers receive the module's return value, not the impl as such.
    return providesISwipeToRefreshActionListener(module, swipeToRefreshActionListenerProvider.get());
  }

  public static SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory create(SwipeToRefreshControllerModule module, Provider<SwipeToRefreshActionListenerImpl> swipeToRefreshActionListenerProvider) {
    return new SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory(module, swipeToRefreshActionListenerProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static ISwipeToRefreshActionListener providesISwipeToRefreshActionListener(SwipeToRefreshControllerModule instance, SwipeToRefreshActionListenerImpl swipeToRefreshActionListener) {
    return Preconditions.checkNotNullFromProvides(instance.providesISwipeToRefreshActionListener(swipeToRefreshActionListener));
  }
}
