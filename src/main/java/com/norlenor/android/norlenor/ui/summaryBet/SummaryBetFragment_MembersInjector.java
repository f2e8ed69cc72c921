/*
 * Sets the presenter field on an already created SummaryBetFragment. injectMembers takes one
 * presenter from the provider and hands it to injectPresenter, which writes the field directly.
 * That field therefore has to stay accessible from this package. Whether each call gets a new
 * presenter depends on how the provider is scoped.
 */
package com.norlenor.android.norlenor.ui.summaryBet;

import com.norlenor.android.norlenor.ui.summaryBet.mvp.ISummaryBetFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryBetFragment_MembersInjector implements MembersInjector<SummaryBetFragment> {
  private final Provider<ISummaryBetFragmentPresenter> presenterProvider;

  public SummaryBetFragment_MembersInjector(
      Provider<ISummaryBetFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryBetFragment> create(
      Provider<ISummaryBetFragmentPresenter> presenterProvider) {
    return new SummaryBetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SummaryBetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SummaryBetFragment instance,
      ISummaryBetFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
