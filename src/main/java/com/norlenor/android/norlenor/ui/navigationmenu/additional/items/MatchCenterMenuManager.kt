/*
 * Provides the match centre section's rows for the additional menu under MATCH_CENTER_MENU_TAG.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.items

import com.norlenor.android.norlenor.base.redesignitems.fillmanager.IItemsFillManager
import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems
import javax.inject.Inject

/**
 * The match centre menu: live results, live calendar, results and statistics in one group.
 */
class MatchCenterMenuManager @Inject constructor() : IItemsFillManager {

    /**
     * The order of this list is the order of the rows; each call returns one group of four items.
     */
    override fun fillItems(): List<GroupOfItems> = listOf(
        GroupOfItems(
            mutableListOf(
                AdditionalMenuMatchCenterItems.LiveResultsItem,
                AdditionalMenuMatchCenterItems.LiveCalendarItem,
                AdditionalMenuMatchCenterItems.ResultsItem,
                AdditionalMenuMatchCenterItems.StatisticsItem
            )
        )
    )
}
