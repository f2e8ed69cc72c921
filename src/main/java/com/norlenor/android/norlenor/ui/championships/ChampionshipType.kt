package com.norlenor.android.norlenor.ui.championships

/**
 * The kind of championships a ChampionshipsFragment lists, given by its component.
 */
enum class ChampionshipType {
    LINE,
    LIVE,
    SUMMARY_BETS
}
