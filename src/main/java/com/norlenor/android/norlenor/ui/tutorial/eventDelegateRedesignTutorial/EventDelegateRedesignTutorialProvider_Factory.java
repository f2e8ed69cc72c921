/*
 * Builds EventDelegateRedesignTutorialProvider objects for Dagger's Factory interface. It keeps a
 * provider of WeakReference<Context> and forwards a freshly fetched reference to the constructor
 * on each get().
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial;

import android.content.Context;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class EventDelegateRedesignTutorialProvider_Factory
        implements Factory<EventDelegateRedesignTutorialProvider> {
  private final Provider<WeakReference<Context>> contextProvider;

  public EventDelegateRedesignTutorialProvider_Factory(
      Provider<WeakReference<Context>> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDelegateRedesignTutorialProvider get() {
    // The context reference is resolved at call time rather than at factory construction, so each
    // instance gets whatever the provider returns at that moment, and no instance is reused.
    return newInstance(contextProvider.get());
  }

  public static EventDelegateRedesignTutorialProvider_Factory create(
      Provider<WeakReference<Context>> contextProvider) {
    return new EventDelegateRedesignTutorialProvider_Factory(contextProvider);
  }

  public static EventDelegateRedesignTutorialProvider newInstance(WeakReference<Context> context) {
    return new EventDelegateRedesignTutorialProvider(context);
  }
}
