package com.norlenor.android.norlenor.ui.adapterDelegates

/**
 * A digit key of the PIN pad was pressed; the next PIN indicator turns blue.
 */
interface MakeIndicatorBlueCallback {
    fun makeIndicatorBlue(pressedButtonKey: String)
}

/**
 * The erase key of the PIN pad was pressed; the last blue indicator turns grey again.
 */
interface MakeIndicatorGreyCallback {
    fun makeIndicatorGrey()
}

/**
 * The fingerprint key of the PIN pad was pressed.
 */
interface StartBiometricAuthorization {
    fun startBiometricAuthorization()
}
