/*
 * Exposes DataProcessingFragmentModel through a component with no modules and no state. getModel
 * builds a new model on every call, so callers never receive a shared instance from it.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing;

import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.DataProcessingFragmentModel;

public final class DaggerIDataProcessingModelComponent implements IDataProcessingModelComponent {
  private final DaggerIDataProcessingModelComponent iDataProcessingModelComponent = this;

  private DaggerIDataProcessingModelComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  public static IDataProcessingModelComponent create() {
    return new Builder().build();
  }

  @Override
  public DataProcessingFragmentModel getModel() {
    return new DataProcessingFragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * The builder has nothing to configure; build only calls the private constructor.
     */
    public IDataProcessingModelComponent build() {
      return new DaggerIDataProcessingModelComponent();
    }
  }
}
