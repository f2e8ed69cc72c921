/*
 * Dagger component with no modules, which builds the model through its @Inject constructor.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp

import dagger.Component

@Component
interface IRegistrationStep4ModelComponent {
    val model: RegistrationStep4FragmentModel
}
