/*
 * Groups the live results bind and provide modules under one Dagger module.
 */
package com.norlenor.android.norlenor.ui.liveResults

import dagger.Module

@Module(includes = [
    LiveResultsBindModule::class,
    LiveResultsProvideModule::class
])
class LiveResultsBaseModule
