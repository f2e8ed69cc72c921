package com.norlenor.android.norlenor.base.navigation

import android.view.View

/**
 * Links a navigation destination to its item in the side menu. needToClearMenu marks screens for
 * which no menu item stays selected.
 */
data class MenuMediatorItem(
    val itemView: View?,
    val needToClearMenu: Boolean = false
)
