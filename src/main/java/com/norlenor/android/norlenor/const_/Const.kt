/*
 * Holds shared settings: page sizes, timer intervals in milliseconds, build switches and two
 * string keys.
 */
package com.norlenor.android.norlenor.const_

object Const {
    const val PAGE_SIZE = 20
    const val SE_PAGE_SIZE = 50
    const val DEFAULT_PAGINATION_COUNT = 10
    const val PAYMENT_HISTORY_PAGINATION = 15

    /**
     * Declared val rather than const val, so it is a runtime Long of 30000 ms.
     */
    val KEEP_ALIVE_CHECK_TIME = 30 * 1000L
    val GET_DATA_CHECK_TIME = 4 * 1000L

    const val TEAM_TYPE_MAIN_EVENT = 0

    const val LIVE_TEST = false

    const val MILLIS_IN_SECONDS = 1000L

    /**
     * 60 * 1000 is computed as an Int and widened to Long, giving 60000; the next line gives
     * 120000.
     */
    const val UPDATE_TIME_INFO: Long = 60 * 1000
    const val USER_INFO_UPDATED_TIME: Long = 2 * 60 * 1000

    // false - обычная версия
    // true - версия лайт
    const val IS_LITE = false

    // false - старый экран регистрации
    // true - новый экран регистрации
    const val IS_NEW_REGISTRATION = true

    const val DEP_CHAMPS = "dep_champs"
    const val DEP_EVENTS = "dep_events"
}
