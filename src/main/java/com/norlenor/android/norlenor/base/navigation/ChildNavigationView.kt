package com.norlenor.android.norlenor.base.navigation

import android.content.Context

/**
 * A child screen that finds its SimpleParent when it is attached.
 */
interface ChildNavigationView {
    fun onAttach(context: Context)
}
