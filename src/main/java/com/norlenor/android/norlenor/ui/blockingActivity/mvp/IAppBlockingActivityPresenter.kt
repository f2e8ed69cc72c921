/*
 * Presenter contract binding the blocking view to the time-check model, plus one action that
 * starts the check.
 */
package com.norlenor.android.norlenor.ui.blockingActivity.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.ITimeCheckFragmentModel

interface IAppBlockingActivityPresenter: IPresenter<IAppBlockingView, ITimeCheckFragmentModel> {
	fun checkTime()
}
