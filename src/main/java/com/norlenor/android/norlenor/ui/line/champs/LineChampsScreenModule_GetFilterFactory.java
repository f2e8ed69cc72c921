/*
 * Dagger factory for the filter binding of the line championships screen: get() hands the held
 * module to the static getFilter, which calls the module method directly.
 */
package com.norlenor.android.norlenor.ui.line.champs;

import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineChampsScreenModule_GetFilterFactory implements Factory<IFilterFragment> {
  private final LineChampsScreenModule module;

  public LineChampsScreenModule_GetFilterFactory(LineChampsScreenModule module) {
    this.module = module;
  }

  @Override
  public IFilterFragment get() {
    return getFilter(module);
  }

  public static LineChampsScreenModule_GetFilterFactory create(LineChampsScreenModule module) {
    return new LineChampsScreenModule_GetFilterFactory(module);
  }

  public static IFilterFragment getFilter(LineChampsScreenModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.getFilter());
  }
}
