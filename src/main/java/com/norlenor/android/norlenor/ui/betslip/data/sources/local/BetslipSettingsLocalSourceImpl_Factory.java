/*
 * Dagger factory for BetslipSettingsLocalSourceImpl, built with no arguments: create() always
 * gives the one factory kept in the holder class, and each get() constructs a fresh
 * BetslipSettingsLocalSourceImpl.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local;

import dagger.internal.Factory;

public final class BetslipSettingsLocalSourceImpl_Factory implements Factory<BetslipSettingsLocalSourceImpl> {
  @Override
  public BetslipSettingsLocalSourceImpl get() {
    return newInstance();
  }

  public static BetslipSettingsLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BetslipSettingsLocalSourceImpl newInstance() {
    return new BetslipSettingsLocalSourceImpl();
  }

  private static final class InstanceHolder {
    private static final BetslipSettingsLocalSourceImpl_Factory INSTANCE = new BetslipSettingsLocalSourceImpl_Factory();
  }
}
