/*
 * Hands out the TranslatesRemoteSource chosen by TranslatesProvidesModule. get() resolves a
 * ServerTranslatesRemoteSource and a WeblateTranslatesRemoteSource from their providers. It then
 * passes both to the module's provideTranslatesRemoteSource, whose non-null return is the result.
 */
package com.norlenor.android.norlenor.base.weblate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both sources are resolved on every get(); the module picks one by the weblate feature flag.
 */
public final class TranslatesProvidesModule_ProvideTranslatesRemoteSourceFactory implements Factory<TranslatesRemoteSource> {
  private final TranslatesProvidesModule module;

  /**
   * This factory keeps no copy of what either provider returns, so a provider that builds new
   * objects gives fresh sources on each get().
   */
  private final Provider<ServerTranslatesRemoteSource> serverTranslatesRemoteSourceProvider;

  private final Provider<WeblateTranslatesRemoteSource> weblateTranslatesRemoteSourceProvider;

  public TranslatesProvidesModule_ProvideTranslatesRemoteSourceFactory(TranslatesProvidesModule module, Provider<ServerTranslatesRemoteSource> serverTranslatesRemoteSourceProvider, Provider<WeblateTranslatesRemoteSource> weblateTranslatesRemoteSourceProvider) {
    this.module = module;
    this.serverTranslatesRemoteSourceProvider = serverTranslatesRemoteSourceProvider;
    this.weblateTranslatesRemoteSourceProvider = weblateTranslatesRemoteSourceProvider;
  }

  @Override
  public TranslatesRemoteSource get() {
    // The server source is resolved first, then the weblate one, then the module is called. An
    // exception from either provider ends get() before the module is asked, even if that source
    // would not have been returned.
    return provideTranslatesRemoteSource(module, serverTranslatesRemoteSourceProvider.get(), weblateTranslatesRemoteSourceProvider.get());
  }

  public static TranslatesProvidesModule_ProvideTranslatesRemoteSourceFactory create(TranslatesProvidesModule module, Provider<ServerTranslatesRemoteSource> serverTranslatesRemoteSourceProvider, Provider<WeblateTranslatesRemoteSource> weblateTranslatesRemoteSourceProvider) {
    return new TranslatesProvidesModule_ProvideTranslatesRemoteSourceFactory(module, serverTranslatesRemoteSourceProvider, weblateTranslatesRemoteSourceProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static TranslatesRemoteSource provideTranslatesRemoteSource(TranslatesProvidesModule instance, ServerTranslatesRemoteSource serverTranslatesRemoteSource, WeblateTranslatesRemoteSource weblateTranslatesRemoteSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslatesRemoteSource(serverTranslatesRemoteSource, weblateTranslatesRemoteSource));
  }
}
