/*
 * Two singleton list items share one marker type, so both fit anywhere RedesignListItem is
 * expected.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.items

import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem

interface AccountHistoryItems : RedesignListItem {

    object OrdersItem : AccountHistoryItems

    object OperationsItem : AccountHistoryItems

}
