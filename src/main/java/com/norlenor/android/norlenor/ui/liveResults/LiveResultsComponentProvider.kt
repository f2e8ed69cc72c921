/*
 * Lets a host hand out the live results screen's Dagger component.
 */
package com.norlenor.android.norlenor.ui.liveResults

interface  LiveResultsComponentProvider {
    fun provideLiveResultsComponent(): LiveResultsScreenComponent
}
