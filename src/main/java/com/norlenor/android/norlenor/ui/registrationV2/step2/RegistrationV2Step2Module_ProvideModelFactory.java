/*
 * Supplies the registration step-two model to Dagger through the module's provideModel method. get
 * takes a concrete RegistrationV2Step2Model from the provider and passes it to the module, which
 * returns it as the IRegistrationV2Step2Model interface.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2;

import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Model;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationV2Step2Module_ProvideModelFactory implements Factory<IRegistrationV2Step2Model> {
  private final RegistrationV2Step2Module module;

  private final Provider<RegistrationV2Step2Model> modelProvider;

  public RegistrationV2Step2Module_ProvideModelFactory(RegistrationV2Step2Module module, Provider<RegistrationV2Step2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IRegistrationV2Step2Model get() {
    return provideModel(module, modelProvider.get());
  }

  public static RegistrationV2Step2Module_ProvideModelFactory create(RegistrationV2Step2Module module, Provider<RegistrationV2Step2Model> modelProvider) {
    return new RegistrationV2Step2Module_ProvideModelFactory(module, modelProvider);
  }

  public static IRegistrationV2Step2Model provideModel(RegistrationV2Step2Module instance, RegistrationV2Step2Model model) {
    // If the module's provideModel returns null, this throws a NullPointerException here, so the
    // null never reaches whatever injects the model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
