/*
 * Contract for mapping each main menu item to its row data, with the rows' taps wired to the
 * callbacks passed in.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.base

import android.content.Context
import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.CheckForUpdateCallback
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.LogOutCallback
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.OpenScreenCallback
import redesign.listItems.StrokeItemData

/**
 * Builds the main menu's rows, each keyed by its menu item.
 */
interface IMenuItemsManager {
    /**
     * Every callback may be null; because the map is keyed by RedesignListItem, each item has at
     * most one row.
     */
    fun provideMenuItemsMap(
        context: Context,
        openScreenCallback: OpenScreenCallback?,
        logOutCallback: LogOutCallback?,
        checkForUpdate: CheckForUpdateCallback?
    ): HashMap<RedesignListItem, StrokeItemData>
}
