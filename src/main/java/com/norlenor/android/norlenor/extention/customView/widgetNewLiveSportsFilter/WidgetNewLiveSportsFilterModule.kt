/*
 * Supplies the Context and LayoutInflater passed to its constructor, and builds the live settings
 * sheet from those two objects.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter

import android.content.Context
import android.view.LayoutInflater
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.mvp.IWidgetNewLiveSettingsFilter
import dagger.Module
import dagger.Provides

@Module
class WidgetNewLiveSportsFilterModule(
    private val context: Context,
    private val layoutInflater: LayoutInflater
) {
    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideLayoutInflater(): LayoutInflater = layoutInflater

    /**
     * Both parameters come from the two provides methods above. The method has no scope, so every
     * request constructs a new sheet.
     */
    @Provides
    fun getSettingsView(context: Context, layoutInflater: LayoutInflater): IWidgetNewLiveSettingsFilter =
        WidgetNewLiveSettingsFilter(context, layoutInflater)
}
