/*
 * Creates UrlManagerImpl objects for Dagger from a Context provider, using the same create, get
 * and newInstance flow as the other factories.
 */
package com.norlenor.android.norlenor.base.utils.networkUtil;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlManagerImpl_Factory implements Factory<UrlManagerImpl> {
  private final Provider<Context> contextProvider;

  public UrlManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrlManagerImpl get() {
    // Resolves the Context on every call and returns a new UrlManagerImpl built with it.
    return newInstance(contextProvider.get());
  }

  public static UrlManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new UrlManagerImpl_Factory(contextProvider);
  }

  public static UrlManagerImpl newInstance(Context context) {
    return new UrlManagerImpl(context);
  }
}
