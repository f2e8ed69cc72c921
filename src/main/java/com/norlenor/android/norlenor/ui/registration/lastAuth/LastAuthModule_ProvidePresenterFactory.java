/*
 * Adapts LastAuthModule.providePresenter to Dagger's Factory interface. get() forwards to the
 * static providePresenter, which DaggerILastAuthComponent also calls directly.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth;

import com.norlenor.android.norlenor.ui.registration.lastAuth.mvp.ILastAuthFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LastAuthModule_ProvidePresenterFactory implements Factory<ILastAuthFragmentPresenter> {
  private final LastAuthModule module;

  public LastAuthModule_ProvidePresenterFactory(LastAuthModule module) {
    this.module = module;
  }

  @Override
  public ILastAuthFragmentPresenter get() {
    return providePresenter(module);
  }

  public static LastAuthModule_ProvidePresenterFactory create(LastAuthModule module) {
    return new LastAuthModule_ProvidePresenterFactory(module);
  }

  public static ILastAuthFragmentPresenter providePresenter(LastAuthModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A null
    // module fails earlier, when providePresenter is called on it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
