package com.norlenor.android.norlenor.ui.logger.mvp

import dagger.Component

@Component
interface ILoggerScreenComponent {
    fun getPresenter(): LoggerFragmentPresenter

    fun getModel(): LoggerFragmentModel
}
