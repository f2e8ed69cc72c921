/*
 * Supplies the screen's title as a WrapInteger from the module alone, with no other dependencies.
 * Each get() calls provideTitle on the stored module, and a null result throws instead of being
 * returned.
 */
package com.norlenor.android.norlenor.ui.line.sport;

import com.norlenor.android.norlenor.ui.sports.WrapInteger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineSportsFragmentModule_ProvideTitleFactory implements Factory<WrapInteger> {
  private final LineSportsFragmentModule module;

  public LineSportsFragmentModule_ProvideTitleFactory(LineSportsFragmentModule module) {
    this.module = module;
  }

  @Override
  public WrapInteger get() {
    return provideTitle(module);
  }

  public static LineSportsFragmentModule_ProvideTitleFactory create(LineSportsFragmentModule module) {
    return new LineSportsFragmentModule_ProvideTitleFactory(module);
  }

  public static WrapInteger provideTitle(LineSportsFragmentModule instance) {
    // The result depends only on the module instance given to create.
    return Preconditions.checkNotNullFromProvides(instance.provideTitle());
  }
}
