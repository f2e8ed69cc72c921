package com.norlenor.android.norlenor.ui.adapterDelegates

/**
 * The header row of a bet list (current or summary bets); it carries no data of its own.
 */
object CurrentBetHeader
