/*
 * Supplies IInteractiveBetModel: get obtains an InteractiveBetModel from its provider and returns
 * what the module's provideModel makes of it; the static provideModel runs that step without a
 * factory instance.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets;

import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetModel;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.InteractiveBetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractiveBetModule_ProvideModelFactory implements Factory<IInteractiveBetModel> {
  private final InteractiveBetModule module;

  private final Provider<InteractiveBetModel> modelProvider;

  public InteractiveBetModule_ProvideModelFactory(InteractiveBetModule module, Provider<InteractiveBetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IInteractiveBetModel get() {
    // The provider is queried on every get; this factory keeps no instance of its own.
    return provideModel(module, modelProvider.get());
  }

  public static InteractiveBetModule_ProvideModelFactory create(InteractiveBetModule module, Provider<InteractiveBetModel> modelProvider) {
    return new InteractiveBetModule_ProvideModelFactory(module, modelProvider);
  }

  public static IInteractiveBetModel provideModel(InteractiveBetModule instance, InteractiveBetModel model) {
    // A null returned by the module method raises an exception here instead of being passed on as
    // a dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
