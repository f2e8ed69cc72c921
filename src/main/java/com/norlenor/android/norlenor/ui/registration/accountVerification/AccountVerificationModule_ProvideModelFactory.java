/*
 * Produces the IAccountVerificationFragmentModel that consumers request by passing an
 * AccountVerificationFragmentModel through AccountVerificationModule.provideModel. Each get()
 * first obtains a concrete model from modelProvider, then lets the module decide what to return
 * under the interface type.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification;

import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentModel;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountVerificationModule_ProvideModelFactory implements Factory<IAccountVerificationFragmentModel> {
  private final AccountVerificationModule module;

  /**
   * A concrete model is taken from this provider on each get(), before the module method runs.
   */
  private final Provider<AccountVerificationFragmentModel> modelProvider;

  public AccountVerificationModule_ProvideModelFactory(AccountVerificationModule module,
      Provider<AccountVerificationFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IAccountVerificationFragmentModel get() {
    return provideModel(module, modelProvider.get());
  }

  public static AccountVerificationModule_ProvideModelFactory create(
      AccountVerificationModule module,
      Provider<AccountVerificationFragmentModel> modelProvider) {
    return new AccountVerificationModule_ProvideModelFactory(module, modelProvider);
  }

  public static IAccountVerificationFragmentModel provideModel(AccountVerificationModule instance,
      AccountVerificationFragmentModel model) {
    // A null from the module method raises a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
