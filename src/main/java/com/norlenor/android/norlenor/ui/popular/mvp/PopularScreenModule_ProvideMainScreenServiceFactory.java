/*
 * Wraps PopularScreenModule.provideMainScreenService as a Factory for MainScreenService. The
 * module method takes no arguments, so this factory holds only the module, and every get() is a
 * direct call into it.
 */
package com.norlenor.android.norlenor.ui.popular.mvp;

import com.norlenor.android.norlenor.network.services.MainScreenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class PopularScreenModule_ProvideMainScreenServiceFactory implements Factory<MainScreenService> {
  private final PopularScreenModule module;

  public PopularScreenModule_ProvideMainScreenServiceFactory(PopularScreenModule module) {
    this.module = module;
  }

  @Override
  public MainScreenService get() {
    return provideMainScreenService(module);
  }

  public static PopularScreenModule_ProvideMainScreenServiceFactory create(PopularScreenModule module) {
    return new PopularScreenModule_ProvideMainScreenServiceFactory(module);
  }

  public static MainScreenService provideMainScreenService(PopularScreenModule instance) {
    // Throws NullPointerException if the module returns null, so a null service never leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScreenService());
  }
}
