package com.norlenor.android.norlenor.base.redesignitems.fillmanager

import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems

/**
 * Decides which rows a menu shows and how they are grouped.
 */
interface IItemsFillManager {
    fun fillItems(): List<GroupOfItems>
}
