package com.norlenor.android.norlenor.ui.kmmLiveResults

/**
 * KmmLiveResultsFragment casts its activity to this type to inject itself.
 */
interface KmmLiveResultsComponentProvider {
    fun provideKmmLiveResultsScreenComponent(): KmmLiveResultsScreenComponent
}
