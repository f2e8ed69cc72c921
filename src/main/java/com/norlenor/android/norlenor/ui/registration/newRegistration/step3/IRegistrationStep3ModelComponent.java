/*
 * Builds the third step's model through its class's injectable constructor, because no module is
 * listed.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3;

import dagger.Component;

@Component
public interface IRegistrationStep3ModelComponent {
  RegistrationStep3FragmentModel getModel();
}
