/*
 * Member injector for SportsFragment, built from a single provider. injectMembers takes one
 * ILineAnalyticsManager from that provider and stores it in the fragment's lineAnalyticsManager
 * field through the static helper.
 */
package com.norlenor.android.norlenor.ui.sports;

import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, so they must stay visible to this class.
 */
public final class SportsFragment_MembersInjector implements MembersInjector<SportsFragment> {
  private final Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider;

  public SportsFragment_MembersInjector(Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider) {
    this.lineAnalyticsManagerProvider = lineAnalyticsManagerProvider;
  }

  public static MembersInjector<SportsFragment> create(Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider) {
    return new SportsFragment_MembersInjector(lineAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SportsFragment instance) {
    // Each injection asks the provider again, so the fragment gets whatever instance the binding's
    // scope yields.
    injectLineAnalyticsManager(instance, lineAnalyticsManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so Dagger can match the method to
   * that field. A later injection overwrites the value.
   */
  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.sports.SportsFragment.lineAnalyticsManager")
  public static void injectLineAnalyticsManager(SportsFragment instance, ILineAnalyticsManager lineAnalyticsManager) {
    instance.lineAnalyticsManager = lineAnalyticsManager;
  }
}
