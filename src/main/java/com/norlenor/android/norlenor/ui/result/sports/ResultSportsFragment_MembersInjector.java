/*
 * Dagger uses this to fill ResultSportsFragment's presenter field after the fragment exists.
 * injectMembers takes one presenter from the provider and writes it into resultSportsPresenter
 * through the static setter.
 */
package com.norlenor.android.norlenor.ui.result.sports;

import com.norlenor.android.norlenor.ui.result.sports.mvp.IResultSportsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultSportsFragment_MembersInjector implements MembersInjector<ResultSportsFragment> {
  private final Provider<IResultSportsFragmentPresenter> resultSportsPresenterProvider;

  public ResultSportsFragment_MembersInjector(Provider<IResultSportsFragmentPresenter> resultSportsPresenterProvider) {
    this.resultSportsPresenterProvider = resultSportsPresenterProvider;
  }

  public static MembersInjector<ResultSportsFragment> create(Provider<IResultSportsFragmentPresenter> resultSportsPresenterProvider) {
    return new ResultSportsFragment_MembersInjector(resultSportsPresenterProvider);
  }

  @Override
  public void injectMembers(ResultSportsFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns.
    injectResultSportsPresenter(instance, resultSportsPresenterProvider.get());
  }

  public static void injectResultSportsPresenter(ResultSportsFragment instance, IResultSportsFragmentPresenter resultSportsPresenter) {
    // This is a direct field write, so resultSportsPresenter cannot be private and stays unset
    // until injectMembers runs.
    instance.resultSportsPresenter = resultSportsPresenter;
  }
}
