/*
 * Supplies ILiveBetWebLinksParserModel for Dagger. get() obtains a LiveBetWebLinksParserModel
 * through its provider and returns what the module's provideShortModel makes of it. The static
 * provideShortModel makes the same call for code that already holds the module and a model.
 */
package com.norlenor.android.norlenor.base.utils.utilsComponents;

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetWebLinksParserModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetWebLinksParserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the LiveBetWebLinksParserModel out as ILiveBetWebLinksParserModel.
 */
public final class WebLinksParserModule_ProvideShortModelFactory implements Factory<ILiveBetWebLinksParserModel> {
  private final WebLinksParserModule module;

  /**
   * Called once per get(); this provider decides whether the model is shared or new.
   */
  private final Provider<LiveBetWebLinksParserModel> liveBetWebLinksParserModelProvider;

  public WebLinksParserModule_ProvideShortModelFactory(WebLinksParserModule module, Provider<LiveBetWebLinksParserModel> liveBetWebLinksParserModelProvider) {
    this.module = module;
    this.liveBetWebLinksParserModelProvider = liveBetWebLinksParserModelProvider;
  }

  @Override
  public ILiveBetWebLinksParserModel get() {
    // The provider is resolved before the module method runs, so an error while creating the model
    // is thrown before provideShortModel is reached.
    return provideShortModel(module, liveBetWebLinksParserModelProvider.get());
  }

  public static WebLinksParserModule_ProvideShortModelFactory create(WebLinksParserModule module, Provider<LiveBetWebLinksParserModel> liveBetWebLinksParserModelProvider) {
    return new WebLinksParserModule_ProvideShortModelFactory(module, liveBetWebLinksParserModelProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static ILiveBetWebLinksParserModel provideShortModel(WebLinksParserModule instance, LiveBetWebLinksParserModel liveBetWebLinksParserModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideShortModel(liveBetWebLinksParserModel));
  }
}
