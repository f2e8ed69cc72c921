/*
 * Entry point for the restore-password presenter. Because the component and its binding share
 * @Singleton, one built component always returns the same presenter.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.IRestorePasswordFragmentPresenter;
import dagger.Component;
import javax.inject.Singleton;

@Singleton
@Component(modules = RestorePasswordModule.class)
public interface IRestorePasswordComponent {
  IRestorePasswordFragmentPresenter getPresenter();
}
