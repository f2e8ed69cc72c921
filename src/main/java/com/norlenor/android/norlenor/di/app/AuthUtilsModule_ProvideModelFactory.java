/*
 * Supplies IAuthFragmentModel instances for injection by pulling an AuthFragmentModel from
 * modelProvider and passing it through AuthUtilsModule.provideModel. The static create and
 * provideModel methods let callers build the factory or run the module method directly, without
 * holding a factory instance.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentModel;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUtilsModule_ProvideModelFactory implements Factory<IAuthFragmentModel> {
  private final AuthUtilsModule module;

  private final Provider<AuthFragmentModel> modelProvider;

  public AuthUtilsModule_ProvideModelFactory(AuthUtilsModule module,
      Provider<AuthFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IAuthFragmentModel get() {
    // Each call asks modelProvider again, so whether two calls share one model depends on how that
    // provider is scoped.
    return provideModel(module, modelProvider.get());
  }

  public static AuthUtilsModule_ProvideModelFactory create(AuthUtilsModule module,
      Provider<AuthFragmentModel> modelProvider) {
    return new AuthUtilsModule_ProvideModelFactory(module, modelProvider);
  }

  public static IAuthFragmentModel provideModel(AuthUtilsModule instance,
      AuthFragmentModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection targets never receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
