package com.norlenor.android.norlenor.ui.registration.newRegistration.step3

import dagger.Component

@Component
interface IRegistrationStep3ModelComponent {
    fun getModel(): RegistrationStep3FragmentModel
}
