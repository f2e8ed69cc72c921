/*
 * Member injector for SplashFragment, built from a presenter provider and an extras parser
 * provider. injectMembers draws one instance from each provider and writes them into the fragment
 * through the two static helpers.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment;

import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.FeatureFlagsExtrasParser;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter and the extras parser straight into the fragment's fields.
 */
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashFragmentPresenter> presenterProvider;

  private final Provider<FeatureFlagsExtrasParser> extrasParserProvider;

  public SplashFragment_MembersInjector(Provider<SplashFragmentPresenter> presenterProvider,
      Provider<FeatureFlagsExtrasParser> extrasParserProvider) {
    this.presenterProvider = presenterProvider;
    this.extrasParserProvider = extrasParserProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashFragmentPresenter> presenterProvider,
      Provider<FeatureFlagsExtrasParser> extrasParserProvider) {
    return new SplashFragment_MembersInjector(presenterProvider, extrasParserProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The presenter is written before the parser. Each get returns whatever its binding yields,
    // which is a new instance for each call unless that binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectExtrasParser(instance, extrasParserProvider.get());
  }

  public static void injectPresenter(SplashFragment instance, SplashFragmentPresenter presenter) {
    // A plain field write, so presenter must be visible from this package. Running injection again
    // replaces the value.
    instance.presenter = presenter;
  }

  public static void injectExtrasParser(SplashFragment instance,
      FeatureFlagsExtrasParser extrasParser) {
    // Same direct write as above, for the extrasParser field.
    instance.extrasParser = extrasParser;
  }
}
