/*
 * Builds DeepLinkParserManagerImpl objects around a DeepLinkParsersProvider. The factory stores a
 * Provider rather than a value and asks it for the dependency on each get(). The provider's own
 * scoping therefore decides whether managers share one parsers provider. newInstance() takes the
 * dependency directly.
 */
package com.norlenor.android.norlenor.base.utils.deepLink;

import com.norlenor.android.norlenor.base.utils.deepLink.providers.DeepLinkParsersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkParserManagerImpl_Factory implements Factory<DeepLinkParserManagerImpl> {
  private final Provider<DeepLinkParsersProvider> deepLinkParsersProvider;

  public DeepLinkParserManagerImpl_Factory(
      Provider<DeepLinkParsersProvider> deepLinkParsersProvider) {
    this.deepLinkParsersProvider = deepLinkParsersProvider;
  }

  @Override
  public DeepLinkParserManagerImpl get() {
    return newInstance(deepLinkParsersProvider.get());
  }

  public static DeepLinkParserManagerImpl_Factory create(
      Provider<DeepLinkParsersProvider> deepLinkParsersProvider) {
    return new DeepLinkParserManagerImpl_Factory(deepLinkParsersProvider);
  }

  public static DeepLinkParserManagerImpl newInstance(DeepLinkParsersProvider deepLinkParsersProvider) {
    return new DeepLinkParserManagerImpl(deepLinkParsersProvider);
  }
}
