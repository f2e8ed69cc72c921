/*
 * Adapts DataProcessingModule.providePresenter to Dagger's Factory interface. It holds the module
 * it is given and calls that method on every get. The result is null-checked, so a null return
 * fails with an exception instead of reaching callers.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing;

import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.IDataProcessingFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataProcessingModule_ProvidePresenterFactory implements Factory<IDataProcessingFragmentPresenter> {
  private final DataProcessingModule module;

  public DataProcessingModule_ProvidePresenterFactory(DataProcessingModule module) {
    this.module = module;
  }

  @Override
  public IDataProcessingFragmentPresenter get() {
    // Nothing is cached here; DaggerIDataProcessingComponent adds caching by wrapping this factory
    // in DoubleCheck.
    return providePresenter(module);
  }

  public static DataProcessingModule_ProvidePresenterFactory create(DataProcessingModule module) {
    return new DataProcessingModule_ProvidePresenterFactory(module);
  }

  public static IDataProcessingFragmentPresenter providePresenter(DataProcessingModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
