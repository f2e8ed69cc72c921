/*
 * Lets Dagger build NewLiveWidgetTutorialDataProvider from weak references to a context and an
 * activity. Each get() asks both providers once and passes the references in constructor order.
 */
package com.norlenor.android.norlenor.ui.newLive.tutorial;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import java.lang.ref.WeakReference;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(), asking each provider once.
 */
public final class NewLiveWidgetTutorialDataProvider_Factory implements Factory<NewLiveWidgetTutorialDataProvider> {
  /**
   * Weak references: the referents can be cleared once nothing else holds them strongly, so the
   * data provider does not keep them alive.
   */
  private final Provider<WeakReference<Context>> contextProvider;

  /**
   * Second constructor argument; the activity reference is separate from the context one.
   */
  private final Provider<WeakReference<AppCompatActivity>> activityProvider;

  public NewLiveWidgetTutorialDataProvider_Factory(Provider<WeakReference<Context>> contextProvider, Provider<WeakReference<AppCompatActivity>> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewLiveWidgetTutorialDataProvider get() {
    // Context is fetched before activity, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), activityProvider.get());
  }

  public static NewLiveWidgetTutorialDataProvider_Factory create(Provider<WeakReference<Context>> contextProvider, Provider<WeakReference<AppCompatActivity>> activityProvider) {
    return new NewLiveWidgetTutorialDataProvider_Factory(contextProvider, activityProvider);
  }

  public static NewLiveWidgetTutorialDataProvider newInstance(WeakReference<Context> context,
      WeakReference<AppCompatActivity> activity) {
    return new NewLiveWidgetTutorialDataProvider(context, activity);
  }
}
