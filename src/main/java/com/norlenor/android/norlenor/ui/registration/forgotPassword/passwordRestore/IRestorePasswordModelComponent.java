/*
 * Builds the restore-password model. With no modules, Dagger must use the model class's injectable
 * constructor.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.RestorePasswordFragmentModel;
import dagger.Component;

@Component
public interface IRestorePasswordModelComponent {
  RestorePasswordFragmentModel getModel();
}
