/*
 * Entry point for the third registration step's presenter, one per built component because of the
 * shared @Singleton scope.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3;

import dagger.Component;
import javax.inject.Singleton;

@Singleton
@Component(modules = RegistrationStep3Module.class)
public interface IRegistrationStep3Component {
  IRegistrationStep3FragmentPresenter getPresenter();
}
