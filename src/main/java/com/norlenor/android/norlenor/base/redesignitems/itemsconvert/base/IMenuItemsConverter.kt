package com.norlenor.android.norlenor.base.redesignitems.itemsconvert.base

import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems
import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem
import redesign.listItems.IStrokeData
import redesign.listItems.StrokeItemData

/**
 * Turns the rows of a menu and its grouping into the list the stroke adapter draws.
 */
interface IMenuItemsConverter {
    fun convertItems(items: Map<RedesignListItem, StrokeItemData>, groups: List<GroupOfItems>): List<IStrokeData>
}
