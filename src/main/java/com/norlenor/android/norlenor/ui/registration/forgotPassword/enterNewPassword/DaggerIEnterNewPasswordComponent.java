/*
 * Assembles the enter-new-password component. The Builder accepts an optional
 * EnterNewPasswordModule and falls back to a new one, and the constructor wraps that module's
 * presenter factory in DoubleCheck. As a result, getPresenter() creates the presenter on its first
 * call and returns that same object for the life of this component instance.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.IEnterNewPasswordFragmentPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIEnterNewPasswordComponent implements IEnterNewPasswordComponent {
  private final DaggerIEnterNewPasswordComponent iEnterNewPasswordComponent = this;

  private Provider<IEnterNewPasswordFragmentPresenter> providePresenterProvider;

  private DaggerIEnterNewPasswordComponent(EnterNewPasswordModule enterNewPasswordModuleParam) {

    initialize(enterNewPasswordModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IEnterNewPasswordComponent create() {
    return new Builder().build();
  }

  private void initialize(final EnterNewPasswordModule enterNewPasswordModuleParam) {
    // DoubleCheck keeps the first presenter it obtains, so module.providePresenter() runs only
    // once per component. Without it, every getPresenter() call would build a new presenter.
    this.providePresenterProvider = DoubleCheck.provider(EnterNewPasswordModule_ProvidePresenterFactory.create(enterNewPasswordModuleParam));
  }

  @Override
  public IEnterNewPasswordFragmentPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private EnterNewPasswordModule enterNewPasswordModule;

    private Builder() {
    }

    public Builder enterNewPasswordModule(EnterNewPasswordModule enterNewPasswordModule) {
      // Passing null throws immediately; it does not fall back to the default module that build()
      // supplies.
      this.enterNewPasswordModule = Preconditions.checkNotNull(enterNewPasswordModule);
      return this;
    }

    public IEnterNewPasswordComponent build() {
      // This covers the case where enterNewPasswordModule(...) was never called, which is always
      // so for create().
      if (enterNewPasswordModule == null) {
        this.enterNewPasswordModule = new EnterNewPasswordModule();
      }
      return new DaggerIEnterNewPasswordComponent(enterNewPasswordModule);
    }
  }
}
