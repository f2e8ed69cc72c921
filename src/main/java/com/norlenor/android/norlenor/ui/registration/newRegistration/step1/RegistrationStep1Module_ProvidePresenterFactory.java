/*
 * Exposes RegistrationStep1Module.providePresenter as a Dagger Factory. The step-one component
 * wraps it in DoubleCheck, so get() here runs once per component.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationStep1Module_ProvidePresenterFactory implements Factory<IRegistrationStep1FragmentPresenter> {
  private final RegistrationStep1Module module;

  public RegistrationStep1Module_ProvidePresenterFactory(RegistrationStep1Module module) {
    this.module = module;
  }

  @Override
  public IRegistrationStep1FragmentPresenter get() {
    return providePresenter(module);
  }

  public static RegistrationStep1Module_ProvidePresenterFactory create(
      RegistrationStep1Module module) {
    return new RegistrationStep1Module_ProvidePresenterFactory(module);
  }

  public static IRegistrationStep1FragmentPresenter providePresenter(
      RegistrationStep1Module instance) {
    // A null from the module's providePresenter becomes a NullPointerException here rather than
    // reaching callers. A null module also fails with NullPointerException when it is
    // dereferenced.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
