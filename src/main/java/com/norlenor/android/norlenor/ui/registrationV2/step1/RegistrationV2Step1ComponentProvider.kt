/*
 * Supplies the step-one registration subcomponent to whatever needs to inject.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1

interface RegistrationV2Step1ComponentProvider {
    fun provideRegistrationV2Step1Component(): RegistrationV2Step1Component
}
