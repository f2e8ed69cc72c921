/*
 * Adapts the module's model-provide method to the Factory interface. get forwards the stored
 * module to the static helper, which the search component also calls directly.
 */
package com.norlenor.android.norlenor.ui.search.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchScreenModule_ProvideModel$app_prodNetReleaseFactory implements Factory<SearchModel> {
  private final SearchScreenModule module;

  public SearchScreenModule_ProvideModel$app_prodNetReleaseFactory(SearchScreenModule module) {
    // The module is kept unchecked; a null module fails only when get runs.
    this.module = module;
  }

  @Override
  public SearchModel get() {
    return provideModel$app_prodNetRelease(module);
  }

  public static SearchScreenModule_ProvideModel$app_prodNetReleaseFactory create(
      SearchScreenModule module) {
    return new SearchScreenModule_ProvideModel$app_prodNetReleaseFactory(module);
  }

  public static SearchModel provideModel$app_prodNetRelease(SearchScreenModule instance) {
    // A null SearchModel from the module becomes a NullPointerException, so this path never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel$app_prodNetRelease());
  }
}
