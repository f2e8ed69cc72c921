/*
 * Sets the presenter field of an existing AuthFragment, taking the value from a Provider each time
 * injectMembers runs.
 */
package com.norlenor.android.norlenor.ui.registration.auth;

import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<IAuthFragmentPresenter> presenterProvider;

  public AuthFragment_MembersInjector(Provider<IAuthFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<IAuthFragmentPresenter> presenterProvider) {
    return new AuthFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // The provider is asked again on every call, so injecting twice may assign a different
    // presenter, depending on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter in AuthFragment must not be private.
   */
  public static void injectPresenter(AuthFragment instance, IAuthFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
