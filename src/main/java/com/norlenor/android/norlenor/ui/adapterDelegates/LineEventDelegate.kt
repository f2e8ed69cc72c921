package com.norlenor.android.norlenor.ui.adapterDelegates

/**
 * A Bundle diff key whose presence makes the dependent row redraw its nested bet list.
 */
const val LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG = "LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG"
