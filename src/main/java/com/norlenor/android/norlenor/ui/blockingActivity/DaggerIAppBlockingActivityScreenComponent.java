/*
 * Implements IAppBlockingActivityScreenComponent with no state of its own. Callers get an instance
 * only through builder() or create(), because the constructor is private.
 */
package com.norlenor.android.norlenor.ui.blockingActivity;

import com.norlenor.android.norlenor.ui.blockingActivity.mvp.AppBlockingActivityPresenter;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentModel;

/**
 * No modules: the presenter and the model come from their constructors, a new one on every call.
 */
public final class DaggerIAppBlockingActivityScreenComponent implements IAppBlockingActivityScreenComponent {
  private final DaggerIAppBlockingActivityScreenComponent iAppBlockingActivityScreenComponent = this;

  private DaggerIAppBlockingActivityScreenComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is the same as builder().build(). The builder takes no settings, so both routes give an
   * equivalent component.
   */
  public static IAppBlockingActivityScreenComponent create() {
    return new Builder().build();
  }

  @Override
  public AppBlockingActivityPresenter getPresenter() {
    // Two calls return two different presenters, so a caller that needs one shared presenter must
    // keep the first one.
    return new AppBlockingActivityPresenter();
  }

  @Override
  public TimeCheckFragmentModel getModel() {
    return new TimeCheckFragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IAppBlockingActivityScreenComponent build() {
      return new DaggerIAppBlockingActivityScreenComponent();
    }
  }
}
