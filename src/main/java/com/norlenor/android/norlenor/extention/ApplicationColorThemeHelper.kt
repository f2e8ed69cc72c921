/*
 * Maps each ApplicationColorTheme to a string label, once for API requests and once for the
 * Firebase "app_theme" user property. Both when blocks are exhaustive over the four themes, so
 * adding a theme forces both to be updated.
 */
package com.norlenor.android.norlenor.extention

import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

fun ApplicationColorTheme.getThemeForApiRequest() = when (this) {
    ApplicationColorTheme.MULTI_BRIGHT -> "bright"
    ApplicationColorTheme.MULTI -> "light"
    ApplicationColorTheme.DARK -> "night"
    ApplicationColorTheme.SINGLE -> "mono"
}

/**
 * The analytics labels differ from the API ones for DARK ("dark" vs "night") and SINGLE ("simple"
 * vs "mono"); nothing is sent while NavigationDrawerActivity.mFirebaseAnalytics is null.
 */
fun ApplicationColorTheme.sendFirebaseUserProperty() {
    when (this) {
        ApplicationColorTheme.MULTI_BRIGHT -> NavigationDrawerActivity.mFirebaseAnalytics?.setUserProperty("app_theme", "bright")
        ApplicationColorTheme.MULTI -> NavigationDrawerActivity.mFirebaseAnalytics?.setUserProperty("app_theme", "light")
        ApplicationColorTheme.DARK -> NavigationDrawerActivity.mFirebaseAnalytics?.setUserProperty("app_theme", "dark")
        ApplicationColorTheme.SINGLE -> NavigationDrawerActivity.mFirebaseAnalytics?.setUserProperty("app_theme", "simple")
    }
}
