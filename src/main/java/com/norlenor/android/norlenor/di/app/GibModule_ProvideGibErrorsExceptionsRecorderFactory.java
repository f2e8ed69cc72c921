/*
 * Supplies IGibErrorsExceptionsRecorder by calling GibModule.provideGibErrorsExceptionsRecorder,
 * which takes no dependencies, so the factory holds only the module.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.base.utils.gib.IGibErrorsExceptionsRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GibModule_ProvideGibErrorsExceptionsRecorderFactory implements Factory<IGibErrorsExceptionsRecorder> {
  private final GibModule module;

  public GibModule_ProvideGibErrorsExceptionsRecorderFactory(GibModule module) {
    this.module = module;
  }

  @Override
  public IGibErrorsExceptionsRecorder get() {
    // Each call invokes the module method again; nothing is cached here.
    return provideGibErrorsExceptionsRecorder(module);
  }

  public static GibModule_ProvideGibErrorsExceptionsRecorderFactory create(GibModule module) {
    return new GibModule_ProvideGibErrorsExceptionsRecorderFactory(module);
  }

  public static IGibErrorsExceptionsRecorder provideGibErrorsExceptionsRecorder(GibModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGibErrorsExceptionsRecorder());
  }
}
