/*
 * Singleton-scoped component built from RegistrationModule whose only job is to hand out the
 * registration presenter.
 */
package com.norlenor.android.norlenor.ui.registration;

import com.norlenor.android.norlenor.ui.registration.auth.mvp.IRegistrationFragmentPresenter;
import dagger.Component;
import javax.inject.Singleton;

@Singleton
@Component(modules = RegistrationModule.class)
public interface IRegistrationComponent {
  IRegistrationFragmentPresenter getPresenter();
}
