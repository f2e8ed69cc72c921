/*
 * Supplies IAuthFragmentPresenter instances by taking an AuthFragmentPresenter from
 * presenterProvider and passing it through AuthUtilsModule.providePresenter. The interface type is
 * what consumers ask for, while the concrete presenter comes from its own provider. The static
 * helpers allow building the factory or invoking the module method without a factory object.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUtilsModule_ProvidePresenterFactory implements Factory<IAuthFragmentPresenter> {
  private final AuthUtilsModule module;

  private final Provider<AuthFragmentPresenter> presenterProvider;

  public AuthUtilsModule_ProvidePresenterFactory(AuthUtilsModule module,
      Provider<AuthFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAuthFragmentPresenter get() {
    // A fresh presenterProvider.get() runs on every call, so reuse of one presenter depends
    // entirely on that provider's scope.
    return providePresenter(module, presenterProvider.get());
  }

  public static AuthUtilsModule_ProvidePresenterFactory create(AuthUtilsModule module,
      Provider<AuthFragmentPresenter> presenterProvider) {
    return new AuthUtilsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAuthFragmentPresenter providePresenter(AuthUtilsModule instance,
      AuthFragmentPresenter presenter) {
    // Fails with NullPointerException when the module returns null, instead of letting null reach
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
