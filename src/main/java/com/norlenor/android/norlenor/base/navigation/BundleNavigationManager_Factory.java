/*
 * A Dagger factory that builds BundleNavigationManager from a NavController provider.
 */
package com.norlenor.android.norlenor.base.navigation;

import androidx.navigation.NavController;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BundleNavigationManager with its own Lazy over navControllerProvider.
 */
public final class BundleNavigationManager_Factory implements Factory<BundleNavigationManager> {
  private final Provider<NavController> navControllerProvider;

  public BundleNavigationManager_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public BundleNavigationManager get() {
    // DoubleCheck.lazy fetches the controller on the first get of the Lazy and returns that same
    // instance afterwards, so the provider is not asked until navigation is first used.
    return newInstance(DoubleCheck.lazy(navControllerProvider));
  }

  /**
   * create and newInstance let generated code build the factory or the manager without calling
   * their constructors.
   */
  public static BundleNavigationManager_Factory create(
      Provider<NavController> navControllerProvider) {
    return new BundleNavigationManager_Factory(navControllerProvider);
  }

  public static BundleNavigationManager newInstance(dagger.Lazy<NavController> navController) {
    return new BundleNavigationManager(navController);
  }
}
