package com.norlenor.android.norlenor.const_

/**
 * Strings compare case-sensitively, so capitalised keys such as Account, Auth or Error are not
 * equal to their lower-case spellings.
 */
object BasketAnalyticsConst {
    object Event {
        const val PLAY = "play"
        const val VIDEO_PLAY = "video_play"
        const val VIDEO_ERROR = "video_error"
        const val FASTBET_OPEN = "fastbet_open"
        const val FASTBET_CLOSED = "fastbet_closed"
        const val FASTBET_CANCELED = "fastbet_canceled"
        const val FASTBET_SAVED = "fastbet_saved"
        const val BASKET_CHECKOUT = "basket_checkout"
        const val BASKET_CHECKOUT_QUICK = "basket_checkout_quick"
        const val BANNERS_CLICK = "banners_click"// при клике на баннер
        const val BET_SLIP_VIEW = "bet_slip_view" // при клике на событие из быстрого ставка
        const val ERROR_404 = "error_404" // все переходы, которые выкидывают ошибку 404 – транслируем эту ошибку
        const val REG_IDENTIFICATION = "reg_identification" // клик на кнопку зарегистрироваться
        /**
         * Holds the same string as REG_3RD_STEP, so the two compare equal, and a when with both as
         * branches takes only the first.
         */
        const val REG_RESEND = "reg_3rd_step" //ошибка регистратив 3 шаге
        const val REG_1ST_STEP =
            "reg_1st_step" // ошибка регистрации в 1 шаге (в том числе обязательных галочек)
        const val REG_2ND_STEP =
            "reg_2nd_step" // ошибка регистрации в 2 шаге (неверный номер/заполнены все поля/обязательные галки не проставлены)
        const val REG_3RD_STEP = "reg_3rd_step" //ошибка регистратив 3 шаге
        const val CASHOUT = "cashout" // клик на cashout
        const val LOGIN = "login" // успешный вход/логин
        const val REG_CALLBACK = "reg_callback" //ошибка регистрации на стартовом экране
        const val PAYS_IN = "pays_in" // вход в пополнение счета
        const val FIRST_PAYIN = "first_payin" // первое пополнение
        const val PAYS_OUT = "pays_out" // вывод
        const val LOGIN_BACKGROUND = "login_background" // мы подняли фон с сервера
        const val MENU_TAP = "menu_tap" //Тап по главному меню
        const val SEARCH = "search" //Поиск
        const val NO_DEVICE_TOKEN_SUB_PUSH = "no_device_token_sub_push" //Попытка controller'а подписаться на пуш, а токена по-прежнему нет
        /**
         * The string does not follow the constant name, so a search by one will not find the
         * other.
         */
        const val CHECK_VIDEO_LINK_DOMAINS_FAILED =
            "video_domain_check_error" //Ошибка при проверке валидности домена для проигрывания видео
        const val TOKEN_EXPIRE = "token_expire" // Просроченный токен
        const val TOKEN_UPDATE = "token_update" // Обновление токена
        const val LINEAR_LAYOUT_MANAGER_CRASH =
            "linear_layout_manager_crash" // Краш LinearLayoutManager в списке событий

        const val INACTIVE_START = "inactive_start" // Инициирован обратный отчет для автовыхода
        const val INACTIVE_END = "inactive_end" // Начато удаление данных пользователя для автовыхода
    }

    object Param {
        const val K = "k"
        const val ACCOUNT = "Account"
        const val PAYS = "Pays"
        const val POS = "pos"
        const val SEARCH_TERM = "search_term"
        const val BET = "bet"
        const val BONUS = "bonus"
        const val WIN = "win"
        const val CLEAR = "clear"
        const val CONFIRMATION = "confirmation"
        const val AUTH = "Auth"
        const val BASKET = "Basket"
        const val CALLBACK = "callback"
        /**
         * The INPUT_TYPE object below also holds bonus and complex, besides the two listed here.
         */
        const val INPUT_TYPE = "input_type"//bet, win
        const val SUM_PREDEFINED = "sum_predefined"
        const val SUM_ARBITRARY = "sum_arbitrary"
        const val BANNERS = "Banners"//show, click
        /**
         * The key for a menu tap is item, not menu_tap; the matching strings are in Value as
         * MENU_TAP_ constants.
         */
        const val MENU_TAP = "item"
        const val EVENTS_TYPE = "events_type"
        const val CATEGORY = "Category"
        const val LINE = "line"
        const val LIVE = "live"
        const val LABEL = "label"
        const val STATUS = "status"
        const val REGISTRATION = "Registration"
        const val VIDEO = "Video"
        const val VIDEO_TYPE = "video_type"//live,line
        const val AGREE_TYPE = "agree_type"
        const val SUCCESS = "success"
        const val ERROR = "Error"
        const val TYPE = "type"
        const val HYBRID = "hybrid"
        const val LV = "lv"
        const val GA_STATUS = "gaStatus"
        const val METHOD = "method"
        const val CHAMP_ID = "champ_id"
        const val EVENT_ID = "event_id"
        const val TEXT_FOR_GA = "textForGa"
    }

    /**
     * These upper-case objects share names with Param constants such as METHOD and INPUT_TYPE, so
     * qualify the name to get the one you mean.
     */
    object METHOD {
        const val PHONE = "phone"
        const val UID = "uid"
        const val EMAIL = "email"
        const val LOGIN = "login"
    }

    object INPUT_TYPE {
        const val BET = "bet"
        const val WIN = "win"
        const val BONUS = "bonus"
        const val COMPLEX = "complex"
    }

    /**
     * live and line here are equal to Param.LIVE, Param.LINE and Value.MENU_TAP_LIVE, so the
     * string alone does not show which constant produced it.
     */
    object PLACE {
        const val BANNER = "banner"
        const val POPULAR = "popular"
        const val NEW_LIVE = "new_live"
        const val LIVE_EVENT = "live_event"
        const val LINE_EVENT = "line_event"
        const val LINE = "line"
        const val LIVE = "live"
        const val FAVORITE = "favorite"
        const val FAVORITE_LIVE = "favorite_live"
        const val FAVORITE_LINE = "favorite_line"
        const val AUTH = "auth"
    }

    object Value {
        const val MENU_TAP_LIVE = "live"
        const val MENU_TAP_NEW_LIVE = "new_live"
        const val MENU_TAP_LIVE_CALENDAR = "livecalendar"
        const val MENU_TAP_LIVE_RESULTS = "liveresults"
        const val MENU_TAP_STATS = "stats"
        const val MENU_TAP_RESULTS = "results"
        const val MENU_TAP_NEWS = "news"
        const val MENU_TAP_ACTIONS = "actions"
    }
}
