/*
 * Binds RxJava's Schedulers.io() into the Dagger graph under the IOScheduler qualifier.
 */
package com.norlenor.android.norlenor.di.app.modules

import com.norlenor.android.norlenor.di.app.IOScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

@Module
object SchedulersModule {

    @IOScheduler
    @Provides
    fun provideIOScheduler(): Scheduler = Schedulers.io()
}
