/*
 * Dagger factory for BetslipLocalSourceImpl, which has a no-argument constructor: create() hands
 * out a single shared factory from the holder class, and each get() returns a new
 * BetslipLocalSourceImpl.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local;

import dagger.internal.Factory;

public final class BetslipLocalSourceImpl_Factory implements Factory<BetslipLocalSourceImpl> {
  @Override
  public BetslipLocalSourceImpl get() {
    return newInstance();
  }

  public static BetslipLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BetslipLocalSourceImpl newInstance() {
    return new BetslipLocalSourceImpl();
  }

  private static final class InstanceHolder {
    private static final BetslipLocalSourceImpl_Factory INSTANCE = new BetslipLocalSourceImpl_Factory();
  }
}
