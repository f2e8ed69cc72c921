package com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.events

/**
 * Analytics of the PIN screen: entering, setting, changing and turning off the PIN.
 */
interface IPinAndBioFragmentEventsTracker {
    /** 1 when the PIN lock is on, 0 otherwise. */
    fun setUserPinState(state: Int)

    fun authPinFragmentStart()

    fun authPinCodeEnterStart()

    fun authPinCodeEnterError(reason: String)

    fun authEnterSuccess()

    fun authForgetPinCodeClick()

    fun setPinCodeSuccess()

    fun setScreenCancelClick()

    fun changePinCodeSuccess()

    fun changeScreenCancelClick()

    fun turnOffPinCodePageStart()

    fun turnOffPinCodeSuccess()

    fun turnOffPinCodeCancelClick()
}
