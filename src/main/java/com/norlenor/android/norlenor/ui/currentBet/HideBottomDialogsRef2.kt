/*
 * A bound, zero-argument function object whose invoke runs hideBottomDialogsFromAdapterItem on the
 * receiver it was built with. That receiver must be a CurrentBetFragment, or the cast in
 * hideBottomDialogs throws when the object is invoked.
 */
package com.norlenor.android.norlenor.ui.currentBet

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class HideBottomDialogsRef2(receiver: Any?) :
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
