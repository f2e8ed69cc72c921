package com.norlenor.android.norlenor.ui.registration.newRegistration.step1

import dagger.Component

@Component
interface IRegistrationStep1ModelComponent {
    fun getModel(): RegistrationStep1FragmentModel
}
