/*
 * Wires the updater presenter. The Builder takes a supplied UpdaterModule or makes a default one,
 * and the constructor hands it to initialize(), which wraps the module's presenter factory in
 * DoubleCheck so getPresenter() yields one presenter per component.
 */
package com.norlenor.android.norlenor.ui.updater.mvp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIUpdaterComponent implements IUpdaterComponent {
  private final DaggerIUpdaterComponent iUpdaterComponent = this;

  private Provider<IUpdaterPresenter> providePresenterProvider;

  private DaggerIUpdaterComponent(UpdaterModule updaterModuleParam) {
    initialize(updaterModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IUpdaterComponent create() {
    return new Builder().build();
  }

  private void initialize(final UpdaterModule updaterModuleParam) {
    // DoubleCheck memoizes the result: the first get() calls the module's providePresenter(), and
    // later calls return that same object for this component.
    this.providePresenterProvider = DoubleCheck.provider(UpdaterModule_ProvidePresenterFactory.create(updaterModuleParam));
  }

  @Override
  public IUpdaterPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private UpdaterModule updaterModule;

    private Builder() {
    }

    public Builder updaterModule(UpdaterModule updaterModule) {
      this.updaterModule = Preconditions.checkNotNull(updaterModule);
      return this;
    }

    public IUpdaterComponent build() {
      // When no module was set, a default UpdaterModule is created, which is what lets create()
      // work with no arguments.
      if (updaterModule == null) {
        this.updaterModule = new UpdaterModule();
      }
      return new DaggerIUpdaterComponent(updaterModule);
    }
  }
}
