/*
 * Model contract that returns grouped menu items from a nullable Int, the type returned by
 * INavigationMenu.provideIdentifyStatusBlockVisibility.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.base

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems

interface INavigationMenuModel : IModel {

    fun getItemsList(identStatusBlockVisibility: Int?): List<GroupOfItems>

}
