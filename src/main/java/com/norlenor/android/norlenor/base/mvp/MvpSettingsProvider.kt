/*
 * Finds a live activity to use as a Context when the network state is checked.
 */
package com.norlenor.android.norlenor.base.mvp

import androidx.appcompat.app.AppCompatActivity

import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.splashActivity.SplashActivity
import com.norlenor.android.norlenor.ui.updater.majorUpdate.MajorUpdateActivity

object MvpSettingsProvider {
    fun provideActivity(): AppCompatActivity? {
        // Activities are tried in a fixed order, starting with splash and ending with navigation,
        // and the first one still alive wins. The result is null when none is alive.
        return (SplashActivity.getActivity()?.get()
            ?: (FullscreenVideoActivity.activity?.get())
            ?: (MajorUpdateActivity.activity?.get())
            ?: (NavigationDrawerActivity.activity?.get()))
    }
}
