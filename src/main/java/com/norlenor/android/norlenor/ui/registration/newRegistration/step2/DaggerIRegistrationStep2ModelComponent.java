/*
 * Produces step-two registration models. It carries no module or state, so its Builder has nothing
 * to configure and create() is a shortcut for builder().build().
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2;

import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.RegistrationStep2FragmentModel;

public final class DaggerIRegistrationStep2ModelComponent implements IRegistrationStep2ModelComponent {
  private final DaggerIRegistrationStep2ModelComponent iRegistrationStep2ModelComponent = this;

  private DaggerIRegistrationStep2ModelComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRegistrationStep2ModelComponent create() {
    return new Builder().build();
  }

  @Override
  public RegistrationStep2FragmentModel getModel() {
    // Returns a new RegistrationStep2FragmentModel per call, so two getModel calls on the same
    // component return distinct objects.
    return new RegistrationStep2FragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IRegistrationStep2ModelComponent build() {
      return new DaggerIRegistrationStep2ModelComponent();
    }
  }
}
