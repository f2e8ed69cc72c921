/*
 * Provides the data-processing screen's presenter. The Builder yields a component that holds a
 * DataProcessingModule, and initialize wraps that module's presenter factory in DoubleCheck. As a
 * result, getPresenter returns the same presenter on every call to one component, while separately
 * built components each keep their own.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing;

import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.IDataProcessingFragmentPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIDataProcessingComponent implements IDataProcessingComponent {
  private Provider<IDataProcessingFragmentPresenter> providePresenterProvider;

  private final DaggerIDataProcessingComponent iDataProcessingComponent = this;

  private DaggerIDataProcessingComponent(DataProcessingModule dataProcessingModuleParam) {

    initialize(dataProcessingModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IDataProcessingComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DataProcessingModule dataProcessingModuleParam) {
    // DoubleCheck caches the first result with thread-safe locking, so the module's
    // providePresenter runs at most once per component.
    this.providePresenterProvider = DoubleCheck.provider(DataProcessingModule_ProvidePresenterFactory.create(dataProcessingModuleParam));
  }

  @Override
  public IDataProcessingFragmentPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private DataProcessingModule dataProcessingModule;

    private Builder() {
    }

    public Builder dataProcessingModule(DataProcessingModule dataProcessingModule) {
      // Passing null fails here with an exception instead of falling back to the default module.
      this.dataProcessingModule = Preconditions.checkNotNull(dataProcessingModule);
      return this;
    }

    public IDataProcessingComponent build() {
      // Without an explicit module, build makes a default one, so create() and builder().build()
      // give equivalent components.
      if (dataProcessingModule == null) {
        this.dataProcessingModule = new DataProcessingModule();
      }
      return new DaggerIDataProcessingComponent(dataProcessingModule);
    }
  }
}
