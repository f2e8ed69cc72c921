/*
 * Dagger component that supplies the blocking-screen presenter and the time-check model; the
 * activity and the presenter each build their own.
 */
package com.norlenor.android.norlenor.ui.blockingActivity

import com.norlenor.android.norlenor.ui.blockingActivity.mvp.AppBlockingActivityPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentModel

import dagger.Component

@Component
interface IAppBlockingActivityScreenComponent {
    fun getPresenter(): AppBlockingActivityPresenter
    fun getModel(): TimeCheckFragmentModel
}
