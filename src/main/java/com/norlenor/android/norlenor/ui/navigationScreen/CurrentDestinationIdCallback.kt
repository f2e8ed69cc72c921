/*
 * Returns the navigation controller's current destination id on each call, or null when there is
 * none.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import androidx.navigation.NavController

internal class CurrentDestinationIdCallback(
    private val navController: NavController
) : () -> Int? {
    override fun invoke(): Int? {
        return navController.currentDestination?.id
    }
}
