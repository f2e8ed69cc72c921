/*
 * Supplies IRegistrationV2Step1Model by passing a RegistrationV2Step1Model from its provider
 * through the module's provideModel and returning that method's result.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1;

import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Model;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationV2Step1Module_ProvideModelFactory implements Factory<IRegistrationV2Step1Model> {
  private final RegistrationV2Step1Module module;

  private final Provider<RegistrationV2Step1Model> modelProvider;

  public RegistrationV2Step1Module_ProvideModelFactory(RegistrationV2Step1Module module, Provider<RegistrationV2Step1Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IRegistrationV2Step1Model get() {
    // Calls the provider on each get and keeps nothing, so any reuse depends on the provider.
    return provideModel(module, modelProvider.get());
  }

  public static RegistrationV2Step1Module_ProvideModelFactory create(RegistrationV2Step1Module module, Provider<RegistrationV2Step1Model> modelProvider) {
    return new RegistrationV2Step1Module_ProvideModelFactory(module, modelProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from provideModel into a NullPointerException at
   * provision time rather than leaving a null field later.
   */
  public static IRegistrationV2Step1Model provideModel(RegistrationV2Step1Module instance, RegistrationV2Step1Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
