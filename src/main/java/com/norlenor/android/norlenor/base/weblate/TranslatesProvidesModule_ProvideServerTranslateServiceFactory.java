/*
 * Hands out the ServerTranslateService that TranslatesProvidesModule provides. get() delegates to
 * the static provideServerTranslateService, which calls the module and rejects a null result.
 */
package com.norlenor.android.norlenor.base.weblate;

import com.norlenor.android.norlenor.base.weblate.services.ServerTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module's provideServerTranslateService on every get(); nothing is cached here.
 */
public final class TranslatesProvidesModule_ProvideServerTranslateServiceFactory implements Factory<ServerTranslateService> {
  /**
   * The module instance is kept for the factory's life and asked again on each get(). Whether the
   * same service comes back depends only on the module.
   */
  private final TranslatesProvidesModule module;

  public TranslatesProvidesModule_ProvideServerTranslateServiceFactory(TranslatesProvidesModule module) {
    this.module = module;
  }

  @Override
  public ServerTranslateService get() {
    return provideServerTranslateService(module);
  }

  public static TranslatesProvidesModule_ProvideServerTranslateServiceFactory create(TranslatesProvidesModule module) {
    return new TranslatesProvidesModule_ProvideServerTranslateServiceFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static ServerTranslateService provideServerTranslateService(TranslatesProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerTranslateService());
  }
}
