package com.norlenor.android.norlenor.ui.newLive.entity

/**
 * The row after the live events: isLast when it ends the whole live list (it offers the line),
 * otherwise it ends one sport's events (it offers all events).
 */
data class NewLiveLastItemEntity(val isLast: Boolean)
