/*
 * Contract for building grouped menu items from a nullable identStatusBlockVisibility value.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.base

import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems

interface INavigationItemsFillManager {

    fun fillItems(identStatusBlockVisibility: Int?): List<GroupOfItems>

}
