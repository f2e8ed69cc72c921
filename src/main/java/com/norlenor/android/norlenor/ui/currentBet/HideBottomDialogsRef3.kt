/*
 * Binds a receiver to CurrentBetFragment.hideBottomDialogsFromAdapterItem so it can be passed
 * around as a Function0. Invoking it casts the receiver, calls that method and returns Unit, while
 * the name and signature strings describe the target.
 */
package com.norlenor.android.norlenor.ui.currentBet

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class HideBottomDialogsRef3(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        CurrentBetFragment::class.java,
        "hideBottomDialogsFromAdapterItem",
        "hideBottomDialogsFromAdapterItem()V",
        0
    ), Function0<Any?> {
    override fun invoke(): Any? {
        hideBottomDialogs()
        return Unit
    }

    fun hideBottomDialogs() {
        (receiver as CurrentBetFragment).hideBottomDialogsFromAdapterItem()
    }
}
