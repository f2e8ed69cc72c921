/*
 * Supplies PopularTutorialStateController objects through one shared factory. The controller takes
 * no dependencies, so get() just calls its no-argument constructor.
 */
package com.norlenor.android.norlenor.ui.popular.tutorial;

import dagger.internal.Factory;

public final class PopularTutorialStateController_Factory implements Factory<PopularTutorialStateController> {
  @Override
  public PopularTutorialStateController get() {
    return newInstance();
  }

  public static PopularTutorialStateController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopularTutorialStateController newInstance() {
    return new PopularTutorialStateController();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PopularTutorialStateController_Factory INSTANCE = new PopularTutorialStateController_Factory();
  }
}
