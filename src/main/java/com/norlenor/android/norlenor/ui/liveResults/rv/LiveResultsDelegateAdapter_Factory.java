/*
 * Supplies LiveResultsDelegateAdapter objects to Dagger: each get() call fetches an item callback
 * from the stored provider and passes it to the adapter's constructor via newInstance.
 */
package com.norlenor.android.norlenor.ui.liveResults.rv;

import androidx.recyclerview.widget.DiffUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveResultsDelegateAdapter_Factory implements Factory<LiveResultsDelegateAdapter> {
  /**
   * The callback is typed on Object, so it must be able to compare every kind of item the adapter
   * holds.
   */
  private final Provider<DiffUtil.ItemCallback<Object>> diffUtilItemCallbackProvider;

  public LiveResultsDelegateAdapter_Factory(
      Provider<DiffUtil.ItemCallback<Object>> diffUtilItemCallbackProvider) {
    this.diffUtilItemCallbackProvider = diffUtilItemCallbackProvider;
  }

  @Override
  public LiveResultsDelegateAdapter get() {
    return newInstance(diffUtilItemCallbackProvider.get());
  }

  public static LiveResultsDelegateAdapter_Factory create(
      Provider<DiffUtil.ItemCallback<Object>> diffUtilItemCallbackProvider) {
    return new LiveResultsDelegateAdapter_Factory(diffUtilItemCallbackProvider);
  }

  public static LiveResultsDelegateAdapter newInstance(
      DiffUtil.ItemCallback<Object> diffUtilItemCallback) {
    return new LiveResultsDelegateAdapter(diffUtilItemCallback);
  }
}
