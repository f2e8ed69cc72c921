/*
 * Dagger factory that hands out the settings presenter under its interface type. get takes a
 * SettingFragmentPresenter from presenterProvider and passes it through the module's
 * providePresenter, which returns it unchanged.
 */
package com.norlenor.android.norlenor.ui.settings.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsScreenModule_ProvidePresenterFactory implements Factory<ISettingFragmentPresenter> {
  private final SettingsScreenModule module;

  private final Provider<SettingFragmentPresenter> presenterProvider;

  public SettingsScreenModule_ProvidePresenterFactory(SettingsScreenModule module, Provider<SettingFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISettingFragmentPresenter get() {
    // Each call asks presenterProvider again and caches nothing here. Keeping one instance per
    // FragmentsScope is done by the component around this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static SettingsScreenModule_ProvidePresenterFactory create(SettingsScreenModule module, Provider<SettingFragmentPresenter> presenterProvider) {
    return new SettingsScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ISettingFragmentPresenter providePresenter(SettingsScreenModule instance, SettingFragmentPresenter presenter) {
    // Throws if the module method returns null, since the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
