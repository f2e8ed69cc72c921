/*
 * Supplies BetTypeFilterTutorialStateController objects, which need no dependencies. create()
 * hands out one shared factory, while get() and newInstance() build a new controller on each call.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial;

import dagger.internal.Factory;

public final class BetTypeFilterTutorialStateController_Factory
        implements Factory<BetTypeFilterTutorialStateController> {
  @Override
  public BetTypeFilterTutorialStateController get() {
    return newInstance();
  }

  public static BetTypeFilterTutorialStateController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BetTypeFilterTutorialStateController newInstance() {
    return new BetTypeFilterTutorialStateController();
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it, and the JVM's
   * class-initialization lock ensures only one factory is made.
   */
  private static final class InstanceHolder {
    private static final BetTypeFilterTutorialStateController_Factory INSTANCE
            = new BetTypeFilterTutorialStateController_Factory();
  }
}
