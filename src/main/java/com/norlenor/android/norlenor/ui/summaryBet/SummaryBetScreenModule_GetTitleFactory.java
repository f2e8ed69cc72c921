/*
 * Exposes SummaryBetScreenModule.getTitle() as a Factory of Integer, asking the module again each
 * time get() runs.
 */
package com.norlenor.android.norlenor.ui.summaryBet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryBetScreenModule_GetTitleFactory implements Factory<Integer> {
  private final SummaryBetScreenModule module;

  public SummaryBetScreenModule_GetTitleFactory(SummaryBetScreenModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return getTitle(module);
  }

  public static SummaryBetScreenModule_GetTitleFactory create(SummaryBetScreenModule module) {
    return new SummaryBetScreenModule_GetTitleFactory(module);
  }

  public static int getTitle(SummaryBetScreenModule instance) {
    // The int is boxed to Integer by get(); no null check is needed because a primitive cannot be
    // null.
    return instance.getTitle();
  }
}
