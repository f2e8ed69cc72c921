/*
 * Calls KmmLiveResultsProvideModule.provideItemsExpanded, which takes no inputs, and so returns a
 * new ChampionshipsExpandedListener<Long> on each get(). Sharing one listener per screen comes
 * from the FragmentsScope on that module method, not from this class.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults;

import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KmmLiveResultsProvideModule_ProvideItemsExpandedFactory implements Factory<ChampionshipsExpandedListener<Long>> {
  private final KmmLiveResultsProvideModule module;

  public KmmLiveResultsProvideModule_ProvideItemsExpandedFactory(KmmLiveResultsProvideModule module) {
    this.module = module;
  }

  @Override
  public ChampionshipsExpandedListener<Long> get() {
    return provideItemsExpanded(module);
  }

  public static KmmLiveResultsProvideModule_ProvideItemsExpandedFactory create(KmmLiveResultsProvideModule module) {
    return new KmmLiveResultsProvideModule_ProvideItemsExpandedFactory(module);
  }

  public static ChampionshipsExpandedListener<Long> provideItemsExpanded(KmmLiveResultsProvideModule instance) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsExpanded());
  }
}
