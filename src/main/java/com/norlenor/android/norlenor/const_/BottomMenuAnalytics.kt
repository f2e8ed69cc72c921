package com.norlenor.android.norlenor.const_

object BottomMenuAnalytics {
    enum class Events(val value: String) {
        BOTTOM_NAV_MENU_CLICKED("nav_menu_main")
    }

    enum class Params(val value: String) {
        /**
         * Shares the gid key with BetslipParams.GOOGLE_ANALYTICS_ID.
         */
        USER_GOOGLE_ANALYTICS_ID("gid"),
        ITEM("item"),
        SCREEN("screen")
    }

    /**
     * Every Item value also appears in Screen (line, live, fav, my_bets), so an item and a screen
     * can carry the same string.
     */
    enum class Item(val value: String) {
        LINE("line"),
        LIVE("live"),
        FAVORITES("fav"),
        MY_BETS("my_bets")
    }

    /**
     * Several names differ from their values: PAYMENTS holds acc, BONUSES holds actions,
     * INFO_INTERACTIVE_BETS holds info_howto. Search by the value to find matching data.
     */
    enum class Screen(val value: String) {
        MAIN("main"),                               /* Главный экран (common_screen) */
        LIVE("live"),                               /* Live (common_screen) */
        LINE("line"),                               /* Линия (common_screen) */
        LINE_CHAMPS("line_champs"),                 /* Проработанные от: Линия > Другие (common_screen) */
        LINE_EVENTS("line_events"),                 /* Проработанные от: Чемпионаты (common_screen) */
        EVENT("event"),                             /* Проработанные от: События (common_screen) */
        FAVORITES("fav"),                           /* Избранное (common_screen) */
        MY_BETS("my_bets"),                         /* Мои ставки (common_screen) */
        PROFILE("profile"),                         /* Проработанные от: Мои ставки > Профиль (common_screen) */
        LOYALTY("loyalty"),                         /* Проработанные от: Мои ставки > Лояльность (common_screen) */
        PAYMENTS("acc"),                            /* Проработанные от: Мои ставки > Оплата (common_screen) */
        /**
         * The mc_ values use hyphens as well as underscores, and both are part of the string.
         */
        LIVE_RESULTS("mc_live-res"),                /* LiveResults (common_screen) */
        LIVE_RESULTS_STATISTICS("mc_live-res_stat"),
        LIVE_CALENDAR("mc_live-cal"),               /* Live календарь (common_screen) */
        LIVE_CALENDAR_STATISTICS("mc_live-cal_stat"),
        RESULTS("mc_res"),                          /* Результаты (common_screen) */
        RESULTS_CHAMPS("mc_res_champs"),
        RESULTS_CHAMPS_EVENTS("mc_res_champs_events"),
        BONUSES("actions"),                         /* Акции (common_screen, web_screen) */
        BONUSES_ARCHIVE("actions_archive"),         /* Архив акций (web_screen) */
        SUPPORT("support"),                         /* Поддержка (common_screen) */
        INFO_ABOUT("info_about"),                   /* Информация > О букмекере > О компании (common_screen) */
        INFO_NEWS_MAIN("info_news_main"),           /* Информация > Новости (common_screen) */
        INFO_NEWS_ITEM("info_news_item"),           /* Информация > Новости (common_screen) */
        INFO_RULES("info_rules"),                   /* Информация > Правила > Правила (common_screen) */
        INFO_VIP("info_vip"),                       /* Информация > VIP (common_screen) */
        INFO_PPS("info_pps"),                       /* Информация > Советы new (common_screen) */
        INFO_REPLENISHMENT("info_acc"),             /* Информация > Пополнение и вывод средств (common_screen)  */
        INFO_INTERACTIVE_BETS("info_howto"),        /* Информация > Как делать ставки в live (новый) (common_screen) */
        SEARCH("search"),                           /* Поиск (common_screen) */
        OTHER("other"),                  /* Другое (common_screen, web_screen, common_screen_profile) */

        /**
         * Shares unknown with BetClickAnalytics.Screen.UNKNOWN.
         */
        UNKNOWN("unknown")
    }
}
