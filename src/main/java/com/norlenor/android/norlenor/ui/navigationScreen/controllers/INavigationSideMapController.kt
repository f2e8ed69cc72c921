/*
 * Declares a lookup from a nullable screen id to a nullable MenuMediatorItem, plus side map setup.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers

import com.norlenor.android.norlenor.base.navigation.MenuMediatorItem

interface INavigationSideMapController {
    fun getScreenByID(screenID: Int?): MenuMediatorItem?

    fun setUpSideNavigationMap()

}
