package com.norlenor.android.norlenor.const_

/** Аналитика по фиче "Поиск" */
object SearchAnalytics {

    /**
     * SEARCH_RESULT_CLICK and SEARCH_MULTI_RESULTS_SHOW_CLICK send the same name,
     * search_04_result_view. Only the "item" param (SearchResult values versus multi_view) tells
     * them apart.
     */
    enum class Event(val value: String) {

        /** Клик на кнопку поиска */
        SEARCH_ICON_CLICK("search_01_start"),

        /** Показ экрана поиска */
        DISPLAYING_THE_SEARCH_SCREEN("search_02_screen_view"),

        /** Отпраивка запроса на серверную часть */
        SEARCH_REQUEST_SUBMIT("search_03_submit"),

        /** Переход на экран отдельного результата */
        SEARCH_RESULT_CLICK("search_04_result_view"),

        /** Показ множественных результатов поиска */
        SEARCH_MULTI_RESULTS_SHOW_CLICK("search_04_result_view")
    }


    /** Событие "Клик на кнопку поиска"
     *
     * @property ENTER_POINT точка входа
     * @property SCREEN экран открытия модального окна
     * @property IS_AUTHORIZED статус пользователя */
    object SearchIconClickEvent {

        enum class Param(val value: String) {
            /**
             * Sent under the key "type", the same key SearchRequestSubmitEvent uses for its search
             * type.
             */
            ENTER_POINT("type"),
            SCREEN("screen"),
            IS_AUTHORIZED("isAuthorized")
        }

        enum class EnterPoint(val value: String) {
            FROM_TOP("from_top"),
            FROM_PROFILE("from_profile")
        }

        enum class Screen(val value: String) {
            LINE("line"),
            LIVE("live"),
            MAIN("main"),
            OTHER("other"),
            UNKNOWN("unknown") // Для случаев пока невозможно получить информацию об экране
        }

        enum class Authorisation(val value: String) {
            /**
             * The flag goes out as the string "1" or "0", not as a boolean.
             */
            AUTHORIZED("1"),
            UNAUTHORIZED("0")
        }
    }

    /** Событие "Показ экрана поиска"
     *
     * @property SCREEN экран на котором показывается модальное окно
     * @property DURATION время от нажатия поисковой кнопки до показа экрана */
    object DisplayingTheSearchScreenEvent {

        enum class Param(val value: String) {
            SCREEN("screen"),
            DURATION("duration")
        }

        enum class Screen(val value: String) {
            SEARCH("search_screen")
        }
    }

    /** Событие "Отправка запроса на серверную часть"
     *
     * @property CONTENT текст запроса
     * @property TYPE 1) поиск по новому тексу 2) поиск по предыдущим запросам 3) поиск по голосовому запросу*/
    object SearchRequestSubmitEvent {

        enum class Param(val value: String) {
            /**
             * The query text is sent under "name", a key shared with EVENT_NAME and
             * COUNT_OF_EVENTS.
             */
            CONTENT("name"),
            TYPE("type")
        }

        enum class Type(val value: String) {
            NEW("new_search"),
            FROM_HISTORY("from_history"),
            VOICE("voice")
        }
    }

    /** Событие "Переход на экран отдельного результата"
     *
     * @property ENTER_POINT вкладка под которой производится поиск
     * @property SEARCH_RESULT тип перехода по которому производится аналитика
     * @property EVENT_ID id события на который нажали
     * @property EVENT_NAME название события на который нажали
     * @property SPORT_ID id спорта события на который нажали
     * @property CHAMP_ID id чемпионата события на который нажали*/
    object SearchResultClickEvent {

        enum class Param(val value: String) {
            ENTER_POINT("type"),
            SEARCH_RESULT("item"),
            EVENT_ID("event_id"),
            EVENT_NAME("name"),
            SPORT_ID("sport_id"),
            CHAMP_ID("champ_id")
        }

        enum class EnterPoint(val value: String) {
            LINE("line"),
            LIVE("live")
        }

        enum class SearchResult(val value: String) {
            OPEN_LINE("view_line"),
            OPEN_LIVE("view_live"),
            EVENT("event"),
            CHAMP("champ")
        }

        enum class EventId(val value: Long) {
            /**
             * NA is the only constant: 0 here and in ChampId and SportId, and "NA" in EventName.
             */
            NA(0L)
        }

        enum class ChampId(val value: Long) {
            NA(0L)
        }

        enum class SportId(val value: Long) {
            NA(0L)
        }

        enum class EventName(val value: String) {
            NA("NA")
        }
    }

    /** Событие "Показ множественных результатов поиска"
     *
     * @property ENTER_POINT вкладка под которой производится поиск
     * @property ITEM с какой страницы
     * @property COUNT_OF_EVENTS количество событий*/
    object SearchMultiResultsShowClickEvent {

        enum class Param(val value: String) {
            ENTER_POINT("type"),
            ITEM("item"),
            /**
             * The event count is sent under the key "name".
             */
            COUNT_OF_EVENTS("name")
        }

        enum class EnterPoint(val value: String) {
            LINE("line"),
            LIVE("live")
        }

        enum class Item(val value: String) {
            MULTI_VIEW("multi_view")
        }
    }
}
