/*
 * Lets a host hand the account verification subcomponent to fragments.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification

interface AccountVerificationComponentProvider {

    fun provideAccountVerificationComponent(): AccountVerificationComponent
}
