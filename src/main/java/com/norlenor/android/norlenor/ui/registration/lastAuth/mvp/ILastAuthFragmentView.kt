/*
 * Callbacks the presenter uses to give the screen a loaded response, a failure status string, or a
 * lost network connection.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.AccountLastAuth

interface ILastAuthFragmentView : IView<ILastAuthFragmentPresenter> {
    fun showLastAuth(it: AccountLastAuth?)
    fun showLastAuthFailed(status: String)
    fun networkError()
}
