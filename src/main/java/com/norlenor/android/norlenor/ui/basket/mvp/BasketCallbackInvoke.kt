/*
 * Builds the callbacks that a basket bet request runs on success, failure or completion, each
 * bound to one bet's views, event id and cancel callback. The success and failure callbacks both
 * first remove the event's in-progress bet from BasketController and then branch on whether fast
 * betting is enabled. On a failure outside fast-bet mode, the error is turned into user text. That
 * text is shown as a top snackbar or as a toast, depending on the betslip feature flag.
 */
package com.norlenor.android.norlenor.ui.basket.mvp

import android.view.View
import android.widget.TextView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.OnCancelDialogThrowable
import com.norlenor.android.norlenor.network.NetworkDisconnectedError
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetItemBackgroundInfo
import com.norlenor.android.norlenor.ui.basket.BasketLoadError
import com.norlenor.android.norlenor.ui.basket.BasketMessageError
import com.norlenor.android.norlenor.ui.bet.BetSnackbarTop
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import java.net.UnknownHostException

/*
Колбеки успешной и провальной ставки для корзины
 */
class BasketCallbackInvoke(
        private val tvCoeff: TextView?,
        private val tvName: TextView?,
        private val container: View?,
        private val eventId: Long?,
        private val currentCancelCallback: () -> Unit,
        private val resultBet: ResultBet?,
        private val leftText: String?,
        private val rightText: String?,
        private val betItemBackgroundInfo: BetItemBackgroundInfo
) {
    private class BasketCallbackInvokerException(message: String) : IllegalArgumentException(message)

    /**
     * These status codes of BasketMessageError are compared as strings. When the betslip flag is
     * on, either one replaces the server message with the dependent-events title.
     */
    private val errorStatusDependentEvents = "103"
    private val errorStatusDependentChamps = "104"
    /**
     * Outside fast-bet mode, the cancel callback runs and the checkout background is set before
     * the flag-gated handoff. In fast-bet mode, the first returned item is handed on directly.
     */
    fun getSuccessCallback(successBetCallback: (BasketItem) -> Unit)
    : (MutableList<BasketItem>?) -> Unit = { data: MutableList<BasketItem>? ->
        BasketController.removeInProgressAddBets(eventId)
        if (!FastBetController.isFastBetEnabled()) {
            currentCancelCallback.invoke()
            // If getCheckoutView returns null, no background is set.
            betItemBackgroundInfo.getCheckoutView(tvCoeff, tvName, container)?.setBackgroundResource(betItemBackgroundInfo.checkoutBetBottomBackgroundResource)
            // With the betslip flag off, this branch never calls the success callback. A null or
            // empty list is skipped in both branches.
            if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled && data?.firstOrNull() != null) {
                successBetCallback.invoke(data.first())
            }
        } else {
            if (data?.firstOrNull() != null) {
                successBetCallback.invoke(data.first())
            }
        }
    }

    /*
    Реализация колбека провальной ставки
     */
    fun getFailedCallback(failedCallback: (Throwable) -> Unit): (Throwable, Boolean) -> Unit = { error, isErrorShown: Boolean ->
        BasketController.removeInProgressAddBets(eventId)
        failedCallback.invoke(error)
        currentCancelCallback.invoke()
        if (!FastBetController.isFastBetEnabled()) {
            // A true `isErrorShown` suppresses any user message. failedCallback and
            // currentCancelCallback above still ran.
            if (!isErrorShown && error != null) {
                // The context comes from the coefficient view. With a null tvCoeff, every
                // translated text and the get_data_failed fallback are null, so an empty message
                // is shown.
                val context = tvCoeff?.context
                // Any branch that yields null falls back to the get_data_failed text.
                val text = when (error) {
                    is NetworkDisconnectedError, is UnknownHostException -> {
                        context?.getTranslatableText(R.string.network_disconnected)
                    }
                    is BasketLoadError -> {
                        error.messageError
                    }
                    is BasketMessageError -> {
                        if(FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
                            // For example, with the flag on, status "103" shows the
                            // dependent-events title, while status "500" shows the error's own
                            // messageError.
                            if (error.status == errorStatusDependentEvents || error.status == errorStatusDependentChamps) {
                                context?.getTranslatableText(R.string.basket_bet_failed_dependent_events_title)
                            } else {
                                error.messageError
                            }
                        } else {
                            error.messageError
                        }
                    }
                    else -> {
                        // Unrecognized errors read as the generic failure title, a colon, and then
                        // the exception message.
                        error.printStackTrace()
                        "${context?.getTranslatableText(R.string.basket_bet_failed_title)}: ${error.message}"
                    }
                } ?: context?.getTranslatableText(R.string.get_data_failed)
                if(FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
                    // Cancel-dialog errors produce no snackbar, but the toast path below has no
                    // such exclusion.
                    if(error !is OnCancelDialogThrowable) {
                        // Nothing is shown if the activity reference, its binding or its root view
                        // is missing.
                        NavigationDrawerActivity.activity?.get()
                            ?.binding?.root?.let {
                            BetSnackbarTop.show(it, text ?: "", true)
                        }
                    }
                } else {
                    NotificationToast.showFailedToast(text ?: "", tvCoeff?.context)
                }
            }
        }
    }

    /**
     * Returns the given callback unchanged.
     */
    fun getCompleteCallback(completeCallback: () -> Unit): () -> Unit = completeCallback
}
