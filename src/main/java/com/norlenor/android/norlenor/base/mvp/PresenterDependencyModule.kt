package com.norlenor.android.norlenor.base.mvp

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class PresenterDependencyModule {
    /**
     * Unscoped: every presenter gets its own CompositeDisposable.
     */
    @Provides
    fun getSubscriptions(): CompositeDisposable = CompositeDisposable()
}
