/*
 * Declares inputCode, which takes an activity result's request code, result code and data plus an
 * optional fragment; its body is empty.
 */
package com.norlenor.android.norlenor.ui.registration.autoInputCodeHelper

import android.content.Intent

import androidx.fragment.app.Fragment

class AutoInputCodeHelper() {

    fun inputCode(requestCode: Int, resultCode: Int, data: Intent?, navFragment: Fragment?) {
    }

}
