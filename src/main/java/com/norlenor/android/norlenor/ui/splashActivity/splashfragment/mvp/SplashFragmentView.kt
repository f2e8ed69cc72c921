/*
 * View contract for the splash screen: startApp takes an optional delay, zero by default.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface SplashFragmentView : IView<SplashFragmentPresenter>{
    fun startApp(timeOfDelay: Long = 0L)
}
