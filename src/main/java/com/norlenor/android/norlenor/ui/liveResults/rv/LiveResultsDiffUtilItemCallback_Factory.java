/*
 * Supplies LiveResultsDiffUtilItemCallback objects to Dagger; the callback takes no dependencies,
 * so create() returns one shared, stateless factory.
 */
package com.norlenor.android.norlenor.ui.liveResults.rv;

import dagger.internal.Factory;

public final class LiveResultsDiffUtilItemCallback_Factory implements Factory<LiveResultsDiffUtilItemCallback> {
  @Override
  public LiveResultsDiffUtilItemCallback get() {
    return newInstance();
  }

  public static LiveResultsDiffUtilItemCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveResultsDiffUtilItemCallback newInstance() {
    return new LiveResultsDiffUtilItemCallback();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final LiveResultsDiffUtilItemCallback_Factory INSTANCE = new LiveResultsDiffUtilItemCallback_Factory();
  }
}
