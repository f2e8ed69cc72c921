/*
 * Callbacks the presenter drives around one time check: loading, then success or error.
 */
package com.norlenor.android.norlenor.ui.blockingActivity.mvp

interface IAppBlockingView {
	fun showLoadingDialog()
	fun dismissLoadingDialog()
	fun checkTimeSuccessfully()
	fun checkTimeError(serverMessage: String?)
}
