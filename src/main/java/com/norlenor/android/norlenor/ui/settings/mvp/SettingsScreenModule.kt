/*
 * Binds the settings screen's presenter and model interfaces to their concrete classes, and keeps
 * each binding once per FragmentsScope component.
 */
package com.norlenor.android.norlenor.ui.settings.mvp

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Module
import dagger.Provides

@Module
class SettingsScreenModule {

    @Provides
    @FragmentsScope
    fun providePresenter(presenter: SettingFragmentPresenter): ISettingFragmentPresenter {
        return presenter
    }

    @Provides
    @FragmentsScope
    fun provideModel(model: SettingFragmentModel): ISettingFragmentModel {
        return model
    }
}
