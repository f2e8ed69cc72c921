/*
 * Callback opening a screen by Int id, optional Bundle and pop flag.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.implementation

import android.os.Bundle

interface OpenScreenCallback {
    fun openScreen(fragment: Int, bundle: Bundle? = null, isNeedPop: Boolean = false)
}
