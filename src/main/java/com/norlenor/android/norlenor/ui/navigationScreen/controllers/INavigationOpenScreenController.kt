/*
 * Declares screen-opening calls keyed by Int id; default arguments let Kotlin callers omit the
 * Bundle and pop flag.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers

import android.os.Bundle

interface INavigationOpenScreenController {
    fun openScreen(fragment: Int, bundle: Bundle? = null, isNeedPop: Boolean = false)
    fun openBottomNavigationScreen(fragmentId: Int, bundle: Bundle? = null)
}
