/*
 * Implements IAppSocketManagerComponent over a single AppSocketManagerModule. build() or create()
 * fixes the module, and getAppSocketManager() chains the two static provider calls through that
 * same module, socket manager first.
 */
package com.norlenor.android.norlenor.managers.appSocketManager;

import dagger.internal.Preconditions;

/**
 * Nothing is cached here: each getAppSocketManager() call builds a new socket manager and a new
 * app socket manager around it.
 */
public final class DaggerIAppSocketManagerComponent implements IAppSocketManagerComponent {
  private final AppSocketManagerModule appSocketManagerModule;

  private final DaggerIAppSocketManagerComponent iAppSocketManagerComponent = this;

  private DaggerIAppSocketManagerComponent(AppSocketManagerModule appSocketManagerModuleParam) {
    this.appSocketManagerModule = appSocketManagerModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IAppSocketManagerComponent create() {
    return new Builder().build();
  }

  @Override
  public IAppSocketManager getAppSocketManager() {
    // The inner call runs first, so the socket manager exists before the outer provider wraps it,
    // and both calls use the same module instance.
    return AppSocketManagerModule_ProvideAppSocketManagerFactory.provideAppSocketManager(appSocketManagerModule, AppSocketManagerModule_ProvideSocketManagerFactory.provideSocketManager(appSocketManagerModule));
  }

  public static final class Builder {
    private AppSocketManagerModule appSocketManagerModule;

    private Builder() {
    }

    public Builder appSocketManagerModule(AppSocketManagerModule appSocketManagerModule) {
      // Passing null throws at once, so a module can be left unset but never explicitly set to
      // null.
      this.appSocketManagerModule = Preconditions.checkNotNull(appSocketManagerModule);
      return this;
    }

    public IAppSocketManagerComponent build() {
      // With no module given, build() makes a default one, which is why create() can skip the
      // builder.
      if (appSocketManagerModule == null) {
        this.appSocketManagerModule = new AppSocketManagerModule();
      }
      return new DaggerIAppSocketManagerComponent(appSocketManagerModule);
    }
  }
}
