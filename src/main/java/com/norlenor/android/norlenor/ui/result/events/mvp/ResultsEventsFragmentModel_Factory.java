/*
 * Hands out new ResultsEventsFragmentModel objects. The factory itself is one shared instance,
 * returned by create(), and every get call builds a fresh model through newInstance.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp;

import dagger.internal.Factory;

public final class ResultsEventsFragmentModel_Factory implements Factory<ResultsEventsFragmentModel> {
  @Override
  public ResultsEventsFragmentModel get() {
    return newInstance();
  }

  public static ResultsEventsFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultsEventsFragmentModel newInstance() {
    return new ResultsEventsFragmentModel();
  }

  /**
   * The holder class defers building the shared factory until create is first called, and JVM
   * class initialization keeps that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResultsEventsFragmentModel_Factory INSTANCE = new ResultsEventsFragmentModel_Factory();
  }
}
