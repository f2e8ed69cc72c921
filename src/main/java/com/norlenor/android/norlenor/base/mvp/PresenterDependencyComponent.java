package com.norlenor.android.norlenor.base.mvp;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Gives presenters that are not built by a screen component their CompositeDisposable. Kept in
 * Java so that Kotlin callers can read it both as getSubscriptions() and as subscriptions.
 */
@Component(modules = PresenterDependencyModule.class)
public interface PresenterDependencyComponent {
  CompositeDisposable getSubscriptions();
}
