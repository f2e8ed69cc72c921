/*
 * Dagger factory for TranslatesLocalSourceImpl. The class has no constructor arguments, so a
 * single factory object in InstanceHolder is shared by all callers of create().
 */
package com.norlenor.android.norlenor.base.utils.translate;

import dagger.internal.Factory;

/**
 * Builds a new TranslatesLocalSourceImpl on every get().
 */
public final class TranslatesLocalSourceImpl_Factory implements Factory<TranslatesLocalSourceImpl> {
  @Override
  public TranslatesLocalSourceImpl get() {
    return newInstance();
  }

  public static TranslatesLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslatesLocalSourceImpl newInstance() {
    return new TranslatesLocalSourceImpl();
  }

  /**
   * The JVM loads this holder only on first use, which creates INSTANCE lazily and once.
   */
  private static final class InstanceHolder {
    private static final TranslatesLocalSourceImpl_Factory INSTANCE = new TranslatesLocalSourceImpl_Factory();
  }
}
