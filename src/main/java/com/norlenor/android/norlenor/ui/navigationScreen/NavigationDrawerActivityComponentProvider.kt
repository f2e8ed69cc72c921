package com.norlenor.android.norlenor.ui.navigationScreen

/**
 * Provider of the [NavigationDrawerActivityComponent] dagger components.
 */
interface NavigationDrawerActivityComponentProvider {

    /**
     * Provides [NavigationDrawerActivityComponent] for the specified [activity].
     */
    fun provideNavigationDrawerActivityComponent(activity: NavigationDrawerActivity): NavigationDrawerActivityComponent
}
