/*
 * Supplies EventDelegateRedesignTutorialStateController objects, which have no dependencies. A
 * single factory is shared through create(), and every get() or newInstance() call constructs a
 * separate controller.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial;

import dagger.internal.Factory;

public final class EventDelegateRedesignTutorialStateController_Factory
        implements Factory<EventDelegateRedesignTutorialStateController> {
  @Override
  public EventDelegateRedesignTutorialStateController get() {
    return newInstance();
  }

  public static EventDelegateRedesignTutorialStateController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventDelegateRedesignTutorialStateController newInstance() {
    return new EventDelegateRedesignTutorialStateController();
  }

  /**
   * INSTANCE is built only when create() first touches this nested class, using JVM class
   * initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final EventDelegateRedesignTutorialStateController_Factory INSTANCE
            = new EventDelegateRedesignTutorialStateController_Factory();
  }
}
