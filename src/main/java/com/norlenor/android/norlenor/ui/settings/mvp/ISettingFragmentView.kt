/*
 * Declares the callbacks the presenter uses to report results back to the settings screen, mostly
 * as success and failure pairs. It also has setters for the LeakCanary checkbox state, visibility
 * and text.
 */
package com.norlenor.android.norlenor.ui.settings.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale

interface ISettingFragmentView : IView<ISettingFragmentPresenter> {


    fun afterAllDataRemoved()
    fun setSettingsSuccess()
    fun setSettingsFailed()
    fun sendLogSuccess()
    fun sendLogFailed()
    fun setLeakCanaryCheckBoxInitState(isEnable: Boolean)
    fun setLeakCanaryVisibility(isVisible: Boolean)
    fun changeLeakCanaryCheckBoxText(resID: Int)
    fun translatesLoadedSuccess(applicationLocale: ApplicationLocale)
    fun translatesLoadedFailed(errorMessage: String?)
    fun checkAutoCashOutSuccess()
    fun checkAutoCashOutFailed(errorMessage: String)
    /**
     * Overload of setSettingsFailed that also carries a nullable cause.
     */
    fun setSettingsFailed(cause: String?)
}
