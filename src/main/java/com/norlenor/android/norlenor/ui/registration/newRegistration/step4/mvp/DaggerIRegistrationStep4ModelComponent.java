/*
 * Dagger component for step 4 fragment models. It holds no modules or state, and getModel() builds
 * a new RegistrationStep4FragmentModel on every call, so callers never share a model.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp;

public final class DaggerIRegistrationStep4ModelComponent implements IRegistrationStep4ModelComponent {
  private final DaggerIRegistrationStep4ModelComponent iRegistrationStep4ModelComponent = this;

  private DaggerIRegistrationStep4ModelComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRegistrationStep4ModelComponent create() {
    return new Builder().build();
  }

  /**
   * Nothing is cached here, unlike the presenter component, whose provider keeps its first
   * presenter.
   */
  @Override
  public RegistrationStep4FragmentModel getModel() {
    return new RegistrationStep4FragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IRegistrationStep4ModelComponent build() {
      return new DaggerIRegistrationStep4ModelComponent();
    }
  }
}
