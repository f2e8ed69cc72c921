/*
 * Entry point for the first registration step's presenter, which the shared @Singleton scope keeps
 * once per built component.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1;

import dagger.Component;
import javax.inject.Singleton;

@Singleton
@Component(modules = RegistrationStep1Module.class)
public interface IRegistrationStep1Component {
  IRegistrationStep1FragmentPresenter getPresenter();
}
