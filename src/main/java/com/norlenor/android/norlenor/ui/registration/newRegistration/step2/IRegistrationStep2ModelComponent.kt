package com.norlenor.android.norlenor.ui.registration.newRegistration.step2

import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.RegistrationStep2FragmentModel
import dagger.Component

@Component
interface IRegistrationStep2ModelComponent {
    fun getModel(): RegistrationStep2FragmentModel
}
