/*
 * Hands out new ResultsEventsFragmentPresenter objects. A single shared factory is reached through
 * create(), and each get call builds a fresh presenter with no arguments.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp;

import dagger.internal.Factory;

public final class ResultsEventsFragmentPresenter_Factory implements Factory<ResultsEventsFragmentPresenter> {
  @Override
  public ResultsEventsFragmentPresenter get() {
    return newInstance();
  }

  public static ResultsEventsFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultsEventsFragmentPresenter newInstance() {
    return new ResultsEventsFragmentPresenter();
  }

  /**
   * The lazy holder builds the singleton factory once, on first use of create, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResultsEventsFragmentPresenter_Factory INSTANCE = new ResultsEventsFragmentPresenter_Factory();
  }
}
