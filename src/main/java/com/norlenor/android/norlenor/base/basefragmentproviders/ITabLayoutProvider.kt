package com.norlenor.android.norlenor.base.basefragmentproviders

import com.google.android.material.tabs.TabLayout

/**
 * The host activity's tab bar, which screens fill with their own tabs.
 */
interface ITabLayoutProvider {
    fun provideTabLayout(): TabLayout
}
