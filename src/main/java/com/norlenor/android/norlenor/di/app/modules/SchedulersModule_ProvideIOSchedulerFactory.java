/*
 * Hands the I/O scheduler to the Dagger graph by calling provideIOScheduler on the
 * SchedulersModule singleton, with no module passed in.
 */
package com.norlenor.android.norlenor.di.app.modules;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * SchedulersModule is an object, so the factory needs no module instance and is shared.
 */
public final class SchedulersModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIOScheduler();
  }

  public static SchedulersModule_ProvideIOSchedulerFactory create() {
    // Each call returns the same instance, built lazily when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIOScheduler() {
    // A null from the module throws here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(SchedulersModule.INSTANCE.provideIOScheduler());
  }

  private static final class InstanceHolder {
    private static final SchedulersModule_ProvideIOSchedulerFactory INSTANCE = new SchedulersModule_ProvideIOSchedulerFactory();
  }
}
