/*
 * Supplies the line sports screen's model under the shared ISportsFragmentModel interface. get()
 * takes a LineFragmentModel from its provider and passes it to the module's provideModel, and the
 * static provideModel turns a null result into an exception before returning. The constructor and
 * create only store the module and the provider, so nothing is built until get() runs.
 */
package com.norlenor.android.norlenor.ui.line.sport;

import com.norlenor.android.norlenor.ui.line.sport.mvp.LineFragmentModel;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineSportsFragmentModule_ProvideModelFactory implements Factory<ISportsFragmentModel> {
  private final LineSportsFragmentModule module;

  private final Provider<LineFragmentModel> lineFragmentModelProvider;

  public LineSportsFragmentModule_ProvideModelFactory(LineSportsFragmentModule module, Provider<LineFragmentModel> lineFragmentModelProvider) {
    this.module = module;
    this.lineFragmentModelProvider = lineFragmentModelProvider;
  }

  @Override
  public ISportsFragmentModel get() {
    // The provider is read on every call, not at construction, so whether the model is shared or
    // new depends on how that provider is scoped.
    return provideModel(module, lineFragmentModelProvider.get());
  }

  public static LineSportsFragmentModule_ProvideModelFactory create(LineSportsFragmentModule module, Provider<LineFragmentModel> lineFragmentModelProvider) {
    return new LineSportsFragmentModule_ProvideModelFactory(module, lineFragmentModelProvider);
  }

  public static ISportsFragmentModel provideModel(LineSportsFragmentModule instance, LineFragmentModel lineFragmentModel) {
    // A null from the module throws here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(lineFragmentModel));
  }
}
