/*
 * Supplies CurrentBetFragmentModel objects to Dagger through one lazily built shared factory,
 * since the model needs no dependencies; every get call constructs a separate model.
 */
package com.norlenor.android.norlenor.ui.currentBet.mvp;

import dagger.internal.Factory;

public final class CurrentBetFragmentModel_Factory implements Factory<CurrentBetFragmentModel> {
  @Override
  public CurrentBetFragmentModel get() {
    return newInstance();
  }

  public static CurrentBetFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentBetFragmentModel newInstance() {
    return new CurrentBetFragmentModel();
  }

  /**
   * The holder class is loaded only on the first create call.
   */
  private static final class InstanceHolder {
    private static final CurrentBetFragmentModel_Factory INSTANCE = new CurrentBetFragmentModel_Factory();
  }
}
