/*
 * Adapts FastBetScreenModule.provideIFastBetFragmentPresenter into a Factory that turns a concrete
 * FastBetFragmentPresenter into the IFastBetFragmentPresenter interface. get() takes a presenter
 * from the provider and passes it with the module to the static method. The static method is also
 * called directly by DaggerFastBetScreenComponent.getPresenter.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet;

import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.FastBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.IFastBetFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastBetScreenModule_ProvideIFastBetFragmentPresenterFactory
    implements Factory<IFastBetFragmentPresenter> {
  private final FastBetScreenModule module;

  private final Provider<FastBetFragmentPresenter> fastBetFragmentPresenterProvider;

  public FastBetScreenModule_ProvideIFastBetFragmentPresenterFactory(
      FastBetScreenModule module,
      Provider<FastBetFragmentPresenter> fastBetFragmentPresenterProvider) {
    this.module = module;
    this.fastBetFragmentPresenterProvider = fastBetFragmentPresenterProvider;
  }

  @Override
  public IFastBetFragmentPresenter get() {
    // A new presenter is requested from the provider on every call. Whether presenters are shared
    // depends on how that provider is scoped.
    return provideIFastBetFragmentPresenter(module, fastBetFragmentPresenterProvider.get());
  }

  public static FastBetScreenModule_ProvideIFastBetFragmentPresenterFactory create(
      FastBetScreenModule module,
      Provider<FastBetFragmentPresenter> fastBetFragmentPresenterProvider) {
    return new FastBetScreenModule_ProvideIFastBetFragmentPresenterFactory(
        module, fastBetFragmentPresenterProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException, so callers can rely on a non-null
   * presenter interface.
   */
  public static IFastBetFragmentPresenter provideIFastBetFragmentPresenter(
      FastBetScreenModule instance, FastBetFragmentPresenter fastBetFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideIFastBetFragmentPresenter(fastBetFragmentPresenter));
  }
}
