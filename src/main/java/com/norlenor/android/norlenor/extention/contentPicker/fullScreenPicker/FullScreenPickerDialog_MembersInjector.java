/*
 * Sets the full-screen dialog's presenter from a provider, which is what the dialog's inject call
 * relies on.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker;

import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.IFullScreenPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenPickerDialog_MembersInjector implements MembersInjector<FullScreenPickerDialog> {
  /**
   * Asked once per injectMembers call, so each injection takes whatever instance this provider
   * hands out.
   */
  private final Provider<IFullScreenPickerPresenter> presenterProvider;

  public FullScreenPickerDialog_MembersInjector(Provider<IFullScreenPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullScreenPickerDialog> create(Provider<IFullScreenPickerPresenter> presenterProvider) {
    return new FullScreenPickerDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullScreenPickerDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FullScreenPickerDialog instance, IFullScreenPickerPresenter presenter) {
    // Writes the field directly, replacing any presenter set by an earlier injection.
    instance.presenter = presenter;
  }
}
