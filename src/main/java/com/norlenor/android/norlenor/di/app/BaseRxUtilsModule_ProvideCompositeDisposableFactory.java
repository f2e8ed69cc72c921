/*
 * Dagger factory that wraps BaseRxUtilsModule's CompositeDisposable provider method. get() and the
 * static provideCompositeDisposable share one code path, so the null check applies to both.
 */
package com.norlenor.android.norlenor.di.app;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() asks the module for a new CompositeDisposable; nothing is cached here.
 */
public final class BaseRxUtilsModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Set once by the constructor or create() and never replaced.
   */
  private final BaseRxUtilsModule module;

  public BaseRxUtilsModule_ProvideCompositeDisposableFactory(BaseRxUtilsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  /**
   * Builds a fresh factory around the given module, the same as calling the constructor.
   */
  public static BaseRxUtilsModule_ProvideCompositeDisposableFactory create(BaseRxUtilsModule module) {
    return new BaseRxUtilsModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static CompositeDisposable provideCompositeDisposable(BaseRxUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
