/*
 * Supplies TranslatesManagerImpl instances to the dependency graph. create() stores the two
 * providers. get() resolves a Translator at once and passes the remote source as a memoizing Lazy.
 * newInstance() does the construction, so a caller that already holds both values can build a
 * manager without a factory.
 */
package com.norlenor.android.norlenor.base.weblate;

import com.norlenor.android.norlenor.translates_api.Translator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps translatesRemoteSourceProvider in a new Lazy, so the remote source is only resolved when first used.
 */
public final class TranslatesManagerImpl_Factory implements Factory<TranslatesManagerImpl> {
  private final Provider<TranslatesRemoteSource> translatesRemoteSourceProvider;

  private final Provider<Translator> translatorProvider;

  public TranslatesManagerImpl_Factory(Provider<TranslatesRemoteSource> translatesRemoteSourceProvider, Provider<Translator> translatorProvider) {
    this.translatesRemoteSourceProvider = translatesRemoteSourceProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public TranslatesManagerImpl get() {
    // The Translator is fetched on every get(). The remote source is not touched until the manager
    // calls Lazy.get(), and after that the same object is returned for that manager.
    return newInstance(DoubleCheck.lazy(translatesRemoteSourceProvider), translatorProvider.get());
  }

  public static TranslatesManagerImpl_Factory create(Provider<TranslatesRemoteSource> translatesRemoteSourceProvider, Provider<Translator> translatorProvider) {
    return new TranslatesManagerImpl_Factory(translatesRemoteSourceProvider, translatorProvider);
  }

  public static TranslatesManagerImpl newInstance(Lazy<TranslatesRemoteSource> translatesRemoteSource, Translator translator) {
    return new TranslatesManagerImpl(translatesRemoteSource, translator);
  }
}
