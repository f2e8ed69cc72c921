/*
 * Hands out new ResultSportsFragmentModel objects. It uses a single shared factory from create(),
 * and each get call constructs a fresh model.
 */
package com.norlenor.android.norlenor.ui.result.sports.mvp;

import dagger.internal.Factory;

public final class ResultSportsFragmentModel_Factory implements Factory<ResultSportsFragmentModel> {
  @Override
  public ResultSportsFragmentModel get() {
    return newInstance();
  }

  public static ResultSportsFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultSportsFragmentModel newInstance() {
    return new ResultSportsFragmentModel();
  }

  /**
   * The holder defers creating the shared factory until first use, with thread safety from JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ResultSportsFragmentModel_Factory INSTANCE = new ResultSportsFragmentModel_Factory();
  }
}
