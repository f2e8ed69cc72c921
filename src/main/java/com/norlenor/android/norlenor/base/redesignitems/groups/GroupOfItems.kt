package com.norlenor.android.norlenor.base.redesignitems.groups

import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem

/**
 * Rows drawn together as one rounded block, in this order.
 */
data class GroupOfItems(val items: List<RedesignListItem>)
