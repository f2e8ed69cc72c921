/*
 * Supplies IBottomSheetPickerPresenter, the type the dialog's members injector reads from its
 * provider. get takes a BottomSheetPresenter and returns it through the module's providePresenter.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker;

import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.BottomSheetPresenter;
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.IBottomSheetPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetPickerModule_ProvidePresenterFactory implements Factory<IBottomSheetPickerPresenter> {
  private final BottomSheetPickerModule module;

  /**
   * Asked on every get, so whether two injections share one presenter is up to this provider.
   */
  private final Provider<BottomSheetPresenter> presenterProvider;

  public BottomSheetPickerModule_ProvidePresenterFactory(BottomSheetPickerModule module, Provider<BottomSheetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBottomSheetPickerPresenter get() {
    // Keeps no presenter itself; each call makes a new provider lookup.
    return providePresenter(module, presenterProvider.get());
  }

  public static BottomSheetPickerModule_ProvidePresenterFactory create(BottomSheetPickerModule module, Provider<BottomSheetPresenter> presenterProvider) {
    return new BottomSheetPickerModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so a caller holding both arguments can skip the factory. A null result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static IBottomSheetPickerPresenter providePresenter(BottomSheetPickerModule instance, BottomSheetPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
