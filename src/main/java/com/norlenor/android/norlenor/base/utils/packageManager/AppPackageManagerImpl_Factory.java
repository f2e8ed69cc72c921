/*
 * Builds AppPackageManagerImpl for Dagger on top of a PackageManagerProvider dependency. get()
 * resolves that dependency and passes it to newInstance, which calls the constructor.
 */
package com.norlenor.android.norlenor.base.utils.packageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPackageManagerImpl_Factory implements Factory<AppPackageManagerImpl> {
  private final Provider<PackageManagerProvider> packageManagerProvider;

  public AppPackageManagerImpl_Factory(Provider<PackageManagerProvider> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AppPackageManagerImpl get() {
    // A new AppPackageManagerImpl is made on each call. Whether the PackageManagerProvider is
    // shared depends on the injected provider.
    return newInstance(packageManagerProvider.get());
  }

  public static AppPackageManagerImpl_Factory create(
      Provider<PackageManagerProvider> packageManagerProvider) {
    return new AppPackageManagerImpl_Factory(packageManagerProvider);
  }

  public static AppPackageManagerImpl newInstance(PackageManagerProvider packageManagerProvider) {
    return new AppPackageManagerImpl(packageManagerProvider);
  }
}
