/*
 * Dagger factory for BetslipCurrenciesLocalSourceImpl, whose constructor takes no arguments:
 * create() returns one shared factory, while each get() builds a new instance through newInstance.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local;

import dagger.internal.Factory;

public final class BetslipCurrenciesLocalSourceImpl_Factory implements Factory<BetslipCurrenciesLocalSourceImpl> {
  @Override
  public BetslipCurrenciesLocalSourceImpl get() {
    return newInstance();
  }

  public static BetslipCurrenciesLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BetslipCurrenciesLocalSourceImpl newInstance() {
    return new BetslipCurrenciesLocalSourceImpl();
  }

  /**
   * The JVM sets up this holder, and so INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final BetslipCurrenciesLocalSourceImpl_Factory INSTANCE = new BetslipCurrenciesLocalSourceImpl_Factory();
  }
}
