/*
 * Hands out registration fragment models, with no dependencies and no cached state.
 */
package com.norlenor.android.norlenor.ui.registration;

import com.norlenor.android.norlenor.ui.registration.auth.mvp.RegistrationFragmentModel;

public final class DaggerIRegistrationModelComponent implements IRegistrationModelComponent {
  private final DaggerIRegistrationModelComponent iRegistrationModelComponent = this;

  private DaggerIRegistrationModelComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRegistrationModelComponent create() {
    return new Builder().build();
  }

  @Override
  public RegistrationFragmentModel getModel() {
    // Each call makes a fresh RegistrationFragmentModel, so two callers never share a model
    // through this component.
    return new RegistrationFragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IRegistrationModelComponent build() {
      // The builder has nothing to configure, so build() just returns a new component.
      return new DaggerIRegistrationModelComponent();
    }
  }
}
