/*
 * Assembles the restore-password component. A Builder takes an optional RestorePasswordModule,
 * substituting a new one when none is given, and initialize() wraps the module's presenter factory
 * in DoubleCheck. getPresenter() therefore builds the presenter on its first call and returns that
 * same object afterwards for this component.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.IRestorePasswordFragmentPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIRestorePasswordComponent implements IRestorePasswordComponent {
  private final DaggerIRestorePasswordComponent iRestorePasswordComponent = this;

  private Provider<IRestorePasswordFragmentPresenter> providePresenterProvider;

  private DaggerIRestorePasswordComponent(RestorePasswordModule restorePasswordModuleParam) {

    initialize(restorePasswordModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRestorePasswordComponent create() {
    return new Builder().build();
  }

  private void initialize(final RestorePasswordModule restorePasswordModuleParam) {
    // Because of DoubleCheck, module.providePresenter() runs only once per component. Dropping the
    // wrapper would make each getPresenter() call return a new presenter.
    this.providePresenterProvider = DoubleCheck.provider(RestorePasswordModule_ProvidePresenterFactory.create(restorePasswordModuleParam));
  }

  @Override
  public IRestorePasswordFragmentPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private RestorePasswordModule restorePasswordModule;

    private Builder() {
    }

    public Builder restorePasswordModule(RestorePasswordModule restorePasswordModule) {
      // A null argument throws here rather than reaching the default-module branch in build().
      this.restorePasswordModule = Preconditions.checkNotNull(restorePasswordModule);
      return this;
    }

    public IRestorePasswordComponent build() {
      // This branch is taken when restorePasswordModule(...) was never called, which is always the
      // case through create().
      if (restorePasswordModule == null) {
        this.restorePasswordModule = new RestorePasswordModule();
      }
      return new DaggerIRestorePasswordComponent(restorePasswordModule);
    }
  }
}
