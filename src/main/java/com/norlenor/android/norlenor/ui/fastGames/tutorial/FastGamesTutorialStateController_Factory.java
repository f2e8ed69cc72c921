/*
 * Dependency-free Dagger Factory for FastGamesTutorialStateController, where get() returns a new
 * controller on each call through newInstance().
 */
package com.norlenor.android.norlenor.ui.fastGames.tutorial;

import dagger.internal.Factory;

public final class FastGamesTutorialStateController_Factory implements Factory<FastGamesTutorialStateController> {
  @Override
  public FastGamesTutorialStateController get() {
    return newInstance();
  }

  public static FastGamesTutorialStateController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FastGamesTutorialStateController newInstance() {
    return new FastGamesTutorialStateController();
  }

  /**
   * Holds the one factory instance, created lazily when create() first reads it through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FastGamesTutorialStateController_Factory INSTANCE = new FastGamesTutorialStateController_Factory();
  }
}
