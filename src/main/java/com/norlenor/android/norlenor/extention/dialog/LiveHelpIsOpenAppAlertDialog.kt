package com.norlenor.android.norlenor.extention.dialog

import com.norlenor.android.norlenor.R

/**
 * Tells that a support chat is already open; Next goes on to it and closes the alert.
 */
class LiveHelpIsOpenAppAlertDialog(override val builder: IAppAlertDialogFactoryBuilder) : AppAlertDialog(builder) {

    override val dialogLayout: Int = R.layout.dialog_live_help_is_open

    override fun fillView() {
        super.fillView()
        tvNext?.setOnClickListener {
            mDialog?.let { dialog ->
                builder.onNextAction?.invoke(dialog)
                dialog.dismiss()
            }
        }
    }
}
