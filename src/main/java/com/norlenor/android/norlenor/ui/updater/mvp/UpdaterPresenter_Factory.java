/*
 * A factory for UpdaterPresenter with no dependencies. create() returns one shared factory from a
 * holder class, and get() delegates to newInstance(), which builds a new presenter each time.
 */
package com.norlenor.android.norlenor.ui.updater.mvp;

import dagger.internal.Factory;

public final class UpdaterPresenter_Factory
        implements Factory<UpdaterPresenter> {
  @Override
  public UpdaterPresenter get() {
    return newInstance();
  }

  public static UpdaterPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdaterPresenter newInstance() {
    return new UpdaterPresenter();
  }

  private static final class InstanceHolder {
    private static final UpdaterPresenter_Factory INSTANCE = new UpdaterPresenter_Factory();
  }
}
