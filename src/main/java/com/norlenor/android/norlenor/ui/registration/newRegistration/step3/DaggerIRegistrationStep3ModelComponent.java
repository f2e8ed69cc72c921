/*
 * Dagger component for step 3 fragment models. It holds no modules or state, and getModel() builds
 * a new RegistrationStep3FragmentModel on every call, so callers never share a model.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3;

public final class DaggerIRegistrationStep3ModelComponent implements IRegistrationStep3ModelComponent {
  private final DaggerIRegistrationStep3ModelComponent iRegistrationStep3ModelComponent = this;

  private DaggerIRegistrationStep3ModelComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRegistrationStep3ModelComponent create() {
    return new Builder().build();
  }

  /**
   * Nothing is cached here, unlike the presenter component, whose provider keeps its first
   * presenter.
   */
  @Override
  public RegistrationStep3FragmentModel getModel() {
    return new RegistrationStep3FragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IRegistrationStep3ModelComponent build() {
      return new DaggerIRegistrationStep3ModelComponent();
    }
  }
}
