package com.norlenor.android.norlenor.singletones

/**
 * What the outcome views need to know about an outcome in the basket (or on its way there): the
 * outcome position, its video/line id, and the event ids before and after the last update.
 */
class ShortBasketItem(
    position: Int?,
    videoId: String?,
    updateId: Long?,
    eventId: Long?
) {
    val pos: Int? = position
    val lvName: String? = videoId
    val idEvUpdate: Long? = updateId
    val idEvent: Long? = eventId
}
