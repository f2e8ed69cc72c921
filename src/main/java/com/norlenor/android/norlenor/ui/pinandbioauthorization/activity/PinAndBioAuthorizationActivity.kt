/*
 * Shows the PIN and biometric authorization layout after applying the app locale. The locale comes
 * from the one stored in LoginController or, failing that, from the device language. An intent
 * extra decides whether Back closes the whole task stack or behaves normally.
 */
package com.norlenor.android.norlenor.ui.pinandbioauthorization.activity

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.singletones.LoginController
import java.util.Locale

class PinAndBioAuthorizationActivity: AppCompatActivity() {

    /**
     * Stays false when the extra is absent, so Back keeps its default behaviour.
     */
    private var isPinAndBioNeedsToBeChecked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The locale must be applied before the layout is inflated so that inflated strings use
        // it.
        changeLocale()
        setContentView(R.layout.activity_pin_and_bio_authorization)

        intent?.extras?.let { bundle ->
            if (bundle.containsKey("IS_PIN_AND_BIO_NEEDS_TO_BE_CHECKED")) {
                // Falls back to false if the extras or the value are missing.
                this.isPinAndBioNeedsToBeChecked = intent?.extras?.getBoolean("IS_PIN_AND_BIO_NEEDS_TO_BE_CHECKED")?:false
            }
        }

    }

    override fun onBackPressed() {
        if(isPinAndBioNeedsToBeChecked) {
            // finishAffinity also finishes the activities below this one in the task, so Back
            // cannot skip the check.
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    private fun changeLocale() {
        // A stored locale wins. Otherwise, a device language equal to EN's localeName gives EN and
        // any other language gives RU. The choice is saved so that later calls take this first
        // branch.
        val locale = LoginController.locale?.let {
            Locale(it.localeName)
        }?: kotlin.run {
            if(TextUtils.equals(Locale.getDefault().language, ApplicationLocale.EN.localeName)) {
                LoginController.setLocale(ApplicationLocale.EN)
                return@run Locale(ApplicationLocale.EN.localeName)
            } else {
                LoginController.setLocale(ApplicationLocale.RU)
                return@run Locale(ApplicationLocale.RU.localeName)
            }
        }

        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        createConfigurationContext(config)
        config.locale = locale
        // Writes the locale into this activity's resources so that the layout inflated next picks
        // it up.
        resources.updateConfiguration(config, null)
    }

}
