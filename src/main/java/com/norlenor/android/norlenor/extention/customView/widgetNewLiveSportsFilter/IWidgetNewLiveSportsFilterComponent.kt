/*
 * Builds the live settings sheet from the Context and LayoutInflater given to
 * WidgetNewLiveSportsFilterModule.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter

import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.mvp.IWidgetNewLiveSettingsFilter
import dagger.Component

@Component(modules = [WidgetNewLiveSportsFilterModule::class])
interface IWidgetNewLiveSportsFilterComponent {
    /**
     * Each call returns a newly built sheet.
     */
    fun getSettingsView(): IWidgetNewLiveSettingsFilter
}
