/*
 * A factory for UpdaterModel with no dependencies. create() returns a lazily built shared factory,
 * while get() and newInstance() return a new model on each call.
 */
package com.norlenor.android.norlenor.ui.updater.mvp;

import dagger.internal.Factory;

public final class UpdaterModel_Factory
        implements Factory<UpdaterModel> {
  @Override
  public UpdaterModel get() {
    return newInstance();
  }

  public static UpdaterModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdaterModel newInstance() {
    return new UpdaterModel();
  }

  private static final class InstanceHolder {
    private static final UpdaterModel_Factory INSTANCE
            = new UpdaterModel_Factory();
  }
}
