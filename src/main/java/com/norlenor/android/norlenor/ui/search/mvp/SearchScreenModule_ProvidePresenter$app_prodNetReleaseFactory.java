/*
 * Adapts the module's presenter-provide method to the Factory interface. get forwards the stored
 * module to the static helper, the same helper the search component calls directly.
 */
package com.norlenor.android.norlenor.ui.search.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchScreenModule_ProvidePresenter$app_prodNetReleaseFactory implements Factory<SearchPresenter> {
  private final SearchScreenModule module;

  public SearchScreenModule_ProvidePresenter$app_prodNetReleaseFactory(
      SearchScreenModule module) {
    // No null check on the module; passing null defers the failure to the first get call.
    this.module = module;
  }

  @Override
  public SearchPresenter get() {
    return providePresenter$app_prodNetRelease(module);
  }

  public static SearchScreenModule_ProvidePresenter$app_prodNetReleaseFactory create(
      SearchScreenModule module) {
    return new SearchScreenModule_ProvidePresenter$app_prodNetReleaseFactory(module);
  }

  public static SearchPresenter providePresenter$app_prodNetRelease(SearchScreenModule instance) {
    // A null result from the module's provide method is turned into a NullPointerException, so
    // callers always get a SearchPresenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_prodNetRelease());
  }
}
