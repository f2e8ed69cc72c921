/*
 * A Dagger Factory that yields the screen's IFilterFragment by calling getFilter on the
 * LiveCalendarScreenModule it was given.
 */
package com.norlenor.android.norlenor.ui.liveCalendar;

import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LiveCalendarScreenModule_GetFilterFactory implements Factory<IFilterFragment> {
  private final LiveCalendarScreenModule module;

  public LiveCalendarScreenModule_GetFilterFactory(LiveCalendarScreenModule module) {
    this.module = module;
  }

  @Override
  public IFilterFragment get() {
    return getFilter(module);
  }

  /**
   * create and the constructor are interchangeable, and neither calls the module until get runs.
   */
  public static LiveCalendarScreenModule_GetFilterFactory create(LiveCalendarScreenModule module) {
    return new LiveCalendarScreenModule_GetFilterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if getFilter returns null, so a missing
   * filter fails at injection rather than later.
   */
  public static IFilterFragment getFilter(LiveCalendarScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFilter());
  }
}
