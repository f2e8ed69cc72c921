/*
 * Builds a component whose getModel() returns a new EnterNewPasswordFragmentModel on every call.
 * Its Builder accepts no modules, so create() and builder().build() produce equivalent components.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.EnterNewPasswordFragmentModel;

public final class DaggerIEnterNewPasswordModelComponent implements IEnterNewPasswordModelComponent {
  private final DaggerIEnterNewPasswordModelComponent iEnterNewPasswordModelComponent = this;

  private DaggerIEnterNewPasswordModelComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  public static IEnterNewPasswordModelComponent create() {
    return new Builder().build();
  }

  @Override
  public EnterNewPasswordFragmentModel getModel() {
    // No provider field holds the model, so two calls return two distinct objects.
    return new EnterNewPasswordFragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IEnterNewPasswordModelComponent build() {
      return new DaggerIEnterNewPasswordModelComponent();
    }
  }
}
