package com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * The activity's side of the app updater: its dialog, the update check and the install
 * permission results.
 */
interface INavigationUpdateViewController {
    fun onCreateView(activity: AppCompatActivity, parentView: ViewGroup)

    /**
     * A true isNeedShow shows the dialog even when the user skipped this version.
     */
    fun checkUpdate(context: Context, isNeedShow: Boolean)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray)

    fun onDestroyView()
}
