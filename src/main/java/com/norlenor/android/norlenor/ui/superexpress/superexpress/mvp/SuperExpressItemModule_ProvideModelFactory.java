package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuperExpressItemModule_ProvideModelFactory implements Factory<ISuperExpressItemModel> {
  private final SuperExpressItemModule module;

  private final Provider<SuperExpressItemModel> modelProvider;

  public SuperExpressItemModule_ProvideModelFactory(SuperExpressItemModule module, Provider<SuperExpressItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ISuperExpressItemModel get() {
    return provideModel(module, modelProvider.get());
  }

  public static SuperExpressItemModule_ProvideModelFactory create(SuperExpressItemModule module, Provider<SuperExpressItemModel> modelProvider) {
    return new SuperExpressItemModule_ProvideModelFactory(module, modelProvider);
  }

  public static ISuperExpressItemModel provideModel(SuperExpressItemModule instance, SuperExpressItemModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
