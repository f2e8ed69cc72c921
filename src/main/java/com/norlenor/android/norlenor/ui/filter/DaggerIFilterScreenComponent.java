/*
 * Implements IFilterScreenComponent with no modules or dependencies. It builds a new
 * FilterFragmentPresenter or FilterFragmentModel on every getter call, so callers never share
 * instances. Only builder().build() or create() make components, because the constructor is
 * private.
 */
package com.norlenor.android.norlenor.ui.filter;

import com.norlenor.android.norlenor.ui.filter.mvp.FilterFragmentModel;
import com.norlenor.android.norlenor.ui.filter.mvp.FilterFragmentPresenter;

public final class DaggerIFilterScreenComponent implements IFilterScreenComponent {
  private final DaggerIFilterScreenComponent iFilterScreenComponent = this;

  private DaggerIFilterScreenComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IFilterScreenComponent create() {
    return new Builder().build();
  }

  @Override
  public FilterFragmentPresenter getPresenter() {
    // Two calls return two distinct presenters, because nothing is cached here.
    return new FilterFragmentPresenter();
  }

  @Override
  public FilterFragmentModel getModel() {
    return new FilterFragmentModel();
  }

  public static final class Builder {
    private Builder() {
    }

    public IFilterScreenComponent build() {
      return new DaggerIFilterScreenComponent();
    }
  }
}
