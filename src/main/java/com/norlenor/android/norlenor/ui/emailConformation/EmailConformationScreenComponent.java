/*
 * A Dagger component with no modules for the email confirmation screen. Dagger has to build its
 * presenter and model through their own injectable constructors.
 */
package com.norlenor.android.norlenor.ui.emailConformation;

import com.norlenor.android.norlenor.ui.emailConformation.mvp.EmailConformationModel;
import com.norlenor.android.norlenor.ui.emailConformation.mvp.EmailConformationPresenter;
import dagger.Component;

@Component
public interface EmailConformationScreenComponent {
  EmailConformationPresenter getPresenter();

  EmailConformationModel getModel();
}
