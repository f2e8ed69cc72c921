package com.norlenor.android.norlenor.const_

/**
 * Each enum keeps its string in value, and several names differ from it (COEF holds k), so use
 * value, not name.
 */
object BetClickAnalytics {

    enum class Event(val value: String) {
        BET_CLICK_EVENT("bet_00_add_event")
    }

    enum class Param(val value: String) {
        SCREEN("screen"),
        /**
         * The key sent is item, not a banner id name.
         */
        MAIN_BANNER_ID("item"),
        FAVORITE_EVENT("fav_event"),
        COEF("k"),
        EVENT_ID("event_id"), //ID события, в котором находилось пари
        EVENT_TYPE("event_type"), //Тип события (live/line)
        SPORT_ID("sport_id"), //ID вида спорта
        GAME_PERIOD("game_period"), //Строка игрового периода
        /**
         * The key sent is status, not video.
         */
        VIDEO("status"), //видеозона
        BET_FILTER_GROUP("bet_group"), //вкладка
        BET_CATEGORY("bet_cat"), //категория пари
        BET_NAME("bet_outcome"), //Название пари (Например, первый тайм/ Исход. 1 / X)
        IS_AUTHORIZED("isAuthorized") //Пользователь авторизован?
    }

    enum class Screen(val value: String) {
        MAIN("main"), //Главная
        MAIN_BANNER("main_banner"), //Главная баннер
        LIVE("live"), //Общий список для лайва
        LINE("line"), //Общий список для линии
        EVENT("event"), //Общий экран события
        FAVORITES("fav"), //Избранные
        EVENT_VIDEO("event_video"), //Присутствует некое видеоизображение события лайва (игровой процесс)
        OTHER("other"), //Другое
        UNKNOWN("unknown") //Неизвестный экран
    }

    enum class EventType(val value: String) {
        LIVE("live"), //Общий список для лайва
        LINE("line"), //Общий список для линии
        UNKNOWN("unknown")
    }
}
