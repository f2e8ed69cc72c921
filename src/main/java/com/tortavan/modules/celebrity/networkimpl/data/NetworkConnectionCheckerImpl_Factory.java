/*
 * Creates NetworkConnectionCheckerImpl objects from an Android Context. The factory holds a
 * Provider<Context> and reads it on each get(), so every checker gets whichever Context the
 * provider returns at that moment. newInstance() accepts a Context directly.
 */
package com.tortavan.modules.celebrity.networkimpl.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionCheckerImpl_Factory implements Factory<NetworkConnectionCheckerImpl> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionCheckerImpl_Factory(contextProvider);
  }

  public static NetworkConnectionCheckerImpl newInstance(Context context) {
    return new NetworkConnectionCheckerImpl(context);
  }
}
