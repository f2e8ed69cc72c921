/*
 * Supplies an IBoughtBetFragmentModel by obtaining a concrete BoughtBetFragmentModel from its
 * Provider and handing it to BoughtBetScreenModule.provideModel. Whatever that module method
 * returns becomes the binding.
 */
package com.norlenor.android.norlenor.ui.basket.bought;

import com.norlenor.android.norlenor.ui.basket.bought.mvp.BoughtBetFragmentModel;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtBetScreenModule_ProvideModelFactory implements Factory<IBoughtBetFragmentModel> {
  private final BoughtBetScreenModule module;

  private final Provider<BoughtBetFragmentModel> modelProvider;

  public BoughtBetScreenModule_ProvideModelFactory(BoughtBetScreenModule module,
      Provider<BoughtBetFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IBoughtBetFragmentModel get() {
    // A new concrete model is requested on every call, because this factory stores no instance of
    // its own.
    return provideModel(module, modelProvider.get());
  }

  public static BoughtBetScreenModule_ProvideModelFactory create(BoughtBetScreenModule module,
      Provider<BoughtBetFragmentModel> modelProvider) {
    return new BoughtBetScreenModule_ProvideModelFactory(module, modelProvider);
  }

  public static IBoughtBetFragmentModel provideModel(BoughtBetScreenModule instance,
      BoughtBetFragmentModel model) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to whoever asked for the model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
