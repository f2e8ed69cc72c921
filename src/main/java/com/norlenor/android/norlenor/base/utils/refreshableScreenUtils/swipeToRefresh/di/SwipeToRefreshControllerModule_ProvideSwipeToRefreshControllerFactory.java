/*
 * Supplies the SwipeToRefreshController binding for Dagger. Each get() takes a
 * SwipeToRefreshControllerImpl from the injected provider and passes it to the module's
 * provideSwipeToRefreshController, whose return value becomes the result. The static method lets a
 * caller that already holds both the module and an impl skip the factory object.
 */
package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di;

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the SwipeToRefreshControllerImpl out as SwipeToRefreshController.
 */
public final class SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory implements Factory<SwipeToRefreshController> {
  private final SwipeToRefreshControllerModule module;

  /**
   * Asked on every get(), so this provider decides whether the impl is shared or new each time,
   * not this class.
   */
  private final Provider<SwipeToRefreshControllerImpl> swipeToRefreshControllerProvider;

  public SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory(SwipeToRefreshControllerModule module, Provider<SwipeToRefreshControllerImpl> swipeToRefreshControllerProvider) {
    this.module = module;
    this.swipeToRefreshControllerProvider = swipeToRefreshControllerProvider;
  }

  @Override
  public SwipeToRefreshController get() {
    // The provider runs first; if building the impl throws, the module method is never called.
    return provideSwipeToRefreshController(module, swipeToRefreshControllerProvider.get());
  }

  public static SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory create(SwipeToRefreshControllerModule module, Provider<SwipeToRefreshControllerImpl> swipeToRefreshControllerProvider) {
    return new SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory(module, swipeToRefreshControllerProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static SwipeToRefreshController provideSwipeToRefreshController(SwipeToRefreshControllerModule instance, SwipeToRefreshControllerImpl swipeToRefreshController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeToRefreshController(swipeToRefreshController));
  }
}
