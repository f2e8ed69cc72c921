/*
 * Supplies the last-auth screen's model. The component holds no module or state, so create() and
 * builder().build() give equivalent components.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth;

import com.norlenor.android.norlenor.ui.registration.lastAuth.mvp.LastAuthFragmentModel;

public final class DaggerILastAuthModelComponent implements ILastAuthModelComponent {
  private final DaggerILastAuthModelComponent iLastAuthModelComponent = this;

  private DaggerILastAuthModelComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static ILastAuthModelComponent create() {
    return new Builder().build();
  }

  @Override
  public LastAuthFragmentModel getModel() {
    // Each call constructs a new LastAuthFragmentModel, so two calls never share a model instance.
    return new LastAuthFragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public ILastAuthModelComponent build() {
      return new DaggerILastAuthModelComponent();
    }
  }
}
