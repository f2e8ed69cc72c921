/*
 * Implements the main-page component with no configuration and no cached state. Each getPresenter
 * call builds a new MainPageFragmentPresenter, and create() is shorthand for builder().build()
 * because the Builder holds nothing.
 */
package com.norlenor.android.norlenor.ui.mainPage.mvp;

@SuppressWarnings("unchecked")
public final class DaggerIMainPageComponent implements IMainPageComponent {
  private DaggerIMainPageComponent(Builder builder) {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IMainPageComponent create() {
    return new Builder().build();
  }

  @Override
  public MainPageFragmentPresenter getPresenter() {
    return new MainPageFragmentPresenter();
  }

  public static final class Builder {
    private Builder() {

    }

    public IMainPageComponent build() {
      return new DaggerIMainPageComponent(this);
    }
  }
}
