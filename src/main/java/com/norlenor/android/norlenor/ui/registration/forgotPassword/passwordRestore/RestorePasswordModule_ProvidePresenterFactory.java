/*
 * Adapts RestorePasswordModule.providePresenter() to Dagger's Factory interface. get() forwards
 * the stored module to the static providePresenter, which invokes the module and rejects a null
 * result. Each get() call reaches the module again, so reuse of one presenter must come from a
 * wrapper such as DoubleCheck.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.IRestorePasswordFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestorePasswordModule_ProvidePresenterFactory implements Factory<IRestorePasswordFragmentPresenter> {
  private final RestorePasswordModule module;

  public RestorePasswordModule_ProvidePresenterFactory(RestorePasswordModule module) {
    this.module = module;
  }

  @Override
  public IRestorePasswordFragmentPresenter get() {
    return providePresenter(module);
  }

  public static RestorePasswordModule_ProvidePresenterFactory create(RestorePasswordModule module) {
    return new RestorePasswordModule_ProvidePresenterFactory(module);
  }

  public static IRestorePasswordFragmentPresenter providePresenter(RestorePasswordModule instance) {
    // checkNotNullFromProvides throws when the module method returns null, so callers never see a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
