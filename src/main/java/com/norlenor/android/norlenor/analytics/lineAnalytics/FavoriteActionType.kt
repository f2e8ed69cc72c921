/*
 * Favourite actions: adding or removing either an event or a championship.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

enum class FavoriteActionType {
    EVENT_ADD,
    EVENT_REMOVE,
    CHAMP_ADD,
    CHAMP_REMOVE
}
