/*
 * Fills a BoughtBetFragment's presenter and jsonUtil fields after the fragment object exists.
 * injectMembers asks each Provider for one object on every call, so whether fragments share a
 * presenter depends only on how that Provider behaves. The static inject methods assign the fields
 * directly and can be used on their own, which requires those fields to be reachable from this
 * package.
 */
package com.norlenor.android.norlenor.ui.basket.bought;

import com.norlenor.android.norlenor.network.gsonProvider.JsonUtil;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtBetFragment_MembersInjector implements MembersInjector<BoughtBetFragment> {
  private final Provider<IBoughtBetFragmentPresenter> presenterProvider;

  private final Provider<JsonUtil> jsonUtilProvider;

  public BoughtBetFragment_MembersInjector(Provider<IBoughtBetFragmentPresenter> presenterProvider,
      Provider<JsonUtil> jsonUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.jsonUtilProvider = jsonUtilProvider;
  }

  public static MembersInjector<BoughtBetFragment> create(
      Provider<IBoughtBetFragmentPresenter> presenterProvider,
      Provider<JsonUtil> jsonUtilProvider) {
    return new BoughtBetFragment_MembersInjector(presenterProvider, jsonUtilProvider);
  }

  @Override
  public void injectMembers(BoughtBetFragment instance) {
    // The presenter is assigned before the JSON helper, and each Provider's get() runs exactly
    // once per injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectJsonUtil(instance, jsonUtilProvider.get());
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment.presenter")
  public static void injectPresenter(BoughtBetFragment instance,
      IBoughtBetFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment.jsonUtil")
  public static void injectJsonUtil(BoughtBetFragment instance, JsonUtil jsonUtil) {
    instance.jsonUtil = jsonUtil;
  }
}
