package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.mvp

/**
 * The live sort and "only broadcasts" settings sheet.
 */
interface IWidgetNewLiveSettingsFilter {
    fun show()
    fun hide()

    /**
     * The callback gets whether any setting differs from the defaults after saving.
     */
    fun onSaveSettings(callBack: ((Boolean) -> Unit))

    fun filterWasChecked(): Boolean
}
