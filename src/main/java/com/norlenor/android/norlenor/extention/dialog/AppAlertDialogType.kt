package com.norlenor.android.norlenor.extention.dialog

/**
 * The app alerts, each with the dialog class that shows it.
 */
enum class AppAlertDialogType(val create: (IAppAlertDialogFactoryBuilder) -> AppAlertDialog) {
    /**
     * Asks whether to go on to the support chat that is already open.
     */
    LIVE_HELP_IS_OPEN({ LiveHelpIsOpenAppAlertDialog(it) }),

    /**
     * Asks for the email to send the support chat history to.
     */
    LIVE_HELP_SEND_EMAIL({ LiveHelpSendHistoryAppAlertDialog(it) })
}
