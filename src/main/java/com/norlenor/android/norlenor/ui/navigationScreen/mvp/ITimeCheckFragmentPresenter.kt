/*
 * Presenter contract that adds checkTime and serverCheck, and lets the caller attach and detach a
 * Handler.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import android.os.Handler
import com.norlenor.android.norlenor.base.mvp.IPresenter

public interface ITimeCheckFragmentPresenter : IPresenter<ITimeCheckFragmentView, ITimeCheckFragmentModel> {
    fun checkTime()
    fun serverCheck()
    fun attachHandler(handler: Handler)
    fun detachHandler(handler: Handler)
}
