package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Module
import dagger.Provides

@Module
class SuperExpressItemModule {

    @Provides
    @FragmentsScope
    fun providePresenter(presenter: SuperExpressItemPresenter): ISuperExpressItemPresenter {
        return presenter
    }

    @Provides
    @FragmentsScope
    fun provideModel(model: SuperExpressItemModel): ISuperExpressItemModel {
        return model
    }
}
