/*
 * Supplies StringsManager objects through Dagger's Factory interface from two stored providers,
 * one for LanguageLocalSource and one for TranslatesLocalSource. create and the constructor only
 * store the providers, so nothing is fetched until get() runs; each get() then takes one value
 * from each provider and passes both to newInstance, which calls the StringsManager constructor.
 */
package com.norlenor.android.norlenor.translates_impl;

import com.norlenor.android.norlenor.translates_api.LanguageLocalSource;
import com.norlenor.android.norlenor.translates_api.TranslatesLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringsManager_Factory implements Factory<StringsManager> {
  private final Provider<LanguageLocalSource> languageLocalSourceProvider;

  private final Provider<TranslatesLocalSource> translatesLocalSourceProvider;

  public StringsManager_Factory(Provider<LanguageLocalSource> languageLocalSourceProvider,
      Provider<TranslatesLocalSource> translatesLocalSourceProvider) {
    this.languageLocalSourceProvider = languageLocalSourceProvider;
    this.translatesLocalSourceProvider = translatesLocalSourceProvider;
  }

  @Override
  public StringsManager get() {
    // The language source is fetched before the translates source, and both providers are queried
    // again on every call, so each call builds a new StringsManager.
    return newInstance(languageLocalSourceProvider.get(), translatesLocalSourceProvider.get());
  }

  public static StringsManager_Factory create(
      Provider<LanguageLocalSource> languageLocalSourceProvider,
      Provider<TranslatesLocalSource> translatesLocalSourceProvider) {
    return new StringsManager_Factory(languageLocalSourceProvider, translatesLocalSourceProvider);
  }

  public static StringsManager newInstance(LanguageLocalSource languageLocalSource,
      TranslatesLocalSource translatesLocalSource) {
    return new StringsManager(languageLocalSource, translatesLocalSource);
  }
}
