/*
 * Dagger factory that binds ILineEventDBManager to LineEventsDbManager. get() fetches a
 * LineEventsDbManager from managerProvider, lets DBModule.provideLineEventDBManager return it
 * under the interface type, and checks the result for null.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.line.events.mvp.managers.ILineEventDBManager;
import com.norlenor.android.norlenor.ui.line.events.mvp.managers.LineEventsDbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the LineEventsDbManager from managerProvider out as ILineEventDBManager.
 */
public final class DBModule_ProvideLineEventDBManagerFactory implements Factory<ILineEventDBManager> {
  private final DBModule module;

  /**
   * Yields the concrete manager and is called anew on every get(), so this factory caches nothing
   * itself.
   */
  private final Provider<LineEventsDbManager> managerProvider;

  public DBModule_ProvideLineEventDBManagerFactory(DBModule module, Provider<LineEventsDbManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ILineEventDBManager get() {
    return provideLineEventDBManager(module, managerProvider.get());
  }

  /**
   * Static creation helper that builds a new factory on each call, the same as the constructor.
   */
  public static DBModule_ProvideLineEventDBManagerFactory create(DBModule module, Provider<LineEventsDbManager> managerProvider) {
    return new DBModule_ProvideLineEventDBManagerFactory(module, managerProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static ILineEventDBManager provideLineEventDBManager(DBModule instance, LineEventsDbManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLineEventDBManager(manager));
  }
}
