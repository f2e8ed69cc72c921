/*
 * Declares provision methods that return factories for five feature components; a Dagger component
 * extending this interface must supply them, and callers use each returned Factory to build that
 * screen's component.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesScreenComponent
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationComponent
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadComponent
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Component
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Component

/**
 * A factory added here must be reachable from the implementing component's graph, or Dagger fails
 * during code generation.
 */
interface SegmentedAppComponent {

  fun provideAccountVerificationComponentFactory(): AccountVerificationComponent.Factory

  fun providePromoCodesScreenComponentFactory(): PromoCodesScreenComponent.Factory

  fun providePersonalDataUploadComponentFactory(): PersonalDataUploadComponent.Factory

  fun provideRegistrationV2Step1ComponentFactory(): RegistrationV2Step1Component.Factory

  fun provideRegistrationV2Step2ComponentFactory(): RegistrationV2Step2Component.Factory
}
