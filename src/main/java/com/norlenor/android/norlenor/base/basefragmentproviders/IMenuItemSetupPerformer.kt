/*
 * Performs menu item setup for a given screen value, which may be null.
 */
package com.norlenor.android.norlenor.base.basefragmentproviders

interface IMenuItemSetupPerformer {

    fun performMenuItemSetup(currentScreen: Int?)
}
