/*
 * Returns AbstractDialogWithBannerPresenter objects. The component needs no modules, so its
 * Builder offers only build, and create() is a shortcut for builder().build().
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp;

public final class DaggerIAbstractDialogWithBannerPresenterComponent implements IAbstractDialogWithBannerPresenterComponent {
  private final DaggerIAbstractDialogWithBannerPresenterComponent iAbstractDialogWithBannerPresenterComponent = this;

  private DaggerIAbstractDialogWithBannerPresenterComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IAbstractDialogWithBannerPresenterComponent create() {
    return new Builder().build();
  }

  @Override
  public AbstractDialogWithBannerPresenter getPresenter() {
    // Unscoped: every getPresenter call makes a new presenter, so a caller that wants to keep one
    // must store it itself.
    return new AbstractDialogWithBannerPresenter();
  }

  public static final class Builder {
    private Builder() {
    }

    public IAbstractDialogWithBannerPresenterComponent build() {
      return new DaggerIAbstractDialogWithBannerPresenterComponent();
    }
  }
}
