/*
 * Supplies an IBoughtBetFragmentPresenter by taking a concrete BoughtBetFragmentPresenter from its
 * Provider and passing it through BoughtBetScreenModule.providePresenter. The module method's
 * result is the object injected into the fragment's presenter field.
 */
package com.norlenor.android.norlenor.ui.basket.bought;

import com.norlenor.android.norlenor.ui.basket.bought.mvp.BoughtBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtBetScreenModule_ProvidePresenterFactory implements Factory<IBoughtBetFragmentPresenter> {
  private final BoughtBetScreenModule module;

  private final Provider<BoughtBetFragmentPresenter> presenterProvider;

  public BoughtBetScreenModule_ProvidePresenterFactory(BoughtBetScreenModule module,
      Provider<BoughtBetFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBoughtBetFragmentPresenter get() {
    // The concrete presenter is fetched from its Provider on each call, and this factory keeps no
    // cached result.
    return providePresenter(module, presenterProvider.get());
  }

  public static BoughtBetScreenModule_ProvidePresenterFactory create(BoughtBetScreenModule module,
      Provider<BoughtBetFragmentPresenter> presenterProvider) {
    return new BoughtBetScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IBoughtBetFragmentPresenter providePresenter(BoughtBetScreenModule instance,
      BoughtBetFragmentPresenter presenter) {
    // A null return from the module method becomes an exception here instead of an uninitialised
    // presenter later on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
