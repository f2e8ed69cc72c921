package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di;

import com.norlenor.android.norlenor.network.services.MainScreenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * SplashFragmentModule is an object, so the provider method is reached through its INSTANCE and
 * the factory needs no module argument.
 */
public final class SplashFragmentModule_ProvideCommonMainScreenServiceFactory implements Factory<MainScreenService> {
  @Override
  public MainScreenService get() {
    return provideCommonMainScreenService();
  }

  public static SplashFragmentModule_ProvideCommonMainScreenServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainScreenService provideCommonMainScreenService() {
    return Preconditions.checkNotNullFromProvides(SplashFragmentModule.INSTANCE.provideCommonMainScreenService());
  }

  private static final class InstanceHolder {
    private static final SplashFragmentModule_ProvideCommonMainScreenServiceFactory INSTANCE = new SplashFragmentModule_ProvideCommonMainScreenServiceFactory();
  }
}
