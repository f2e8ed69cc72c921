/*
 * Maps the two search pager tabs to their page indexes.
 */
package com.norlenor.android.norlenor.ui.search

enum class PagerAdapterPosition(val value: Int) {
    LIVE(0),
    LINE(1)
}
