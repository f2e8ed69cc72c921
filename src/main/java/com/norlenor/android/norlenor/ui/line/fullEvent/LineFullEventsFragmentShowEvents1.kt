/*
 * A callback that holds a flag and a fragment. When invoked, it scrolls the fragment's bet list
 * back to position zero.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent

import kotlin.jvm.internal.Lambda

private class LineFullEventsFragmentShowEvents1(
    private val scrollToTop: Boolean, private val fragment: LineFullEventsFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Both conditions are required: with an empty adapter there is no row zero to scroll to.
        if (scrollToTop && !fragment.adapter.isEmpty()) {
            fragment.rvBets?.layoutManager?.scrollToPosition(0)
        }
    }
}
