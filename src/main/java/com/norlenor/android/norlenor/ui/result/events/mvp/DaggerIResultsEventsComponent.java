/*
 * Wires the results-events screen. A builder holds one ResultsEventsFragmentScreenModule and
 * creates a default one if none was set. The built component then hands out the model and the
 * presenter by asking that module on every call. Nothing is cached here, so whether repeated
 * getModel or getPresenter calls return the same object depends only on the module's provide
 * methods.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp;

import dagger.internal.Preconditions;

public final class DaggerIResultsEventsComponent implements IResultsEventsComponent {
  private final DaggerIResultsEventsComponent iResultsEventsComponent = this;

  private final ResultsEventsFragmentScreenModule resultsEventsFragmentScreenModule;

  private DaggerIResultsEventsComponent(
      ResultsEventsFragmentScreenModule resultsEventsFragmentScreenModuleParam) {
    this.resultsEventsFragmentScreenModule = resultsEventsFragmentScreenModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IResultsEventsComponent create() {
    return new Builder().build();
  }

  @Override
  public IResultsEventsFragmentModel getModel() {
    // Goes through the static helper of the model factory, which throws NullPointerException if
    // the module's provide method returns null, so callers never receive null.
    return ResultsEventsFragmentScreenModule_ProvideModel$app_prodNetReleaseFactory.provideModel$app_prodNetRelease(resultsEventsFragmentScreenModule);
  }

  @Override
  public IResultsEventsFragmentPresenter getPresenter() {
    return ResultsEventsFragmentScreenModule_ProvidePresenter$app_prodNetReleaseFactory.providePresenter$app_prodNetRelease(resultsEventsFragmentScreenModule);
  }

  public static final class Builder {
    private ResultsEventsFragmentScreenModule resultsEventsFragmentScreenModule;

    private Builder() {
    }

    public Builder resultsEventsFragmentScreenModule(
        ResultsEventsFragmentScreenModule resultsEventsFragmentScreenModule) {
      // Rejects null at once, so the fallback in build only applies when this setter is never
      // called.
      this.resultsEventsFragmentScreenModule = Preconditions.checkNotNull(resultsEventsFragmentScreenModule);
      return this;
    }

    public IResultsEventsComponent build() {
      // With no module supplied, a no-argument one is created; create() relies on this path.
      if (resultsEventsFragmentScreenModule == null) {
        this.resultsEventsFragmentScreenModule = new ResultsEventsFragmentScreenModule();
      }
      return new DaggerIResultsEventsComponent(resultsEventsFragmentScreenModule);
    }
  }
}
