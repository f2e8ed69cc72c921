/*
 * Builds the first step's model through its class's injectable constructor, because no module is
 * listed.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1;

import dagger.Component;

@Component
public interface IRegistrationStep1ModelComponent {
  RegistrationStep1FragmentModel getModel();
}
