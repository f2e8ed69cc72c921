/*
 * Dagger members injector for WebLinksParser. It keeps one provider per dependency. On
 * injectMembers it takes a value from each provider and writes it into the matching field of the
 * given instance. The static inject methods set a single field from a value the caller already
 * has, with no injector instance needed.
 */
package com.norlenor.android.norlenor.base.utils;

import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManager;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the two lateinit fields on an existing WebLinksParser, so they must stay public.
 */
public final class WebLinksParser_MembersInjector implements MembersInjector<WebLinksParser> {
  /**
   * The provider is asked again on every injectMembers call, so whether instances are shared
   * depends on its scoping.
   */
  private final Provider<DeepLinkParserManager> deepLinkParserManagerProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  public WebLinksParser_MembersInjector(Provider<DeepLinkParserManager> deepLinkParserManagerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    this.deepLinkParserManagerProvider = deepLinkParserManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<WebLinksParser> create(
      Provider<DeepLinkParserManager> deepLinkParserManagerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    return new WebLinksParser_MembersInjector(deepLinkParserManagerProvider, errorLoggerProvider);
  }

  /**
   * The deep link manager is set before the error logger; each provider's get() runs at this
   * moment, not at construction.
   */
  @Override
  public void injectMembers(WebLinksParser instance) {
    injectDeepLinkParserManager(instance, deepLinkParserManagerProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  public static void injectDeepLinkParserManager(WebLinksParser instance,
      DeepLinkParserManager deepLinkParserManager) {
    instance.deepLinkParserManager = deepLinkParserManager;
  }

  public static void injectErrorLogger(WebLinksParser instance, IErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
