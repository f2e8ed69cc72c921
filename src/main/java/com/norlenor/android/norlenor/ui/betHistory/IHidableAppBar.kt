package com.norlenor.android.norlenor.ui.betHistory

/**
 * A screen whose app bar its child pages can hide while scrolling and show again.
 */
interface IHidableAppBar {
    fun hideAppBar()

    fun showAppBar()
}
