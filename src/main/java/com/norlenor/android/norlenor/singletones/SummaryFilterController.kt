package com.norlenor.android.norlenor.singletones

/**
 * Process-wide status filter of the bet history. stringValue is the bet's status code `st`:
 * 2 won, 3 lost, 4 cancelled; STATE_ALL keeps every bet.
 */
object SummaryFilterController {
    enum class FilterSummaryStates(val stringValue: String) {
        STATE_ALL(""),
        STATE_WIN("2"),
        STATE_LOSE("3"),
        STATE_CANCEL("4")
    }

    var curFilterObject: FilterSummaryStates = FilterSummaryStates.STATE_ALL
}
