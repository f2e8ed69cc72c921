/*
 * Sets the presenter field of an existing BasketFragment: the constructor stores a provider of
 * IBasketPresenter, and injectMembers takes one presenter from it and hands it to injectPresenter,
 * which assigns the field.
 */
package com.norlenor.android.norlenor.ui.basket;

import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<IBasketPresenter> presenterProvider;

  public BasketFragment_MembersInjector(Provider<IBasketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<IBasketPresenter> presenterProvider) {
    return new BasketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BasketFragment instance, IBasketPresenter presenter) {
    // Direct field access requires presenter to stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
