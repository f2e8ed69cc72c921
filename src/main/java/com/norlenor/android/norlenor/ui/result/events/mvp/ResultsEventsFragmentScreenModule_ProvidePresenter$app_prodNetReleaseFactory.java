/*
 * Adapts the module's presenter-provide method to the Factory interface. An instance keeps the
 * module, and get forwards to the static helper. The component uses that helper directly, so both
 * paths apply the same check against a null result.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultsEventsFragmentScreenModule_ProvidePresenter$app_prodNetReleaseFactory implements Factory<IResultsEventsFragmentPresenter> {
  private final ResultsEventsFragmentScreenModule module;

  public ResultsEventsFragmentScreenModule_ProvidePresenter$app_prodNetReleaseFactory(
      ResultsEventsFragmentScreenModule module) {
    // No null check happens here; a null module surfaces as an exception on the first get call.
    this.module = module;
  }

  @Override
  public IResultsEventsFragmentPresenter get() {
    return providePresenter$app_prodNetRelease(module);
  }

  public static ResultsEventsFragmentScreenModule_ProvidePresenter$app_prodNetReleaseFactory create(
      ResultsEventsFragmentScreenModule module) {
    return new ResultsEventsFragmentScreenModule_ProvidePresenter$app_prodNetReleaseFactory(module);
  }

  public static IResultsEventsFragmentPresenter providePresenter$app_prodNetRelease(
      ResultsEventsFragmentScreenModule instance) {
    // A null presenter from the module becomes a NullPointerException here, so callers may assume
    // a non-null IResultsEventsFragmentPresenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_prodNetRelease());
  }
}
