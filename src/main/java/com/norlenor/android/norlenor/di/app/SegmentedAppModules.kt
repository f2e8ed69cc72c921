/*
 * Groups bindings by including AdjustModule; it declares none itself.
 */
package com.norlenor.android.norlenor.di.app

import dagger.Module

@Module(
    includes = [
        AdjustModule::class
    ]
)
class SegmentedAppModules
