package com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di

/**
 * PinAndBioAuthorizationFragment casts the application to this type to inject itself.
 */
interface PinAndBioAuthorizationFragmentComponentProvider {
    fun providePinAndBioAuthorizationFragmentComponent(): PinAndBioAuthorizationFragmentComponent
}
