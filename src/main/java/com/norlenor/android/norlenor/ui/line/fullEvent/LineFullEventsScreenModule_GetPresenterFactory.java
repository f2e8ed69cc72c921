/*
 * Dagger factory for ILineFullEventsPresenter: get() obtains a LineFullEventsPresenter from its
 * provider and returns the result of the module's getPresenter, which the static helper checks for
 * null.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent;

import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsPresenter;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineFullEventsScreenModule_GetPresenterFactory implements Factory<ILineFullEventsPresenter> {
  private final LineFullEventsScreenModule module;

  /**
   * Called afresh on every get(), and the factory keeps no reference to earlier presenters.
   */
  private final Provider<LineFullEventsPresenter> lineFullEventsPresenterProvider;

  public LineFullEventsScreenModule_GetPresenterFactory(LineFullEventsScreenModule module, Provider<LineFullEventsPresenter> lineFullEventsPresenterProvider) {
    this.module = module;
    this.lineFullEventsPresenterProvider = lineFullEventsPresenterProvider;
  }

  @Override
  public ILineFullEventsPresenter get() {
    return getPresenter(module, lineFullEventsPresenterProvider.get());
  }

  public static LineFullEventsScreenModule_GetPresenterFactory create(LineFullEventsScreenModule module, Provider<LineFullEventsPresenter> lineFullEventsPresenterProvider) {
    // Each call makes a new factory around the given module and provider.
    return new LineFullEventsScreenModule_GetPresenterFactory(module, lineFullEventsPresenterProvider);
  }

  public static ILineFullEventsPresenter getPresenter(LineFullEventsScreenModule instance, LineFullEventsPresenter lineFullEventsPresenter) {
    // Usable without a factory instance, and a null from the module throws here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(lineFullEventsPresenter));
  }
}
