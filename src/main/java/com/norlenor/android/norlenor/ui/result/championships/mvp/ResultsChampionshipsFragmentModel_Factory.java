/*
 * Supplies ResultsChampionshipsFragmentModel through Dagger's Factory interface: create() returns
 * one shared factory, while get() and newInstance() build a fresh model on every call.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultsChampionshipsFragmentModel_Factory implements Factory<ResultsChampionshipsFragmentModel> {
  @Override
  public ResultsChampionshipsFragmentModel get() {
    return newInstance();
  }

  public static ResultsChampionshipsFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultsChampionshipsFragmentModel newInstance() {
    return new ResultsChampionshipsFragmentModel();
  }

  // The holder class is initialized on first use, which gives a lazily built singleton through JVM
  // class loading.
  private static final class InstanceHolder {
    private static final ResultsChampionshipsFragmentModel_Factory INSTANCE = new ResultsChampionshipsFragmentModel_Factory();
  }
}
