/*
 * Adapts FastBetScreenModule.provideIFastBetFragmentModel into a Factory. The static method runs
 * the module's method on a ready FastBetFragmentModel and refuses a null result. get() feeds it a
 * model taken from the provider. DaggerFastBetScreenComponent calls the static method directly
 * rather than creating this factory.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet;

import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.FastBetFragmentModel;
import com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp.IFastBetFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastBetScreenModule_ProvideIFastBetFragmentModelFactory
    implements Factory<IFastBetFragmentModel> {
  private final FastBetScreenModule module;

  private final Provider<FastBetFragmentModel> fastBetFragmentModelProvider;

  public FastBetScreenModule_ProvideIFastBetFragmentModelFactory(
      FastBetScreenModule module, Provider<FastBetFragmentModel> fastBetFragmentModelProvider) {
    this.module = module;
    this.fastBetFragmentModelProvider = fastBetFragmentModelProvider;
  }

  @Override
  public IFastBetFragmentModel get() {
    // The concrete model is drawn from the provider before the module method runs, and a new one
    // is drawn on every call.
    return provideIFastBetFragmentModel(module, fastBetFragmentModelProvider.get());
  }

  public static FastBetScreenModule_ProvideIFastBetFragmentModelFactory create(
      FastBetScreenModule module, Provider<FastBetFragmentModel> fastBetFragmentModelProvider) {
    return new FastBetScreenModule_ProvideIFastBetFragmentModelFactory(
        module, fastBetFragmentModelProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so no
   * null model interface leaves this method.
   */
  public static IFastBetFragmentModel provideIFastBetFragmentModel(
      FastBetScreenModule instance, FastBetFragmentModel fastBetFragmentModel) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideIFastBetFragmentModel(fastBetFragmentModel));
  }
}
