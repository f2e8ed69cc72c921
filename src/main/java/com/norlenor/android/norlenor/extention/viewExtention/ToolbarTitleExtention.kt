package com.norlenor.android.norlenor.extention.viewExtention

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows title in the activity's toolbar. The title is set again on every call, because the
 * toolbar's title is replaced whenever navigation changes the destination.
 */
fun Activity.setCorrectToolbarTitle(title: String) {
    val actionBar = (this as? AppCompatActivity)?.supportActionBar
    if (actionBar != null) {
        actionBar.title = title
    } else {
        this.title = title
    }
}
