/*
 * Wires the search screen. A builder holds one SearchScreenModule, creating a default one when
 * none is given, and the component asks that module for a presenter or model on every call. A
 * second builder method accepts a SearchAnalyticsBaseModule only to null-check it, because the
 * component keeps no reference to it.
 */
package com.norlenor.android.norlenor.ui.search.mvp;

import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsBaseModule;

import dagger.internal.Preconditions;

public final class DaggerISearchComponent implements ISearchComponent {
  private final DaggerISearchComponent iSearchComponent = this;

  private final SearchScreenModule searchScreenModule;

  private DaggerISearchComponent(
      SearchScreenModule searchScreenModuleParam) {
    this.searchScreenModule = searchScreenModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ISearchComponent create() {
    return new Builder().build();
  }

  @Override
  public SearchPresenter getPresenter() {
    // Each call reaches the module through the factory's static helper, which throws if the module
    // yields null; no instance is kept between calls here.
    return SearchScreenModule_ProvidePresenter$app_prodNetReleaseFactory.providePresenter$app_prodNetRelease(searchScreenModule);
  }

  @Override
  public SearchModel getModel() {
    return SearchScreenModule_ProvideModel$app_prodNetReleaseFactory.provideModel$app_prodNetRelease(searchScreenModule);
  }

  public static final class Builder {
    private SearchScreenModule searchScreenModule;

    private Builder() {
    }

    public Builder searchScreenModule(SearchScreenModule searchScreenModule) {
      // Null is refused immediately, so build's default module is used only when this setter was
      // never called.
      this.searchScreenModule = Preconditions.checkNotNull(searchScreenModule);
      return this;
    }

    @Deprecated
    public Builder searchAnalyticsBaseModule(SearchAnalyticsBaseModule searchAnalyticsBaseModule) {
      Preconditions.checkNotNull(searchAnalyticsBaseModule);
      return this;
    }

    public ISearchComponent build() {
      // Falling back to a no-argument module lets create() build a component with no
      // configuration.
      if (searchScreenModule == null) {
        this.searchScreenModule = new SearchScreenModule();
      }
      return new DaggerISearchComponent(searchScreenModule);
    }
  }
}
