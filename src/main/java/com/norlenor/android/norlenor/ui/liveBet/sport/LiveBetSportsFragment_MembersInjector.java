/*
 * Fills the injected fields of LiveBetSportsFragment: the line analytics manager, the screen title
 * resource wrapper and the sports presenter. injectMembers resolves the three providers and writes
 * them in a fixed order. It hands the analytics field to SportsFragment_MembersInjector's
 * injectLineAnalyticsManager rather than writing it here. The title and the presenter go through
 * this class's own static setters.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport;

import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager;
import com.norlenor.android.norlenor.ui.sports.SportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.sports.WrapInteger;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveBetSportsFragment_MembersInjector implements MembersInjector<LiveBetSportsFragment> {
  private final Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider;

  private final Provider<WrapInteger> screenTitleResProvider;

  private final Provider<ISportsFragmentPresenter> presenterProvider;

  public LiveBetSportsFragment_MembersInjector(
      Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider,
      Provider<WrapInteger> screenTitleResProvider,
      Provider<ISportsFragmentPresenter> presenterProvider) {
    this.lineAnalyticsManagerProvider = lineAnalyticsManagerProvider;
    this.screenTitleResProvider = screenTitleResProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveBetSportsFragment> create(
      Provider<ILineAnalyticsManager> lineAnalyticsManagerProvider,
      Provider<WrapInteger> screenTitleResProvider,
      Provider<ISportsFragmentPresenter> presenterProvider) {
    return new LiveBetSportsFragment_MembersInjector(lineAnalyticsManagerProvider, screenTitleResProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveBetSportsFragment instance) {
    // The shared field is set first, then the fragment's own fields. All three are set before
    // injectMembers returns, so the fragment should not read them until injection has run.
    SportsFragment_MembersInjector.injectLineAnalyticsManager(instance, lineAnalyticsManagerProvider.get());
    injectScreenTitleRes(instance, screenTitleResProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectScreenTitleRes(LiveBetSportsFragment instance,
      WrapInteger screenTitleRes) {
    // These direct field writes require screenTitleRes and presenter to stay visible to this
    // package.
    instance.screenTitleRes = screenTitleRes;
  }

  public static void injectPresenter(LiveBetSportsFragment instance,
      ISportsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
