/*
 * Builds the raw entries for three menu sections. Each maps a list item to its stroke data and
 * takes an optional callback for opening screens.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.base

import android.content.Context
import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.OpenScreenCallback
import redesign.listItems.StrokeItemData
import java.util.HashMap

interface IAdditionalMenuItemsManager {
    /**
     * The result is a HashMap, so the map itself sets no order for the entries.
     */
    fun provideMatchCenterItems(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): HashMap<RedesignListItem, StrokeItemData>

    fun provideInfoItems(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): HashMap<RedesignListItem, StrokeItemData>

    fun provideAccountHistoryItems(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): HashMap<RedesignListItem, StrokeItemData>
}
