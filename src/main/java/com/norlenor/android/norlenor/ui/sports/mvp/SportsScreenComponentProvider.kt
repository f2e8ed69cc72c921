/*
 * Lets the sports fragment obtain its subcomponent from whatever object implements this.
 */
package com.norlenor.android.norlenor.ui.sports.mvp

interface SportsScreenComponentProvider {
    fun provideSportsScreenComponent(): SportsScreenComponent
}
