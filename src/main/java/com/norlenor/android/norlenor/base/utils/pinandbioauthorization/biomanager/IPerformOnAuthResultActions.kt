package com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager

/**
 * What to do when a biometric authorization ends: success, or an error with its code.
 */
interface IPerformOnAuthResultActions {
    fun performOnSuccess()
    fun performOnError(errorCode: Int)
}
