/*
 * Writes the value, null included, to fsum_2 in LoginController's settings; does nothing when
 * settings are null.
 */
package com.norlenor.android.norlenor.ui.settings

import com.norlenor.android.norlenor.singletones.LoginController

internal object SetFsum2Callback : (Double?) -> Unit {
    override fun invoke(value: Double?) {
        val settings = LoginController.setttings
        settings?.fsum_2 = value
    }

}
