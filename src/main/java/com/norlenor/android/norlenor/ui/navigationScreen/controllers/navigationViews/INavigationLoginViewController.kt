/*
 * Declares the lifecycle and user-refresh calls a navigation screen makes on its login helper.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews

interface INavigationLoginViewController {
    fun onCreate()
    fun attachView()
    fun onDestroyView()
    fun onDestroy()
    fun updateUserInfo()
    fun updateToken(token: String)
}
