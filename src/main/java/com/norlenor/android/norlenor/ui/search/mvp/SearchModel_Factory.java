/*
 * Hands out new SearchModel objects. Its single shared factory comes from create(), and each get
 * builds a fresh model.
 */
package com.norlenor.android.norlenor.ui.search.mvp;

import dagger.internal.Factory;

public final class SearchModel_Factory implements Factory<SearchModel> {
  @Override
  public SearchModel get() {
    return newInstance();
  }

  public static SearchModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchModel newInstance() {
    return new SearchModel();
  }

  /**
   * The holder defers building the singleton factory to first use, and class initialization makes
   * it thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchModel_Factory INSTANCE = new SearchModel_Factory();
  }
}
