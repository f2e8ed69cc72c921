/*
 * Applies the app language to the activity's resources. It uses the locale stored in
 * LoginController. If none is stored, it picks EN when the device language equals EN's localeName
 * and RU otherwise, and saves that choice back. The chosen locale becomes the JVM default and is
 * written into the resources configuration.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.utilController

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.ActivityContext
import java.util.Locale
import javax.inject.Inject

class NavigationLocaleControllerImpl @Inject constructor(
        @ActivityContext private val context: Context
) : INavigationLocaleController {

    override fun changeLocale() {
        var locale: Locale
        if (LoginController.locale != null) {
            locale = Locale(LoginController.locale!!.localeName)
        } else {
            if (TextUtils.equals(java.util.Locale.getDefault().language, ApplicationLocale.EN.localeName)) {
                LoginController.locale = ApplicationLocale.EN
                locale = Locale(ApplicationLocale.EN.localeName)
            } else {
                LoginController.locale = ApplicationLocale.RU
                locale = Locale(ApplicationLocale.RU.localeName)
            }
        }
        val resources =	context.resources
        Locale.setDefault(locale)
        val config =	resources.configuration
        val conf = Configuration(config)
        conf.setLocale(locale)
        context.createConfigurationContext(conf)
        conf.locale = locale
        // updateConfiguration changes the existing Resources in place, so later string lookups
        // through this context use the new locale.
        resources.updateConfiguration(conf, null)
    }
}
