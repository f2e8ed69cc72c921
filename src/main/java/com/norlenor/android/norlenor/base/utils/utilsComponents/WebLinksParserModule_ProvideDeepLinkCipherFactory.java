/*
 * Adapts WebLinksParserModule.provideDeepLinkCipher to a Dagger Factory. A component can then
 * obtain a DeepLinkCipher through get(), or through the static method when the module is already
 * at hand.
 */
package com.norlenor.android.norlenor.base.utils.utilsComponents;

import com.norlenor.android.norlenor.ui.updater.cipher.deepLinkCipher.DeepLinkCipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module's provideDeepLinkCipher on every get(); nothing is cached here.
 */
public final class WebLinksParserModule_ProvideDeepLinkCipherFactory implements Factory<DeepLinkCipher> {
  private final WebLinksParserModule module;

  /**
   * The module is not checked here; a null module fails at the first get().
   */
  public WebLinksParserModule_ProvideDeepLinkCipherFactory(WebLinksParserModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkCipher get() {
    // Delegates to the static method, so both paths share the null check.
    return provideDeepLinkCipher(module);
  }

  public static WebLinksParserModule_ProvideDeepLinkCipherFactory create(WebLinksParserModule module) {
    return new WebLinksParserModule_ProvideDeepLinkCipherFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static DeepLinkCipher provideDeepLinkCipher(WebLinksParserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkCipher());
  }
}
