/*
 * Declares setup calls for text, menu and user views; @Throws makes onCreate declare
 * PackageManager.NameNotFoundException to Java callers.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers

import android.content.pm.PackageManager

interface INavigationFillDataController {

    @Throws(PackageManager.NameNotFoundException::class)
    fun onCreate()

    fun updateViewsText()

    fun fillNavigationMenu()

    fun fillUser()
}
