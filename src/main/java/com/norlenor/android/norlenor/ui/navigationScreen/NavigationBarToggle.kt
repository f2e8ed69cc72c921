/*
 * A drawer toggle for the navigation activity that ties the drawer to the toolbar with the open
 * and close description strings. When the drawer opens, it clears focus inside the drawer and
 * hides the soft keyboard.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.KeyboardUtils

class NavigationBarToggle : ActionBarDrawerToggle {

    /**
     * With a null toolbar, the base class works through the activity's action bar instead.
     */
    constructor(
        activity: NavigationDrawerActivity,
        drawerLayout: DrawerLayout,
        toolbar: Toolbar?
    ) : super(
        activity,
        drawerLayout,
        toolbar,
        R.string.navigation_drawer_open,
        R.string.navigation_drawer_close)

    override fun onDrawerOpened(drawerView: View) {
        // The base call runs first, so the toggle's own state is updated before focus and keyboard
        // are handled.
        super.onDrawerOpened(drawerView)
        drawerView.clearFocus()
        KeyboardUtils.hideKeyboard(drawerView)
    }
}
