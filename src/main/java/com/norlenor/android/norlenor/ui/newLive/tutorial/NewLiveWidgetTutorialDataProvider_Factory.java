package com.norlenor.android.norlenor.ui.newLive.tutorial;

import java.lang.ref.WeakReference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(), asking each provider once.
 */
public final class NewLiveWidgetTutorialDataProvider_Factory implements Factory<NewLiveWidgetTutorialDataProvider> {
  private final Provider<WeakReference> contextProvider;

  private final Provider<WeakReference> activityProvider;

  public NewLiveWidgetTutorialDataProvider_Factory(Provider<WeakReference> contextProvider, Provider<WeakReference> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewLiveWidgetTutorialDataProvider get() {
    return newInstance(contextProvider.get(), activityProvider.get());
  }

  public static NewLiveWidgetTutorialDataProvider_Factory create(Provider<WeakReference> contextProvider, Provider<WeakReference> activityProvider) {
    return new NewLiveWidgetTutorialDataProvider_Factory(contextProvider, activityProvider);
  }

  public static NewLiveWidgetTutorialDataProvider newInstance(WeakReference context, WeakReference activity) {
    return new NewLiveWidgetTutorialDataProvider(context, activity);
  }
}
