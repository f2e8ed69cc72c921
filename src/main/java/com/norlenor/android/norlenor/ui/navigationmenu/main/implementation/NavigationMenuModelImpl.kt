/*
 * Supplies the navigation menu's item groups by passing the identify-status visibility value to
 * the injected fill manager and returning its groups unchanged.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.implementation

import com.norlenor.android.norlenor.base.redesignitems.groups.GroupOfItems
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.INavigationItemsFillManager
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.INavigationMenuModel

import javax.inject.Inject

class NavigationMenuModelImpl
    @Inject constructor(private val fillManager: INavigationItemsFillManager) : INavigationMenuModel {

    override fun getItemsList(identStatusBlockVisibility: Int?): List<GroupOfItems> {
        return fillManager.fillItems(identStatusBlockVisibility)
    }
}
