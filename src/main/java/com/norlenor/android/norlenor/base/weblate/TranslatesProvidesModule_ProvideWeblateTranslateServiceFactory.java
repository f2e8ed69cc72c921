/*
 * Hands out the WeblateTranslateService that TranslatesProvidesModule provides. get() delegates to
 * the static provideWeblateTranslateService, which calls the module and rejects a null result.
 */
package com.norlenor.android.norlenor.base.weblate;

import com.norlenor.android.norlenor.base.weblate.services.WeblateTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module's provideWeblateTranslateService on every get(); nothing is cached here.
 */
public final class TranslatesProvidesModule_ProvideWeblateTranslateServiceFactory implements Factory<WeblateTranslateService> {
  /**
   * The module instance is kept for the factory's life and asked again on each get(). Whether the
   * same service comes back depends only on the module.
   */
  private final TranslatesProvidesModule module;

  public TranslatesProvidesModule_ProvideWeblateTranslateServiceFactory(TranslatesProvidesModule module) {
    this.module = module;
  }

  @Override
  public WeblateTranslateService get() {
    return provideWeblateTranslateService(module);
  }

  public static TranslatesProvidesModule_ProvideWeblateTranslateServiceFactory create(TranslatesProvidesModule module) {
    return new TranslatesProvidesModule_ProvideWeblateTranslateServiceFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static WeblateTranslateService provideWeblateTranslateService(TranslatesProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeblateTranslateService());
  }
}
