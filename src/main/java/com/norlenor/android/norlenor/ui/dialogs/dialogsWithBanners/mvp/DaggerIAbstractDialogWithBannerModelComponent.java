/*
 * Returns AbstractDialogWithBannerModel objects. The component holds no modules or state, so
 * builder().build() and create() produce equivalent components.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp;

public final class DaggerIAbstractDialogWithBannerModelComponent implements IAbstractDialogWithBannerModelComponent {
  private final DaggerIAbstractDialogWithBannerModelComponent iAbstractDialogWithBannerModelComponent = this;

  private DaggerIAbstractDialogWithBannerModelComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IAbstractDialogWithBannerModelComponent create() {
    return new Builder().build();
  }

  @Override
  public AbstractDialogWithBannerModel getModel() {
    // No scope is applied: each getModel call constructs a new model, so two calls return
    // different objects.
    return new AbstractDialogWithBannerModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IAbstractDialogWithBannerModelComponent build() {
      return new DaggerIAbstractDialogWithBannerModelComponent();
    }
  }
}
