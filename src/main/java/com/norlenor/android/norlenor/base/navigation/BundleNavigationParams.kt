package com.norlenor.android.norlenor.base.navigation

import android.os.Bundle

/**
 * Navigation arguments carried in a Bundle.
 */
open class BundleNavigationParams(val bundle: Bundle? = null) : NavigationParams
