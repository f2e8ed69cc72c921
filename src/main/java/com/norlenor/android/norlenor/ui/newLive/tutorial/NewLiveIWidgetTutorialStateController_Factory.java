/*
 * Creates NewLiveIWidgetTutorialStateController, which needs nothing, so the factory has no fields
 * and one shared factory suffices.
 */
package com.norlenor.android.norlenor.ui.newLive.tutorial;

import dagger.internal.Factory;

/**
 * Builds a new instance on every get(), asking each provider once.
 */
public final class NewLiveIWidgetTutorialStateController_Factory implements Factory<NewLiveIWidgetTutorialStateController> {
  @Override
  public NewLiveIWidgetTutorialStateController get() {
    return newInstance();
  }

  public static NewLiveIWidgetTutorialStateController_Factory create() {
    // Always the same factory, created lazily by InstanceHolder on first use; get() still builds a
    // new controller each call.
    return InstanceHolder.INSTANCE;
  }

  public static NewLiveIWidgetTutorialStateController newInstance() {
    return new NewLiveIWidgetTutorialStateController();
  }

  private static final class InstanceHolder {
    private static final NewLiveIWidgetTutorialStateController_Factory INSTANCE = new NewLiveIWidgetTutorialStateController_Factory();
  }
}
