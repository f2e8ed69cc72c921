package com.norlenor.android.norlenor.ui.search

/**
 * Carries the text typed into a full event's search field to the bet delegates, which highlight it
 * in the bet names. One instance is shared by the screen and its delegates.
 */
open class SearchTextDelivery {
    var serchText: String = ""
}
