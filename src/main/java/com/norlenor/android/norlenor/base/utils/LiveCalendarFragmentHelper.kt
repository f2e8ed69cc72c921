/*
 * Switches the live calendar's video menu item between its checked and plain icons, and shows,
 * hides or finds it; each call is skipped when the item or menu is null.
 */
package com.norlenor.android.norlenor.base.utils

import android.view.Menu
import android.view.MenuItem

import com.norlenor.android.norlenor.R

object LiveCalendarFragmentHelper {

    fun setIconChecked(item: MenuItem?) {
        item?.setIcon(R.drawable.ic_live_calendar_video_checked)
    }

    fun setIcon(item: MenuItem?) {
        item?.setIcon(R.drawable.ic_live_calendar_video)
    }

    fun setItemMenuVisible(menu: Menu?, value: Boolean) {
        menu?.findItem(R.id.menu_action_video)?.setVisible(value)
    }

    fun getMenuItem(menu: Menu?): MenuItem? {
        return menu?.findItem(R.id.menu_action_video)
    }

    fun getRes(): Int? {
        return R.id.menu_action_video
    }
}
