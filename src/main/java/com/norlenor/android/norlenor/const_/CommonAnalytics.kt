/*
 * Collects the string keys and values passed to analytics: two event names, one screen value, the
 * parameter keys for the screen_browsing and tap_content events, and the values sent with tap
 * parameters. All are compile-time constants in nested objects, so callers refer to them by their
 * object path, as in CommonAnalytics.EVENTS.TAP_CONTENT.
 */
package com.norlenor.android.norlenor.const_

object CommonAnalytics {

    object EVENTS {
        const val SCREEN_BROWSING = "screen_browsing"
        const val TAP_CONTENT = "tap_content"
    }

    object SCREEN_VALUE {
        const val ANY_SCREEN = "any_screen"
    }

    object SCREEN_BROWSING_EVENT_PARAMS {
        const val SCREEN_PARAM = "screen"
        const val SCREEN_OPEN_DURATION_PARAM = "screen_open_duration"
    }
    object TAP_CONTENT_EVENT_PARAMS {
        const val BOTTOM_NAVIGATION = "bottom_navigation"
        const val SIDE_BAR_MENU_BALANCE_HIDE_SHOW = "side_bar_menu_balance_hide_show"
        const val TOOL_BAR_MENU_ITEM_BALANCE = "tool_bar_menu_item_balance"
        const val BOTTOM_SHEET_BALANCE_ITEM_DEPOSIT = "bottom_sheet_balance_item_deposit"
        const val BOTTOM_SHEET_BALANCE_ITEM_WITHDRAW = "bottom_sheet_balance_item_withdraw"
        const val BOTTOM_SHEET_BALANCE_ITEM_HIDE_SHOW = "bottom_sheet_balance_item_hide_show"
        const val NEW_LIVE_SHOW_ALL_EVENTS = "new_live_show_all_events"
        const val NEW_LIVE_GO_TO_LINE = "new_live_go_to_line"
        const val SPORTS_FILTER_SETTINGS = "sports_filter_settings"
        const val SPORTS_FILTER_SPORT_ITEM = "sports_filter_sport_item"

        /**
         * The strings begin with filter_settings_item, without the sports_ prefix that the
         * constant names carry.
         */
        const val SPORTS_FILTER_SETTINGS_ITEM_POPULARITY = "filter_settings_item_popularity"
        const val SPORTS_FILTER_SETTINGS_ITEM_START_TIME = "filter_settings_item_start_time"
        const val SPORTS_FILTER_SETTINGS_ITEM_ALPHABETIC = "filter_settings_item_alphabetic"
        const val SPORTS_FILTER_SETTINGS_ITEM_ONLY_BROADCASTS = "filter_settings_item_only_broadcasts"

    }

    object TAP_CONTENT_PARAM_VALUES {
        /**
         * The hide and show values here and in the bottom sheet pair are identical strings, so
         * only the parameter key they are sent under tells the two places apart.
         */
        const val SIDE_BAR_MENU_BALANCE_HIDE = "hide_balance"
        const val SIDE_BAR_MENU_BALANCE_SHOW = "show_balance"
        const val BOTTOM_SHEET_BALANCE_ITEM_HIDE = "hide_balance"
        const val BOTTOM_SHEET_BALANCE_ITEM_SHOW = "show_balance"
        const val DEFAULT_VALUE = "count"
    }

}
