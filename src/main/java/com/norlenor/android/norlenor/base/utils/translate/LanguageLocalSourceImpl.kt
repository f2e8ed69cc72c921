/*
 * Supplies the current language name from the logged-in user's locale, falling back to
 * NavigationScreenItemsInfo.DEFAULT_LOCALE when LoginController returns null.
 */
package com.norlenor.android.norlenor.base.utils.translate

import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_api.LanguageLocalSource
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import javax.inject.Inject

class LanguageLocalSourceImpl @Inject constructor() : LanguageLocalSource {

    /**
     * This is a getter, so each read queries LoginController again and picks up a locale change at
     * once.
     */
    override val language: String
        get() = (LoginController.getLocale() ?: NavigationScreenItemsInfo.DEFAULT_LOCALE).localeName
}
