package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di;

import com.norlenor.android.norlenor.network.services.MainScreenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * SplashFragmentModule is an object, so the provider method is reached through its INSTANCE and
 * the factory needs no module argument.
 */
public final class SplashFragmentModule_ProvideUserMainScreenServiceFactory implements Factory<MainScreenService> {
  @Override
  public MainScreenService get() {
    return provideUserMainScreenService();
  }

  public static SplashFragmentModule_ProvideUserMainScreenServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainScreenService provideUserMainScreenService() {
    return Preconditions.checkNotNullFromProvides(SplashFragmentModule.INSTANCE.provideUserMainScreenService());
  }

  private static final class InstanceHolder {
    private static final SplashFragmentModule_ProvideUserMainScreenServiceFactory INSTANCE = new SplashFragmentModule_ProvideUserMainScreenServiceFactory();
  }
}
