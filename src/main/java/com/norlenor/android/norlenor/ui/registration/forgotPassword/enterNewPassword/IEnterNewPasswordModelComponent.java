/*
 * Builds the new-password model with no modules, so Dagger relies on the model class's injectable
 * constructor.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.EnterNewPasswordFragmentModel;
import dagger.Component;

@Component
public interface IEnterNewPasswordModelComponent {
  EnterNewPasswordFragmentModel getModel();
}
