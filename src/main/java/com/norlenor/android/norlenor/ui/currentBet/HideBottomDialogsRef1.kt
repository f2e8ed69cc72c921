/*
 * Wraps CurrentBetFragment.hideBottomDialogsFromAdapterItem as a no-argument function object bound
 * to a receiver. Its invoke delegates to hideBottomDialogs, which casts the receiver, calls that
 * method and returns Unit.
 */
package com.norlenor.android.norlenor.ui.currentBet

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class HideBottomDialogsRef1(receiver: Any?) :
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
