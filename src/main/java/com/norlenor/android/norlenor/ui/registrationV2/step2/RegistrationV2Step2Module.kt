/*
 * Supplies Dagger with the step-2 presenter and model for their interfaces, both under
 * FragmentsScope, so code that asks for an interface gets the injected concrete class.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Model
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Presenter
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Model
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Presenter
import dagger.Module
import dagger.Provides

@Module
class RegistrationV2Step2Module {
    @FragmentsScope
    @Provides
    fun providePresenter(presenter: RegistrationV2Step2Presenter) : IRegistrationV2Step2Presenter {
        return presenter
    }

    @FragmentsScope
    @Provides
    fun provideModel(model: RegistrationV2Step2Model) : IRegistrationV2Step2Model {
        return model
    }
}
