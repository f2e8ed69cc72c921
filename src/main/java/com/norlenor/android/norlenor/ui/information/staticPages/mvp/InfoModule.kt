/*
 * Binds the static information screen's API manager, model and presenter interfaces to their
 * concrete classes, each built through constructor injection and returned unchanged.
 * FragmentsScope makes each binding one instance per subcomponent that installs this module.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.IInfoRestApiManager
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.InfoRestApiManager
import dagger.Module
import dagger.Provides

@Module
class InfoModule {

    @Provides
    @FragmentsScope
    fun provideApiManager(apiManager: InfoRestApiManager): IInfoRestApiManager {
        return apiManager
    }

    @Provides
    @FragmentsScope
    fun provideModel(model: InfoModel): IInfoModel {
        return model
    }

    @Provides
    @FragmentsScope
    fun providePresenter(presenter: InfoPresenter): IInfoPresenter {
        return presenter
    }
}
