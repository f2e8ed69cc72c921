/*
 * Dagger factory for LanguageLocalSourceImpl. The class takes no constructor arguments, so one
 * factory object held in InstanceHolder serves every caller of create().
 */
package com.norlenor.android.norlenor.base.utils.translate;

import dagger.internal.Factory;

/**
 * Builds a new LanguageLocalSourceImpl on every get().
 */
public final class LanguageLocalSourceImpl_Factory implements Factory<LanguageLocalSourceImpl> {
  @Override
  public LanguageLocalSourceImpl get() {
    return newInstance();
  }

  public static LanguageLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageLocalSourceImpl newInstance() {
    return new LanguageLocalSourceImpl();
  }

  /**
   * The JVM loads this holder only on first use, so INSTANCE is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final LanguageLocalSourceImpl_Factory INSTANCE = new LanguageLocalSourceImpl_Factory();
  }
}
