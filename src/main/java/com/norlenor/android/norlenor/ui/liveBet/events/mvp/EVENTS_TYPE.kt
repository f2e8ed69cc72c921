package com.norlenor.android.norlenor.ui.liveBet.events.mvp

/**
 * What a live events stream is for: the full event list, the home screen's popular events or the
 * favourites. Popular and favourite lists get only their own events from the socket's pushes.
 */
enum class EVENTS_TYPE {
    EVENT_LIST,
    POPULAR,
    FAVORITE
}
