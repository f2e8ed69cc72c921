package com.norlenor.android.norlenor.ui.filter

/**
 * Which sorting/filter states FilterLineDialogFragment edits: the line's or the live's.
 */
enum class FilterSportType {
    SORT_LINE,
    SORT_LIVE
}
