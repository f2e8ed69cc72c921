/*
 * Builds a component whose getModel() creates a new RestorePasswordFragmentModel on each call. Its
 * Builder holds no modules, so create() and builder().build() give equivalent components.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore;

import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.RestorePasswordFragmentModel;

public final class DaggerIRestorePasswordModelComponent implements IRestorePasswordModelComponent {
  private final DaggerIRestorePasswordModelComponent iRestorePasswordModelComponent = this;

  private DaggerIRestorePasswordModelComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRestorePasswordModelComponent create() {
    return new Builder().build();
  }

  @Override
  public RestorePasswordFragmentModel getModel() {
    // Nothing stores the model, so repeated calls return distinct objects.
    return new RestorePasswordFragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IRestorePasswordModelComponent build() {
      return new DaggerIRestorePasswordModelComponent();
    }
  }
}
