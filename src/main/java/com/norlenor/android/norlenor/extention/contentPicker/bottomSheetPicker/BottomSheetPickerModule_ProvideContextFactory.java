/*
 * Supplies the Context binding by returning the context held by the module, and unlike the other
 * factories it needs no provider.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetPickerModule_ProvideContextFactory implements Factory<Context> {
  private final BottomSheetPickerModule module;

  public BottomSheetPickerModule_ProvideContextFactory(BottomSheetPickerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Returns the same module context on every call.
    return provideContext(module);
  }

  public static BottomSheetPickerModule_ProvideContextFactory create(BottomSheetPickerModule module) {
    return new BottomSheetPickerModule_ProvideContextFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static Context provideContext(BottomSheetPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
