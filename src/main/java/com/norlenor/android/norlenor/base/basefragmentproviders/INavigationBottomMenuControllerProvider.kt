package com.norlenor.android.norlenor.base.basefragmentproviders

import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationBottomMenuController

/**
 * The host activity's bottom menu, which screens hide or show.
 */
interface INavigationBottomMenuControllerProvider {
    fun provideNavigationBottomMenuController(): INavigationBottomMenuController
}
