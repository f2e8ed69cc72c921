package com.norlenor.android.norlenor.ui.championships

/**
 * The list a championship header row is drawn for.
 */
enum class ChampionshipsType {
    LINE,
    LIVE_CALENDAR,
    SUPER_EXPRESS
}
