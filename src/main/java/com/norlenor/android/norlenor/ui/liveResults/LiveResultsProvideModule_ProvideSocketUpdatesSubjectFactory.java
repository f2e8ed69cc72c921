/*
 * A Dagger Factory that yields the PublishSubject carrying socket updates as maps from Long keys
 * to SportResponse. It obtains the subject from
 * LiveResultsProvideModule.provideSocketUpdatesSubject.
 */
package com.norlenor.android.norlenor.ui.liveResults;

import com.norlenor.android.norlenor.network.response.SportResponse;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory implements Factory<PublishSubject<Map<Long, SportResponse>>> {
  private final LiveResultsProvideModule module;

  public LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory(LiveResultsProvideModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Map<Long, SportResponse>> get() {
    // A subject links its producer and consumers only if both receive the same instance; this
    // factory calls the module on every get, so that sharing depends on the module method or on
    // the binding's scope.
    return provideSocketUpdatesSubject(module);
  }

  public static LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory create(LiveResultsProvideModule module) {
    return new LiveResultsProvideModule_ProvideSocketUpdatesSubjectFactory(module);
  }

  public static PublishSubject<Map<Long, SportResponse>> provideSocketUpdatesSubject(LiveResultsProvideModule instance) {
    // A null subject from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketUpdatesSubject());
  }
}
