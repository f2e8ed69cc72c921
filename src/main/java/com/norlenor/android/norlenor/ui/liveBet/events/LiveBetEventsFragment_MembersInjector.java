/*
 * Writes the presenter and the line analytics manager into a LiveBetEventsFragment. injectMembers
 * fetches one value from each provider per call, the presenter first, and assigns it directly to
 * the fragment's field through static setters, which can also be used on their own with values
 * already in hand.
 */
package com.norlenor.android.norlenor.ui.liveBet.events;

import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, so they must stay visible to this class.
 */
public final class LiveBetEventsFragment_MembersInjector implements MembersInjector<LiveBetEventsFragment> {
  private final Provider<ILiveBetEventsPresenter> presenterProvider;

  /**
   * Kept as a provider so the analytics manager is resolved when injection runs, not when this
   * injector is built.
   */
  private final Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider;

  public LiveBetEventsFragment_MembersInjector(Provider<ILiveBetEventsPresenter> presenterProvider, Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.lineAnalyticsManagerProvider = lineAnalyticsManagerProvider;
  }

  public static MembersInjector<LiveBetEventsFragment> create(Provider<ILiveBetEventsPresenter> presenterProvider, Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider) {
    return new LiveBetEventsFragment_MembersInjector(presenterProvider, lineAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(LiveBetEventsFragment instance) {
    // The presenter comes from LiveBetResultsScreenModule's binding when that module is installed
    // for this fragment.
    injectPresenter(instance, presenterProvider.get());
    injectLineAnalyticsManager(instance, lineAnalyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment.presenter")
  public static void injectPresenter(LiveBetEventsFragment instance, ILiveBetEventsPresenter presenter) {
    // Overwrites the field on every call, without checking for null or an existing presenter.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment.lineAnalyticsManager")
  public static void injectLineAnalyticsManager(LiveBetEventsFragment instance, ILineAnalyticsManager lineAnalyticsManager) {
    instance.lineAnalyticsManager = lineAnalyticsManager;
  }
}
