/*
 * Adapts the module's model-provide method to the Factory interface. A factory instance keeps the
 * module, and get forwards to the static helper. The component calls that helper directly and
 * never builds a factory object, so both routes share one null check.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultsEventsFragmentScreenModule_ProvideModel$app_prodNetReleaseFactory implements Factory<IResultsEventsFragmentModel> {
  private final ResultsEventsFragmentScreenModule module;

  public ResultsEventsFragmentScreenModule_ProvideModel$app_prodNetReleaseFactory(
      ResultsEventsFragmentScreenModule module) {
    // The module is stored unchecked, so a null module only fails when get is first called.
    this.module = module;
  }

  @Override
  public IResultsEventsFragmentModel get() {
    return provideModel$app_prodNetRelease(module);
  }

  public static ResultsEventsFragmentScreenModule_ProvideModel$app_prodNetReleaseFactory create(
      ResultsEventsFragmentScreenModule module) {
    return new ResultsEventsFragmentScreenModule_ProvideModel$app_prodNetReleaseFactory(module);
  }

  public static IResultsEventsFragmentModel provideModel$app_prodNetRelease(
      ResultsEventsFragmentScreenModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // an IResultsEventsFragmentModel from this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel$app_prodNetRelease());
  }
}
