/*
 * Builds PackageManagerProviderImpl for Dagger from a Context provider. get() resolves the Context
 * and delegates to newInstance, which calls the constructor.
 */
package com.norlenor.android.norlenor.base.utils.packageManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageManagerProviderImpl_Factory implements Factory<PackageManagerProviderImpl> {
  private final Provider<Context> contextProvider;

  public PackageManagerProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManagerProviderImpl get() {
    // The Context is resolved at call time, not in create(), so building the graph does not touch
    // the Context.
    return newInstance(contextProvider.get());
  }

  public static PackageManagerProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new PackageManagerProviderImpl_Factory(contextProvider);
  }

  public static PackageManagerProviderImpl newInstance(Context context) {
    return new PackageManagerProviderImpl(context);
  }
}
