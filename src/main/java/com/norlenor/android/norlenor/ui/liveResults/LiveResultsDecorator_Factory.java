/*
 * Creates LiveResultsDecorator objects, which need no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while get() still builds a new decorator on each
 * call.
 */
package com.norlenor.android.norlenor.ui.liveResults;

import dagger.internal.Factory;

public final class LiveResultsDecorator_Factory implements Factory<LiveResultsDecorator> {
  @Override
  public LiveResultsDecorator get() {
    return newInstance();
  }

  public static LiveResultsDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveResultsDecorator newInstance() {
    return new LiveResultsDecorator();
  }

  private static final class InstanceHolder {
    private static final LiveResultsDecorator_Factory INSTANCE = new LiveResultsDecorator_Factory();
  }
}
