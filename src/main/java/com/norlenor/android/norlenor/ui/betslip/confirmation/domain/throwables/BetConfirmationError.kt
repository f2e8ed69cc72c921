package com.norlenor.android.norlenor.ui.betslip.confirmation.domain.throwables

/**
 * A placed bet was not confirmed.
 */
open class BetConfirmationError(message: String = "Bet is not confirmed") : Throwable(message)

/**
 * Not all bets of a multi single were confirmed.
 */
class MultiSingleBetConfirmationError : BetConfirmationError("Multi single bet is not confirmed")

/**
 * The same bet was placed again before the first one was confirmed.
 */
class RepeatingBetConfirmationError : BetConfirmationError("Repeating bet is not confirmed")
