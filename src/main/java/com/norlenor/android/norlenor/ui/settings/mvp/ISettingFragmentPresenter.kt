/*
 * Declares the settings presenter's actions, driven by the view and backed by
 * ISettingFragmentModel. Both log-list methods take a boolean isFileSendingToServer flag.
 */
package com.norlenor.android.norlenor.ui.settings.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.network.response.SettingsInfo

interface ISettingFragmentPresenter : IPresenter<ISettingFragmentView, ISettingFragmentModel> {

    fun setSettings(settings: SettingsInfo)
    fun updateSettings()

    fun clearAllTables()
    fun changeLeakCanaryEnableState()
    fun getLogsList(isFileSendingToServer: Boolean)
    fun getRecentLogsList(isFileSendingToServer: Boolean)
    fun clearLog()
    fun loadNewTranslates(newLocale: ApplicationLocale)
    fun checkAutoCashOutStatus()
}
