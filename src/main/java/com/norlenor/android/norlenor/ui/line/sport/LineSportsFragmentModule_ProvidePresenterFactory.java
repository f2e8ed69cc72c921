/*
 * Supplies the line sports screen's presenter under the ISportsFragmentPresenter interface, so the
 * fragment's presenter field keeps the shared sports type while the object is a
 * LineFragmentPresenter. get() pulls that presenter from its provider and passes it through the
 * module's providePresenter, and a null result throws. Nothing is created when the factory is
 * built, only when get() is called.
 */
package com.norlenor.android.norlenor.ui.line.sport;

import com.norlenor.android.norlenor.ui.line.sport.mvp.LineFragmentPresenter;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineSportsFragmentModule_ProvidePresenterFactory implements Factory<ISportsFragmentPresenter> {
  private final LineSportsFragmentModule module;

  private final Provider<LineFragmentPresenter> lineFragmentPresenterProvider;

  public LineSportsFragmentModule_ProvidePresenterFactory(LineSportsFragmentModule module, Provider<LineFragmentPresenter> lineFragmentPresenterProvider) {
    this.module = module;
    this.lineFragmentPresenterProvider = lineFragmentPresenterProvider;
  }

  @Override
  public ISportsFragmentPresenter get() {
    // Each call asks the provider again, so repeated get() calls return distinct presenters unless
    // that provider caches one.
    return providePresenter(module, lineFragmentPresenterProvider.get());
  }

  public static LineSportsFragmentModule_ProvidePresenterFactory create(LineSportsFragmentModule module, Provider<LineFragmentPresenter> lineFragmentPresenterProvider) {
    return new LineSportsFragmentModule_ProvidePresenterFactory(module, lineFragmentPresenterProvider);
  }

  public static ISportsFragmentPresenter providePresenter(LineSportsFragmentModule instance, LineFragmentPresenter lineFragmentPresenter) {
    // The module's return value is checked for null before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(lineFragmentPresenter));
  }
}
