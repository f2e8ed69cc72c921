/*
 * Injector that writes one field, the fragment's presenter, from an IPromoCodesPresenter provider.
 * injectMembers resolves the provider again on each call. injectPresenter assigns the field
 * directly, so PromoCodesFragment.presenter must be visible from this package.
 */
package com.norlenor.android.norlenor.ui.promocodes.implementation;

import com.norlenor.android.norlenor.ui.promocodes.base.IPromoCodesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodesFragment_MembersInjector implements MembersInjector<PromoCodesFragment> {
  private final Provider<IPromoCodesPresenter> presenterProvider;

  public PromoCodesFragment_MembersInjector(Provider<IPromoCodesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoCodesFragment> create(Provider<IPromoCodesPresenter> presenterProvider) {
    return new PromoCodesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromoCodesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromoCodesFragment instance, IPromoCodesPresenter presenter) {
    // No null check is made, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
