/*
 * Dagger factory for ILineEventsPresenter: get() takes a LineEventsPresenter from its provider,
 * passes it to LineEventsScreenModule.getPresenter and returns the result once it is checked for
 * null.
 */
package com.norlenor.android.norlenor.ui.line.events;

import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsPresenter;
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineEventsScreenModule_GetPresenterFactory implements Factory<ILineEventsPresenter> {
  private final LineEventsScreenModule module;

  /**
   * Holds the route to the concrete presenter, and every get() asks it again, so any sharing
   * depends on that binding's scope.
   */
  private final Provider<LineEventsPresenter> lineEventsPresenterProvider;

  public LineEventsScreenModule_GetPresenterFactory(LineEventsScreenModule module, Provider<LineEventsPresenter> lineEventsPresenterProvider) {
    this.module = module;
    this.lineEventsPresenterProvider = lineEventsPresenterProvider;
  }

  @Override
  public ILineEventsPresenter get() {
    return getPresenter(module, lineEventsPresenterProvider.get());
  }

  public static LineEventsScreenModule_GetPresenterFactory create(LineEventsScreenModule module, Provider<LineEventsPresenter> lineEventsPresenterProvider) {
    // Plain construction, with no instance cached between calls.
    return new LineEventsScreenModule_GetPresenterFactory(module, lineEventsPresenterProvider);
  }

  public static ILineEventsPresenter getPresenter(LineEventsScreenModule instance, LineEventsPresenter lineEventsPresenter) {
    // If the module returns null, checkNotNullFromProvides throws, so a null presenter is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(lineEventsPresenter));
  }
}
