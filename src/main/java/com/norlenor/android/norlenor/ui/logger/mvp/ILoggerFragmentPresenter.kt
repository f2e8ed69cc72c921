package com.norlenor.android.norlenor.ui.logger.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerFilter

interface ILoggerFragmentPresenter : IPresenter<ILoggerFragmentView, ILoggerFragmentModel> {
    /**
     * Loads the stored logs that match the filter (type, tag, the last minutes) into the view.
     */
    fun filter(filter: LoggerFilter)
}
