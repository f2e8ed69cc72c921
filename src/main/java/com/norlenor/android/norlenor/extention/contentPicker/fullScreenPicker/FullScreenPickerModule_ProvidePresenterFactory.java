/*
 * Turns a FullScreenPickerPresenter into the IFullScreenPickerPresenter binding. Each get asks
 * presenterProvider for an instance and passes it through the module's providePresenter, which
 * returns it unchanged. Constructing the factory or calling create does not touch the provider, so
 * the presenter's own dependencies are resolved only when get runs.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker;

import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.FullScreenPickerPresenter;
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.IFullScreenPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenPickerModule_ProvidePresenterFactory implements Factory<IFullScreenPickerPresenter> {
  private final FullScreenPickerModule module;

  private final Provider<FullScreenPickerPresenter> presenterProvider;

  public FullScreenPickerModule_ProvidePresenterFactory(FullScreenPickerModule module, Provider<FullScreenPickerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFullScreenPickerPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static FullScreenPickerModule_ProvidePresenterFactory create(FullScreenPickerModule module, Provider<FullScreenPickerPresenter> presenterProvider) {
    return new FullScreenPickerModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IFullScreenPickerPresenter providePresenter(FullScreenPickerModule instance, FullScreenPickerPresenter presenter) {
    // A null from the module throws NullPointerException here instead of reaching the view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
