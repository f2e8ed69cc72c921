/*
 * With no modules, Dagger must build RegistrationFragmentModel from its injectable constructor.
 */
package com.norlenor.android.norlenor.ui.registration;

import com.norlenor.android.norlenor.ui.registration.auth.mvp.RegistrationFragmentModel;
import dagger.Component;

@Component
public interface IRegistrationModelComponent {
  RegistrationFragmentModel getModel();
}
