/*
 * Implements the main-page model component with no configuration and no cached state. Each
 * getModel call constructs a new MainPageFragmentModel, and create() is shorthand for
 * builder().build() because the Builder holds nothing.
 */
package com.norlenor.android.norlenor.ui.mainPage.mvp;

@SuppressWarnings("unchecked")
public final class DaggerIMainPageModelComponent implements IMainPageModelComponent {
  private DaggerIMainPageModelComponent(Builder builder) {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IMainPageModelComponent create() {
    return new Builder().build();
  }

  @Override
  public MainPageFragmentModel getModel() {
    return new MainPageFragmentModel();
  }

  public static final class Builder {
    private Builder() {

    }

    public IMainPageModelComponent build() {
      return new DaggerIMainPageModelComponent(this);
    }
  }
}
