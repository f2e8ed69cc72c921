/*
 * Supplies ResultsChampionshipsFragmentPresenter through Dagger's Factory interface: create()
 * returns one shared factory, while get() and newInstance() build a fresh presenter on every call.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultsChampionshipsFragmentPresenter_Factory implements Factory<ResultsChampionshipsFragmentPresenter> {
  @Override
  public ResultsChampionshipsFragmentPresenter get() {
    return newInstance();
  }

  public static ResultsChampionshipsFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultsChampionshipsFragmentPresenter newInstance() {
    return new ResultsChampionshipsFragmentPresenter();
  }

  // The holder class is initialized only on the first create(), so the shared factory is built
  // lazily through JVM class loading.
  private static final class InstanceHolder {
    private static final ResultsChampionshipsFragmentPresenter_Factory INSTANCE = new ResultsChampionshipsFragmentPresenter_Factory();
  }
}
