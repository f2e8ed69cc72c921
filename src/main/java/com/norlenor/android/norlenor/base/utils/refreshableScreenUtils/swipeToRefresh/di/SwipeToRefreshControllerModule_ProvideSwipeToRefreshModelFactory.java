/*
 * Supplies ISwipeToRefreshModel for Dagger. On each get() it obtains a SwipeToRefreshModelImpl
 * from its provider and passes it to the module's provideSwipeToRefreshModel. create and the
 * constructor build the same thing, and the static provideSwipeToRefreshModel makes the same call
 * for code that already has the impl.
 */
package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di;

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshModel;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the SwipeToRefreshModelImpl out as ISwipeToRefreshModel.
 */
public final class SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory implements Factory<ISwipeToRefreshModel> {
  private final SwipeToRefreshControllerModule module;

  /**
   * Queried once per get(); any scoping of the model lives in this provider.
   */
  private final Provider<SwipeToRefreshModelImpl> modelProvider;

  public SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory(SwipeToRefreshControllerModule module, Provider<SwipeToRefreshModelImpl> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ISwipeToRefreshModel get() {
    // The impl is built before the module sees it, so the module always receives a finished
    // instance.
    return provideSwipeToRefreshModel(module, modelProvider.get());
  }

  public static SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory create(SwipeToRefreshControllerModule module, Provider<SwipeToRefreshModelImpl> modelProvider) {
    return new SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory(module, modelProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static ISwipeToRefreshModel provideSwipeToRefreshModel(SwipeToRefreshControllerModule instance, SwipeToRefreshModelImpl model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeToRefreshModel(model));
  }
}
