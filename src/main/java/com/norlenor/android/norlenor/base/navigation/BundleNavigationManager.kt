package com.norlenor.android.norlenor.base.navigation

import android.os.Bundle
import androidx.navigation.NavController
import dagger.Lazy
import javax.inject.Inject

/**
 * Navigates with the activity's NavController, passing arguments as a Bundle. The controller is
 * resolved on first use, because the activity creates it after injection.
 */
class BundleNavigationManager @Inject constructor(
    private val navController: Lazy<NavController>
) : INavigationManager<Bundle> {

    override fun navigate(destination: Int, params: NavigationParams) {
        navController.get().navigate(destination, (params as? BundleNavigationParams)?.bundle)
    }

    override fun checkCurrentDestination(destination: Int): Boolean =
        navController.get().currentDestination?.id == destination

    override fun popBackStack(destination: Int, inclusive: Boolean): Boolean =
        navController.get().popBackStack(destination, inclusive)
}
