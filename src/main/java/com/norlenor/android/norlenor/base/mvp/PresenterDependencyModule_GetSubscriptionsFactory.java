/*
 * Supplies a CompositeDisposable from a PresenterDependencyModule in two ways: a Factory instance
 * bound to one module, or the static getSubscriptions helper that a component can call directly.
 * Both paths call the module's method every time and reject a null result with a
 * NullPointerException.
 */
package com.norlenor.android.norlenor.base.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PresenterDependencyModule_GetSubscriptionsFactory implements Factory<CompositeDisposable> {
  private final PresenterDependencyModule module;

  public PresenterDependencyModule_GetSubscriptionsFactory(PresenterDependencyModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return getSubscriptions(module);
  }

  public static PresenterDependencyModule_GetSubscriptionsFactory create(
      PresenterDependencyModule module) {
    return new PresenterDependencyModule_GetSubscriptionsFactory(module);
  }

  public static CompositeDisposable getSubscriptions(PresenterDependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSubscriptions());
  }
}
