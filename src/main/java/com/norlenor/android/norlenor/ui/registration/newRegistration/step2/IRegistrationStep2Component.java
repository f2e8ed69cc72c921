/*
 * Entry point for the second registration step's presenter. The matching @Singleton scope makes
 * getPresenter return one instance per component.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2;

import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.IRegistrationStep2FragmentPresenter;
import dagger.Component;
import javax.inject.Singleton;

@Singleton
@Component(modules = RegistrationStep2Module.class)
public interface IRegistrationStep2Component {
  IRegistrationStep2FragmentPresenter getPresenter();
}
