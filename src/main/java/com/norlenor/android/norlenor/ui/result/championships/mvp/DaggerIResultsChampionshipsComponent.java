/*
 * Builds a component that hands out the championship results screen's model and presenter by
 * calling the screen module's provide methods through static factory helpers. The Builder takes an
 * optional module and falls back to a default-constructed one, and the component keeps that one
 * module for its lifetime. getModel and getPresenter ask the module again on each call and cache
 * nothing here.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp;

import dagger.internal.Preconditions;

public final class DaggerIResultsChampionshipsComponent implements IResultsChampionshipsComponent {
  private final ResultsChampionshipsScreenModule resultsChampionshipsScreenModule;

  private final DaggerIResultsChampionshipsComponent iResultsChampionshipsComponent = this;

  private DaggerIResultsChampionshipsComponent(ResultsChampionshipsScreenModule resultsChampionshipsScreenModuleParam) {
    this.resultsChampionshipsScreenModule = resultsChampionshipsScreenModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IResultsChampionshipsComponent create() {
    return builder().build();
  }

  @Override
  public IResultsChampionshipsFragmentModel getModel() {
    // A null returned by the module is rejected inside the factory helper, so this never returns
    // null.
    return ResultsChampionshipsScreenModule_ProvideModel$app_prodNetReleaseFactory.provideModel$app_prodNetRelease(resultsChampionshipsScreenModule);
  }

  @Override
  public IResultsChampionshipsFragmentPresenter getPresenter() {
    return ResultsChampionshipsScreenModule_ProvidePresenter$app_prodNetReleaseFactory.providePresenter$app_prodNetRelease(resultsChampionshipsScreenModule);
  }

  public static final class Builder {
    private ResultsChampionshipsScreenModule resultsChampionshipsScreenModule;

    private Builder() {
    }

    public Builder resultsChampionshipsScreenModule(
        ResultsChampionshipsScreenModule resultsChampionshipsScreenModule) {
      // Passing null fails here at once rather than quietly falling back to the default module in
      // build().
      this.resultsChampionshipsScreenModule = Preconditions.checkNotNull(resultsChampionshipsScreenModule);
      return this;
    }

    public IResultsChampionshipsComponent build() {
      // When the setter was never called, a new default module is created, which is why create()
      // works with no setup.
      if (resultsChampionshipsScreenModule == null) {
        this.resultsChampionshipsScreenModule = new ResultsChampionshipsScreenModule();
      }
      return new DaggerIResultsChampionshipsComponent(resultsChampionshipsScreenModule);
    }
  }
}
