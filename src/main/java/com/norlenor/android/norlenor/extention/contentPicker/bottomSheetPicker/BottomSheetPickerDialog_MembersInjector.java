/*
 * Fills the bottom sheet dialog's presenter field from a provider, so the dialog gets its
 * presenter without building one itself.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker;

import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.IBottomSheetPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetPickerDialog_MembersInjector implements MembersInjector<BottomSheetPickerDialog> {
  /**
   * Queried once per injectMembers call, so each injection takes whatever instance this provider
   * hands out.
   */
  private final Provider<IBottomSheetPickerPresenter> presenterProvider;

  public BottomSheetPickerDialog_MembersInjector(Provider<IBottomSheetPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetPickerDialog> create(Provider<IBottomSheetPickerPresenter> presenterProvider) {
    return new BottomSheetPickerDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetPickerDialog instance) {
    // Each call overwrites any presenter already set on the instance.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the dialog's presenter field has to be reachable from this
   * package.
   */
  public static void injectPresenter(BottomSheetPickerDialog instance, IBottomSheetPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
