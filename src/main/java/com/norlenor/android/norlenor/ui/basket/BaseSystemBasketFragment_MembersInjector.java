/*
 * Sets the presenter field of an existing BaseSystemBasketFragment: the constructor stores a
 * provider of IBasketPresenter, and injectMembers takes one presenter from it and passes it to
 * injectPresenter, which assigns the field directly.
 */
package com.norlenor.android.norlenor.ui.basket;

import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSystemBasketFragment_MembersInjector implements MembersInjector<BaseSystemBasketFragment> {
  private final Provider<IBasketPresenter> presenterProvider;

  public BaseSystemBasketFragment_MembersInjector(Provider<IBasketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseSystemBasketFragment> create(
      Provider<IBasketPresenter> presenterProvider) {
    return new BaseSystemBasketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseSystemBasketFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseSystemBasketFragment instance,
      IBasketPresenter presenter) {
    // Direct field access requires presenter to stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
