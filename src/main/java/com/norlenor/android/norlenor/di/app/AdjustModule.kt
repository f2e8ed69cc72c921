/*
 * Binds IAdjustManager to AdjustManagerImplementation, so any graph that includes this module
 * injects that implementation wherever the interface is requested.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.base.utils.adjust.base.IAdjustManager
import com.norlenor.android.norlenor.base.utils.adjust.implementation.AdjustManagerImplementation

import dagger.Binds
import dagger.Module

@Module
interface AdjustModule {
    @Binds
    fun bindAdjustManager(manager: AdjustManagerImplementation): IAdjustManager

}
