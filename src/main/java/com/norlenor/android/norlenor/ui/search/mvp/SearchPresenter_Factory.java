/*
 * Hands out new SearchPresenter objects. create() returns one shared factory, and each get
 * constructs a new presenter with no arguments.
 */
package com.norlenor.android.norlenor.ui.search.mvp;

import dagger.internal.Factory;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  @Override
  public SearchPresenter get() {
    return newInstance();
  }

  public static SearchPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }

  /**
   * The singleton factory is built lazily, once, when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final SearchPresenter_Factory INSTANCE = new SearchPresenter_Factory();
  }
}
