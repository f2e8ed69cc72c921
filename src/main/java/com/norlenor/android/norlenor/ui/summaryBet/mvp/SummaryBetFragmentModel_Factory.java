/*
 * Provides SummaryBetFragmentModel objects from one shared factory: create() returns the holder's
 * single instance, and get() delegates to newInstance(), which constructs a new model each time.
 */
package com.norlenor.android.norlenor.ui.summaryBet.mvp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryBetFragmentModel_Factory implements Factory<SummaryBetFragmentModel> {
  @Override
  public SummaryBetFragmentModel get() {
    return newInstance();
  }

  public static SummaryBetFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryBetFragmentModel newInstance() {
    return new SummaryBetFragmentModel();
  }

  // Created on first access through create(), relying on class initialization for lazy setup that
  // is safe across threads.
  private static final class InstanceHolder {
    private static final SummaryBetFragmentModel_Factory INSTANCE = new SummaryBetFragmentModel_Factory();
  }
}
