/*
 * Builds the second step's model. With no modules, Dagger depends on the model class's injectable
 * constructor.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2;

import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.RegistrationStep2FragmentModel;
import dagger.Component;

@Component
public interface IRegistrationStep2ModelComponent {
  RegistrationStep2FragmentModel getModel();
}
