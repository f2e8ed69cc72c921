package com.norlenor.android.norlenor.base.redesignitems.itemsconvert.implementation

import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems
import com.norlenor.android.norlenor.base.redesignitems.itemsconvert.base.IMenuItemsConverter
import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem
import redesign.listItems.EmptyItemData
import redesign.listItems.IStrokeData
import redesign.listItems.StrokeItemData
import redesign.listItems.StrokeRadius
import javax.inject.Inject

/**
 * Each group becomes one block: its first row rounds the top corners, its last row the bottom
 * ones (a single row rounds all four) and draws no divider. Rows the items map lacks are skipped,
 * empty groups are dropped, and a spacer separates the blocks.
 */
class MenuItemsConverterImpl @Inject constructor() : IMenuItemsConverter {

    override fun convertItems(items: Map<RedesignListItem, StrokeItemData>, groups: List<GroupOfItems>): List<IStrokeData> {
        val result = mutableListOf<IStrokeData>()
        groups.map { group -> group.items.mapNotNull { items[it] } }
            .filter { it.isNotEmpty() }
            .forEach { block ->
                if (result.isNotEmpty()) result.add(EmptyItemData(heightInDP = GROUP_SPACE_DP))
                block.forEachIndexed { index, item ->
                    val isFirst = index == 0
                    val isLast = index == block.lastIndex
                    val radius = when {
                        isFirst && isLast -> StrokeRadius.ALL_RADIUS
                        isFirst -> StrokeRadius.TOP_RADIUS
                        isLast -> StrokeRadius.BOTTOM_RADIUS
                        else -> StrokeRadius.NO_RADIUS
                    }
                    result.add(item.copy(item.state.copy(strokeRadius = radius, isShowDivider = !isLast)))
                }
            }
        return result
    }

    companion object {
        private const val GROUP_SPACE_DP = 16
    }
}
