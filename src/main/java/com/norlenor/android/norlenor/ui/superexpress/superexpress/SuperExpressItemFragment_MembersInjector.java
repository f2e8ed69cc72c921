/*
 * Member injector for SuperExpressItemFragment, built from a presenter provider. injectMembers
 * takes one ISuperExpressItemPresenter from that provider and writes it into the fragment's
 * presenter field through the static injectPresenter.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress;

import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.ISuperExpressItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperExpressItemFragment_MembersInjector implements MembersInjector<SuperExpressItemFragment> {
  private final Provider<ISuperExpressItemPresenter> presenterProvider;

  public SuperExpressItemFragment_MembersInjector(Provider<ISuperExpressItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuperExpressItemFragment> create(Provider<ISuperExpressItemPresenter> presenterProvider) {
    return new SuperExpressItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SuperExpressItemFragment instance) {
    // Each injection asks the provider again, so the instance depends on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SuperExpressItemFragment instance, ISuperExpressItemPresenter presenter) {
    // A plain field write, so presenter must be visible from this package, and a repeated
    // injection replaces it.
    instance.presenter = presenter;
  }
}
