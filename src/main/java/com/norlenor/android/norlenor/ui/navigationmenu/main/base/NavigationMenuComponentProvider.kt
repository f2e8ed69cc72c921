package com.norlenor.android.norlenor.ui.navigationmenu.main.base

/**
 * NavigationMenuFragment casts the application to this type to inject itself.
 */
interface NavigationMenuComponentProvider {
    fun provideNavigationMenuComponent(): NavigationMenuComponent
}
