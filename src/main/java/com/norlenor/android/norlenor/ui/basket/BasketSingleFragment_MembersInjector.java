/*
 * Sets the presenter field of an existing BasketSingleFragment: the constructor stores a provider
 * of IBasketPresenter, and injectMembers takes one presenter from it and passes it to
 * injectPresenter, which assigns the field.
 */
package com.norlenor.android.norlenor.ui.basket;

import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketSingleFragment_MembersInjector implements MembersInjector<BasketSingleFragment> {
  private final Provider<IBasketPresenter> presenterProvider;

  public BasketSingleFragment_MembersInjector(Provider<IBasketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BasketSingleFragment> create(
      Provider<IBasketPresenter> presenterProvider) {
    return new BasketSingleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BasketSingleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BasketSingleFragment instance, IBasketPresenter presenter) {
    // Direct field access requires presenter to stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
