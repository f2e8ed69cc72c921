/*
 * Provides the IAccountReplenishmentSysNModelModel binding. It resolves an
 * AccountReplenishmentSysNModel from its provider and passes it through the module's provideModel
 * method. Every get call resolves the provider anew and reuses the module held since construction.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment;

import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentSysNModel;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNModelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountReplenishmentSysFragmentNModule_ProvideModelFactory implements Factory<IAccountReplenishmentSysNModelModel> {
  private final AccountReplenishmentSysFragmentNModule module;

  /**
   * The concrete model is resolved from this provider on each get, before the module method sees
   * it.
   */
  private final Provider<AccountReplenishmentSysNModel> modelProvider;

  public AccountReplenishmentSysFragmentNModule_ProvideModelFactory(
      AccountReplenishmentSysFragmentNModule module,
      Provider<AccountReplenishmentSysNModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IAccountReplenishmentSysNModelModel get() {
    return provideModel(module, modelProvider.get());
  }

  public static AccountReplenishmentSysFragmentNModule_ProvideModelFactory create(
      AccountReplenishmentSysFragmentNModule module,
      Provider<AccountReplenishmentSysNModel> modelProvider) {
    return new AccountReplenishmentSysFragmentNModule_ProvideModelFactory(module, modelProvider);
  }

  public static IAccountReplenishmentSysNModelModel provideModel(
      AccountReplenishmentSysFragmentNModule instance,
      AccountReplenishmentSysNModel model) {
    // A null result from the module method triggers NullPointerException here, so dependents never
    // receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
