package com.norlenor.android.norlenor.ui.registration.auth

/**
 * AuthFragment casts the application to this type to inject itself.
 */
interface AuthComponentProvider {
    fun provideAuthComponent(): AuthComponent
}
