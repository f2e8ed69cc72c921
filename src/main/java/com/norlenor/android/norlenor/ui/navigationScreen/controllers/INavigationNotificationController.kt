/*
 * Declares calls to check notification state, open notification settings, and show or hide an
 * alert icon.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers

interface INavigationNotificationController {

    fun checkAlertNotificationIcon()

    fun checkNotificationEnabled()

    fun openNotificationSettings()

    fun showAlertNotificationIcon()

    fun hideAlertNotificationIcon()
}
