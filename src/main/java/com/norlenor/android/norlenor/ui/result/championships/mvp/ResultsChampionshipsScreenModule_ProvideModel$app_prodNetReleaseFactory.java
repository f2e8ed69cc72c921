/*
 * Adapts the screen module's model provide method to Dagger's Factory interface. An instance bound
 * to one module yields a model on each get(). The static helper lets callers such as the component
 * run the same provision without building a factory.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultsChampionshipsScreenModule_ProvideModel$app_prodNetReleaseFactory implements Factory<IResultsChampionshipsFragmentModel> {
  private final ResultsChampionshipsScreenModule module;

  public ResultsChampionshipsScreenModule_ProvideModel$app_prodNetReleaseFactory(
      ResultsChampionshipsScreenModule module) {
    this.module = module;
  }

  @Override
  public IResultsChampionshipsFragmentModel get() {
    return provideModel$app_prodNetRelease(module);
  }

  public static ResultsChampionshipsScreenModule_ProvideModel$app_prodNetReleaseFactory create(
      ResultsChampionshipsScreenModule module) {
    return new ResultsChampionshipsScreenModule_ProvideModel$app_prodNetReleaseFactory(module);
  }

  public static IResultsChampionshipsFragmentModel provideModel$app_prodNetRelease(
      ResultsChampionshipsScreenModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null model never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideModel$app_prodNetRelease());
  }
}
