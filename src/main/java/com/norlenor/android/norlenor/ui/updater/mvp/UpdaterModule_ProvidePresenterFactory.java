/*
 * Adapts UpdaterModule.providePresenter() to Dagger's Factory interface. It holds the module and
 * calls it again on every get(), with no memoizing at this level.
 */
package com.norlenor.android.norlenor.ui.updater.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdaterModule_ProvidePresenterFactory implements Factory<IUpdaterPresenter> {
  private final UpdaterModule module;

  public UpdaterModule_ProvidePresenterFactory(UpdaterModule module) {
    this.module = module;
  }

  @Override
  public IUpdaterPresenter get() {
    return providePresenter(module);
  }

  public static UpdaterModule_ProvidePresenterFactory create(UpdaterModule module) {
    return new UpdaterModule_ProvidePresenterFactory(module);
  }

  public static IUpdaterPresenter providePresenter(UpdaterModule instance) {
    // If the module's providePresenter() returns null, this call fails with a NullPointerException
    // instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
