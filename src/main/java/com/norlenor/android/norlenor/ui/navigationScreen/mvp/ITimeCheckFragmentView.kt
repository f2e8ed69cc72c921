package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface ITimeCheckFragmentView : IView<ITimeCheckFragmentPresenter> {
    /**
     * The server time, already formatted for display.
     */
    fun timeUploaded(time: String)

    fun serverCheckFailed()
}
