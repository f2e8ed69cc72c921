/*
 * Supplies FeatureFlagsExtrasParserImpl objects for Dagger, with no dependencies. get returns a
 * new parser on each call via newInstance, and create hands back a single factory instance kept in
 * a static holder that is initialized on first use.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp;

import dagger.internal.Factory;

public final class FeatureFlagsExtrasParserImpl_Factory implements Factory<FeatureFlagsExtrasParserImpl> {
  @Override
  public FeatureFlagsExtrasParserImpl get() {
    return newInstance();
  }

  public static FeatureFlagsExtrasParserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagsExtrasParserImpl newInstance() {
    return new FeatureFlagsExtrasParserImpl();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagsExtrasParserImpl_Factory INSTANCE = new FeatureFlagsExtrasParserImpl_Factory();
  }
}
