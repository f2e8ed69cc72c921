/*
 * Fills the presenter field of an InteractiveBetFragment: injectMembers takes a presenter from the
 * provider and the static injectPresenter assigns it straight to the field, which therefore cannot
 * be private.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets;

import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractiveBetFragment_MembersInjector implements MembersInjector<InteractiveBetFragment> {
  private final Provider<IInteractiveBetPresenter> presenterProvider;

  public InteractiveBetFragment_MembersInjector(Provider<IInteractiveBetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InteractiveBetFragment> create(Provider<IInteractiveBetPresenter> presenterProvider) {
    return new InteractiveBetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InteractiveBetFragment instance) {
    // A presenter is requested on every injection; repeated injections share one only if the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InteractiveBetFragment instance, IInteractiveBetPresenter presenter) {
    instance.presenter = presenter;
  }
}
