/*
 * Binds the step-one presenter and model interfaces to their constructor-injected concrete
 * classes, so the fragment receives the interfaces while Dagger builds the implementations.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Model
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Presenter
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Model
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Presenter

import dagger.Module
import dagger.Provides

@Module
class RegistrationV2Step1Module {

    /**
     * FragmentsScope keeps one presenter per component instance, so every injection from the same
     * component shares it.
     */
    @FragmentsScope
    @Provides
    fun providePresenter(presenter: RegistrationV2Step1Presenter): IRegistrationV2Step1Presenter {
        return presenter
    }

    @FragmentsScope
    @Provides
    fun provideModel(model: RegistrationV2Step1Model): IRegistrationV2Step1Model {
        return model
    }

}
