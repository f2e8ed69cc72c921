/*
 * Dagger module declaring an empty subcomponent list and no bindings.
 */
package com.norlenor.android.norlenor.di.presentation

import dagger.Module

@Module(subcomponents = [])
object PresentationLayerSegmentedModule {
}
