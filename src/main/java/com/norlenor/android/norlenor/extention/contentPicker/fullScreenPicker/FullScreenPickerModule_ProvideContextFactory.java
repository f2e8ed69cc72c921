/*
 * Hands the module's stored Context to anything in the graph that asks for Context, so every get
 * returns the same object.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullScreenPickerModule_ProvideContextFactory implements Factory<Context> {
  private final FullScreenPickerModule module;

  public FullScreenPickerModule_ProvideContextFactory(FullScreenPickerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FullScreenPickerModule_ProvideContextFactory create(FullScreenPickerModule module) {
    return new FullScreenPickerModule_ProvideContextFactory(module);
  }

  public static Context provideContext(FullScreenPickerModule instance) {
    // Throws NullPointerException if the module returns null, so a null never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
