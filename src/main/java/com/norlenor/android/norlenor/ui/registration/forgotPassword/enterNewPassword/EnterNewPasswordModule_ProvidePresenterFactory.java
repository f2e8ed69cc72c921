/*
 * Adapts EnterNewPasswordModule.providePresenter() to Dagger's Factory interface. get() passes the
 * stored module to the static providePresenter, which calls the module and rejects a null result.
 * Every get() call reaches the module again, so any caching has to come from a wrapper such as
 * DoubleCheck.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.IEnterNewPasswordFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterNewPasswordModule_ProvidePresenterFactory implements Factory<IEnterNewPasswordFragmentPresenter> {
  private final EnterNewPasswordModule module;

  public EnterNewPasswordModule_ProvidePresenterFactory(EnterNewPasswordModule module) {
    this.module = module;
  }

  @Override
  public IEnterNewPasswordFragmentPresenter get() {
    return providePresenter(module);
  }

  public static EnterNewPasswordModule_ProvidePresenterFactory create(EnterNewPasswordModule module) {
    return new EnterNewPasswordModule_ProvidePresenterFactory(module);
  }

  public static IEnterNewPasswordFragmentPresenter providePresenter(EnterNewPasswordModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
