/*
 * Lets code that injects IGlobalAppTimeTicker receive GlobalAppTimeTickerImpl without a provider
 * method.
 */
package com.norlenor.android.norlenor.managers.globalapptimeticker

import dagger.Binds
import dagger.Module

@Module
interface GlobalAppTimeTickerModule {
    @Binds
    fun bindGlobalAppTimeTicker(impl: GlobalAppTimeTickerImpl): IGlobalAppTimeTicker
}
