/*
 * Collects the fixed strings used by line and live analytics. Event gives the event names, and
 * each nested object groups a Param enum of parameter keys with enums of the values those keys
 * accept, for one event or a family of events. Every constant only carries its value; nothing here
 * sends anything. Several enums reuse the same strings, such as "line" or "screen", yet are
 * distinct types, so a key and its values should come from the same nested object.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

object LineAnalyticsConst {
    /**
     * Each constant's value is the event name string, which does not always echo the constant's
     * name: SORT_SPORTS_APPLY_FILTER maps to "sort_sports_widget_apply_filter" and
     * UP_DISPLAY_EVENT to "up_display_events", so search by the string when tracing an event.
     */
    enum class Event(val value: String) {

        //открытие раздела Линия
        DISPLAYING_THE_LINE("line_view"),

        //открытие вкладки Live
        DISPLAYING_THE_LIVE("live_view"),

        //открытие события
        EVENT_OPEN("event_open"),

        //удаление или добавление события в фавориты
        FAVORITE_EVENT_ADD("fav_event_add"),
        FAVORITE_EVENT_REMOVE("fav_event_remove"),

        //удаление или добавление чемпионата в фавориты
        FAVORITE_CHAMP_ADD("fav_champ_add"),
        FAVORITE_CHAMP_REMOVE("fav_champ_remove"),

        //Применить данные фильтра в live
        SORT_LIVE_EVENTS_APPLY_FILTER("sort_live_events_apply_filter"),
        SORT_SPORTS_FILTER("sort_sports_filter"),

        //применить фильтр для спорта/элемента списоков sportsWidget
        SORT_SPORTS_APPLY_FILTER("sort_sports_widget_apply_filter"),

        //фильтр событий line_events
        SORT_LINE_EVENTS_APPLY_FILTER("sort_line_events_apply_filter"),

        //фильтр timetable
        SORT_LINE_TIMETABLE_FILTER("sort_line_timetable_filter"),
        SORT_CHAMPS_APPLY_FILTER("sort_champs_widget_apply_filter"),
        BET_TYPE_FILTER_APPLY("sort_bets_apply_filter"),
        TEST_EVENT("test_event"),

        //переключение вида событий в разделе линия
        UP_DISPLAY_EVENT("up_display_events")
    }

    /**
     * Keys and values for DISPLAYING_THE_LINE. SCREEN takes one of the Screen strings, and
     * LINE_SPORTS is sent as plain "line".
     */
    object DisplayingTheLine {
        enum class Param(val value: String) {
            DURATION("duration"),
            SCREEN("screen")
        }

        enum class Screen(val value: String) {
            LINE_SPORTS("line"),
            LINE_CHAMPS("line_champs"),
            LINE_EVENTS("line_events"),
            UNKNOWN("unknown")
        }
    }

    object DisplayingTheLive {
        enum class Param(val value: String) {
            DURATION("duration")
        }
    }

    object EventOpen {
        enum class Param(val value: String) {
            EVENT_ID("event_id"),
            SPORT_ID("sport_id"),
            SCREEN("screen"),
            EVENT_TYPE("event_type"),
            TYPE("type")
        }

        enum class Screen(val value: String) {
            MAIN("main"),
            LIVE("live"),
            LINE("line"),
            FAVORITE("fav"),
            OTHER("other"),
            UNKNOWN("unknown")
        }

        enum class EventType(val value: String) {
            LIVE("live"),
            LINE("line")
        }
    }

    /**
     * The two objects give "list" and "tab", the same strings that the displaying-screen and
     * event-open data classes compute for their type field.
     */
    sealed class EventDisplayType(val value: String){
        object List: EventDisplayType("list")
        object Tab: EventDisplayType("tab")
    }

    object SortSportsFilter {
        enum class Param(val value: String) {
            SPORT_ID("sport_id"),
            SCREEN("screen")
        }

        enum class Screen(val value: String) {
            LINE("line"),
            LIVE("live"),
            OTHER("other"),
            UNKNOWN("unknown"),
        }
    }

    object SortLineTimetableFilter {
        enum class Param(val value: String) {
            TIMETABLE_FILTER("duration")
        }

        /**
         * Unlike the other value enums, this one carries Int values, for example 1 for H_1 and 99
         * for ALL. They go under TIMETABLE_FILTER, whose key string is "duration", the same key
         * string as the DURATION params above.
         */
        enum class TimetableFilter(val value: Int) {
            ALL(99),
            H_1(1),
            H_2(2),
            H_4(4),
            H_6(6),
            H_12(12),
            H_24(24),
            H_48(48),
            H_72(72)
        }
    }

    object FavoriteEvents {
        enum class Param(val value: String) {
            SCREEN("screen"),
            EVENT_ID("event_id"),
            CHAMP_ID("champ_id"),
            EVENT_TYPE("event_type"),
            SPORT_ID("sport_id"),
            IS_AUTHORIZED("isAuthorized"),
            TYPE("type"),
            STATUS("status")
        }

        /**
         * Here UNKNOWN is sent as "other" rather than "unknown" as in the other Screen enums, and
         * POPULAR is sent as "main", matching EventOpen.Screen.MAIN.
         */
        enum class Screen(val value: String) {
            // Главный раздел
            POPULAR("main"),

            // Раздел live
            LIVE("live"),

            // Раздел Линия
            LINE("line"),

            // Раздел Фаворит
            FAVORITE("fav"),

            // требуется, когда добавляю событие/чемп в фавориты, данные
            // о source в EventData или ChampObjectApi нет,
            // поэтому нужно присвоить какое то значение.
            UNKNOWN("other")
        }

        enum class EventType(val value: String) {
            LIVE("live"),
            LINE("line")
        }

        /**
         * Sent as an Int under IS_AUTHORIZED, the only camelCase key in this file: 1 for
         * AUTHORIZED_USER and 0 for UNAUTHORIZED_USER.
         */
        enum class Authorisation(val value: Int) {
            AUTHORIZED_USER(1),
            UNAUTHORIZED_USER(0)
        }
    }

    object SortEventsApplyFilter {
        enum class Param(val value: String) {
            TYPE("type"),
            /**
             * The video setting goes under the key "status", the same string as
             * FavoriteEvents.Param.STATUS.
             */
            VIDEO("status"),
            SPORT_ID("sport_id")
        }

        enum class Type(val value: String) {
            POPULAR("popular"),
            START_TIME("start_time"),
            ALPHABET("az")
        }

        enum class Video(val value: String) {
            WITH_VIDEO("with_video"),
            ALL("all"),
            OTHER("other")
        }

        enum class SportId(val value: String) {
            ALL("all"),
        }
    }

    object SortSportApplyFilter {
        enum class Param(val value: String) {
            SPORT_ID("sport_id"),
            SCREEN("screen"),
            /**
             * QUANTITY is sent under the short key "k", and SortChampsApplyFilter reuses that key
             * for its own QUANTITY.
             */
            QUANTITY("k")
        }

        enum class Screen(val value: String) {
            LINE("line "),
            UNKNOWN("unknown"),
        }
    }

    object SortChampsApplyFilter {
        enum class Param(val value: String) {
            CHAMP_ID("champ_id"),
            QUANTITY("k")
        }
    }
}
