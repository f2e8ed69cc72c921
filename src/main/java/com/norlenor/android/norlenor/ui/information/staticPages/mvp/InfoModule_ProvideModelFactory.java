/*
 * Produces IInfoModel by fetching an InfoModel from its provider and passing it through
 * InfoModule.provideModel. The static form runs the same step with ready arguments.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideModelFactory implements Factory<IInfoModel> {
  private final InfoModule module;

  private final Provider<InfoModel> modelProvider;

  public InfoModule_ProvideModelFactory(InfoModule module, Provider<InfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IInfoModel get() {
    return provideModel(module, modelProvider.get());
  }

  public static InfoModule_ProvideModelFactory create(InfoModule module, Provider<InfoModel> modelProvider) {
    return new InfoModule_ProvideModelFactory(module, modelProvider);
  }

  public static IInfoModel provideModel(InfoModule instance, InfoModel model) {
    // Throws rather than returning a null model from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
