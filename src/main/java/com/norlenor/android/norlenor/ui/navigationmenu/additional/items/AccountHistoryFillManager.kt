/*
 * Provides the account history section's rows for the additional menu under
 * ACCOUNT_HISTORY_MENU_TAG.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.items

import com.norlenor.android.norlenor.base.redesignitems.fillmanager.IItemsFillManager
import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems
import javax.inject.Inject

/**
 * The account history menu: payment orders and operations in one group.
 */
class AccountHistoryFillManager @Inject constructor() : IItemsFillManager {

    /**
     * A new mutable item list is built on each call, so callers never share one list between
     * fills.
     */
    override fun fillItems(): List<GroupOfItems> = listOf(
        GroupOfItems(
            mutableListOf(
                AccountHistoryItems.OrdersItem,
                AccountHistoryItems.OperationsItem
            )
        )
    )
}
