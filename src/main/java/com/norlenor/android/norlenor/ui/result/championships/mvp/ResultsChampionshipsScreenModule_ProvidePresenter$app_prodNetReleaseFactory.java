/*
 * Adapts the screen module's presenter provide method to Dagger's Factory interface. An instance
 * bound to one module yields a presenter on each get(). The static helper lets callers such as the
 * component run the same provision without building a factory object.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultsChampionshipsScreenModule_ProvidePresenter$app_prodNetReleaseFactory implements Factory<IResultsChampionshipsFragmentPresenter> {
  private final ResultsChampionshipsScreenModule module;

  public ResultsChampionshipsScreenModule_ProvidePresenter$app_prodNetReleaseFactory(
      ResultsChampionshipsScreenModule module) {
    this.module = module;
  }

  @Override
  public IResultsChampionshipsFragmentPresenter get() {
    return providePresenter$app_prodNetRelease(module);
  }

  public static ResultsChampionshipsScreenModule_ProvidePresenter$app_prodNetReleaseFactory create(
      ResultsChampionshipsScreenModule module) {
    return new ResultsChampionshipsScreenModule_ProvidePresenter$app_prodNetReleaseFactory(module);
  }

  public static IResultsChampionshipsFragmentPresenter providePresenter$app_prodNetRelease(
      ResultsChampionshipsScreenModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_prodNetRelease());
  }
}
