package com.norlenor.android.norlenor.base.basefragmentproviders

/**
 * The host activity remembers the destination shown now as the last screen.
 */
interface ILastScreenManager {
    fun setupLastScreenId()
}
