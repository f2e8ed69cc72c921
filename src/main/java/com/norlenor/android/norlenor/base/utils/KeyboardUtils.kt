/*
 * Shows or hides the soft keyboard through InputMethodManager, and treats a null view, or a null
 * or other activity, as a no-op.
 */
package com.norlenor.android.norlenor.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

object KeyboardUtils {

    fun hideKeyboard(v: View?) {
        if (v != null) {
            val imm =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding goes by the view's window token, so the view only has to belong to the window
            // that holds the keyboard focus.
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    fun showKeyboard(v: View?) {
        val imm = v?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboardActivity(activity: Activity?) {
        // Only NavigationDrawerActivity is handled; any other activity leaves the keyboard as it
        // is.
        if (activity is NavigationDrawerActivity) {
            activity.hideKeyboard()
        }
    }

}
