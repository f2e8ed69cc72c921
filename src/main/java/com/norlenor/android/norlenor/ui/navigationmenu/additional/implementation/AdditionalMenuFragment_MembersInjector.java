/*
 * Sets AdditionalMenuFragment's presenter field from a provider when the fragment injects itself.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation;

import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.IAdditionalMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalMenuFragment_MembersInjector implements MembersInjector<AdditionalMenuFragment> {
  private final Provider<IAdditionalMenuPresenter> presenterProvider;

  public AdditionalMenuFragment_MembersInjector(Provider<IAdditionalMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdditionalMenuFragment> create(Provider<IAdditionalMenuPresenter> presenterProvider) {
    return new AdditionalMenuFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdditionalMenuFragment instance) {
    // Asks the provider on every injection; whether the fragment gets a shared or a new presenter
    // depends on how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AdditionalMenuFragment instance, IAdditionalMenuPresenter presenter) {
    // Writes the field directly, so it must stay non-private in AdditionalMenuFragment; tests can
    // call this to set a presenter.
    instance.presenter = presenter;
  }
}
