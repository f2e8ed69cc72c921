/*
 * Implements the super express component with no modules and no bound state. The builder has
 * nothing to configure, and each getPresenter or getModel call returns a new object rather than a
 * shared one.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp;

public final class DaggerISuperExpressComponent implements ISuperExpressComponent {
  private final DaggerISuperExpressComponent iSuperExpressComponent = this;

  private DaggerISuperExpressComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A shortcut for builder().build().
   */
  public static ISuperExpressComponent create() {
    return new Builder().build();
  }

  @Override
  public SuperExpressPresenter getPresenter() {
    return new SuperExpressPresenter();
  }

  @Override
  public SuperExpressModel getModel() {
    return new SuperExpressModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public ISuperExpressComponent build() {
      return new DaggerISuperExpressComponent();
    }
  }
}
