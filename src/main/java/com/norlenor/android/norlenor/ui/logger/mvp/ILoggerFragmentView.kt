package com.norlenor.android.norlenor.ui.logger.mvp

import com.norlenor.android.norlenor.base.mvp.IView

interface ILoggerFragmentView : IView<ILoggerFragmentPresenter> {
    /**
     * The logs that match the filter, newest first.
     */
    fun logUploaded(items: List<Any>)
}
