/*
 * Contract for a picker that is shown through a fragment manager and hidden again.
 */
package com.norlenor.android.norlenor.extention.contentPicker

import androidx.fragment.app.FragmentManager

interface ContentPicker {

    fun showDialog(fragmentManager: FragmentManager)

    fun hideDialog()

}
