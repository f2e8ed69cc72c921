/*
 * Exposes SummaryBetScreenModule.getFilter() as a Factory of IFilterFragment: get() delegates to
 * the static getFilter, which calls the module again on every request.
 */
package com.norlenor.android.norlenor.ui.summaryBet;

import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryBetScreenModule_GetFilterFactory implements Factory<IFilterFragment> {
  private final SummaryBetScreenModule module;

  public SummaryBetScreenModule_GetFilterFactory(SummaryBetScreenModule module) {
    this.module = module;
  }

  @Override
  public IFilterFragment get() {
    return getFilter(module);
  }

  public static SummaryBetScreenModule_GetFilterFactory create(SummaryBetScreenModule module) {
    return new SummaryBetScreenModule_GetFilterFactory(module);
  }

  public static IFilterFragment getFilter(SummaryBetScreenModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null filter.
    return Preconditions.checkNotNullFromProvides(instance.getFilter());
  }
}
