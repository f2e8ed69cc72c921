/*
 * Because the method is unscoped, every injection site receives its own new CompositeDisposable.
 */
package com.norlenor.android.norlenor.di.app

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class BaseRxUtilsModule {

    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

}
