/*
 * Entry point for the new-password presenter. Because of the shared @Singleton scope, one
 * component returns the same presenter on every getPresenter call.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.IEnterNewPasswordFragmentPresenter;
import dagger.Component;
import javax.inject.Singleton;

@Singleton
@Component(modules = EnterNewPasswordModule.class)
public interface IEnterNewPasswordComponent {
  IEnterNewPasswordFragmentPresenter getPresenter();
}
