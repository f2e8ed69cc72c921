/*
 * Binds the screen's presenter and model interfaces to concrete classes that Dagger constructs
 * itself. Both bindings are under FragmentsScope, so one component instance reuses a single
 * presenter and a single model.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadModel
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadPresenter
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadModel
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadPresenter
import dagger.Module
import dagger.Provides

@Module
class PersonalDataUploadModule {

    /**
     * The parameter and return type differ only in type, so this binding hands out the injected
     * implementation as its interface.
     */
    @Provides
    @FragmentsScope
     fun providePresenter(presenter: PersonalDataUploadPresenter): IPersonalDataUploadPresenter = presenter

    @Provides
    @FragmentsScope
    fun provideModel(model: PersonalDataUploadModel): IPersonalDataUploadModel = model

}
