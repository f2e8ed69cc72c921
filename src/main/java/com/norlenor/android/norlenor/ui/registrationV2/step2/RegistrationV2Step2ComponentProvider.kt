/*
 * Hands out the step-two injection component; the fragment gets it by casting its application to
 * this type.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2

interface RegistrationV2Step2ComponentProvider {
    fun provideRegistrationV2Step2Component(): RegistrationV2Step2Component
}
