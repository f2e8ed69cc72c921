/*
 * Binds ILeakCanaryController to LeakCanaryControllerImpl and LeakCanaryLocalDataSource to
 * PrefLeakCanaryDataSource, so consumers can depend on the interfaces.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.leakCanary.ILeakCanaryController
import com.norlenor.android.norlenor.leakCanary.LeakCanaryControllerImpl
import com.norlenor.android.norlenor.leakCanary.LeakCanaryLocalDataSource
import com.norlenor.android.norlenor.leakCanary.PrefLeakCanaryDataSource
import dagger.Binds
import dagger.Module

@Module
interface LeakCanaryModule {

    /**
     * Both bindings are unscoped, so lifetimes follow the implementation classes' own annotations.
     */
    @Binds
    fun bindLeakCanaryController(controller: LeakCanaryControllerImpl): ILeakCanaryController

    @Binds
    fun bindLeakCanaryDataSource(dataSource: PrefLeakCanaryDataSource): LeakCanaryLocalDataSource
}
