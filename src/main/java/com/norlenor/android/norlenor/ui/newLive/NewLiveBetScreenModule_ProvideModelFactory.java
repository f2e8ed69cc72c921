/*
 * Lets Dagger obtain the INewLiveBetEventsModel by passing a NewLiveBetEventsModel from its
 * Provider to NewLiveBetScreenModule.provideModel. The concrete model is built by
 * NewLiveBetEventsModel_Factory or whatever Provider the component supplies.
 */
package com.norlenor.android.norlenor.ui.newLive;

import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsModel;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class NewLiveBetScreenModule_ProvideModelFactory implements Factory<INewLiveBetEventsModel> {
  private final NewLiveBetScreenModule module;

  /**
   * Asked once per get(); caching, if any, belongs to this Provider.
   */
  private final Provider<NewLiveBetEventsModel> modelProvider;

  public NewLiveBetScreenModule_ProvideModelFactory(NewLiveBetScreenModule module, Provider<NewLiveBetEventsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public INewLiveBetEventsModel get() {
    return provideModel(module, modelProvider.get());
  }

  public static NewLiveBetScreenModule_ProvideModelFactory create(NewLiveBetScreenModule module, Provider<NewLiveBetEventsModel> modelProvider) {
    return new NewLiveBetScreenModule_ProvideModelFactory(module, modelProvider);
  }

  public static INewLiveBetEventsModel provideModel(NewLiveBetScreenModule instance, NewLiveBetEventsModel model) {
    // Throws if provideModel returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
