package com.norlenor.android.norlenor.base.basefragmentproviders

/**
 * The host activity hides its network error bar.
 */
interface IHideNetworkErrorPerformer {
    fun performHideNetworkError()
}
