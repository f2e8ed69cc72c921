/*
 * Dagger factory that hands out the settings model under its interface type. get takes a
 * SettingFragmentModel from modelProvider and passes it through the module's provideModel, which
 * returns it unchanged as ISettingFragmentModel.
 */
package com.norlenor.android.norlenor.ui.settings.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenModule_ProvideModelFactory implements Factory<ISettingFragmentModel> {
  private final SettingsScreenModule module;

  private final Provider<SettingFragmentModel> modelProvider;

  public SettingsScreenModule_ProvideModelFactory(SettingsScreenModule module, Provider<SettingFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ISettingFragmentModel get() {
    return provideModel(module, modelProvider.get());
  }

  public static SettingsScreenModule_ProvideModelFactory create(SettingsScreenModule module, Provider<SettingFragmentModel> modelProvider) {
    return new SettingsScreenModule_ProvideModelFactory(module, modelProvider);
  }

  public static ISettingFragmentModel provideModel(SettingsScreenModule instance, SettingFragmentModel model) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method not marked nullable must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
