package com.norlenor.android.norlenor.ui.information.liveHelp

/**
 * The screen casts the application to this type to get its component.
 */
interface LiveHelpComponentProvider {
    fun provideLiveHelpComponent(isSpecificSupportUrl: Boolean): LiveHelpComponent
}
