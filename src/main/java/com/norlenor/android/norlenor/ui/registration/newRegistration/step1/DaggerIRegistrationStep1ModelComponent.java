/*
 * Hands out step-one registration models without any module or cached state, so builder().build()
 * and create() produce interchangeable components.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1;

public final class DaggerIRegistrationStep1ModelComponent implements IRegistrationStep1ModelComponent {
  private final DaggerIRegistrationStep1ModelComponent iRegistrationStep1ModelComponent = this;

  private DaggerIRegistrationStep1ModelComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRegistrationStep1ModelComponent create() {
    return new Builder().build();
  }

  @Override
  public RegistrationStep1FragmentModel getModel() {
    // Nothing is scoped here: every getModel call constructs a separate
    // RegistrationStep1FragmentModel. Callers that need a shared model must keep the first one.
    return new RegistrationStep1FragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IRegistrationStep1ModelComponent build() {
      return new DaggerIRegistrationStep1ModelComponent();
    }
  }
}
