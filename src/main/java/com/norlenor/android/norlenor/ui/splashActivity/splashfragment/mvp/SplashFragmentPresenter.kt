/*
 * Declares the splash presenter contract, which starts configuration setup with auto-test flag
 * overrides.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface SplashFragmentPresenter: IPresenter<SplashFragmentView, SplashFragmentModel> {
    fun onSetupAppConfiguration(extrasFeatureFlags: HashMap<String, Boolean>)
}
