package com.norlenor.android.norlenor.const_

/**
 * Strings repeat across these objects and the other analytics files, such as k, gid, type and
 * screen. A shared string is one key, however many constants point to it.
 */
object BetslipAnalytics {

    object BetslipEvent {

        const val BETSLIP_CLEAR = "cart_clear_start" // нажимаем кнопку очистить корзину

        const val BETSLIP_CLEAR_CONFIRM =
            "cart_clear_confirmed" // подтвердили очистку корзины (null – значит вернулись назад к корзине)

        const val BETSLIP_SETTINGS_OPEN =
            "cart_settings_start" // нажимаем кнопку настройки/шестеренку, переходим из корзины в настройки

        const val BETSLIP_SETTINGS_CONFIRMED =
            "cart_settings_confirmed" // кликаем кнопку “применить настройки”, возвращаемся в корзину. параметры изменены

        const val BETSLIP_DISMISS = "cart_hide" // свайпаем на закрытие корзины

        const val BETSLIP_ACCEPT_BET_BUTTON_CLICK =
            "bet_01_start" // нажимаем кнопку “принять ставку”

        const val BETSLIP_ACCEPT_BET_RESPONSE_ERROR =
            "bet_021_stopped" //пришла ошибка из-за кэфа и тп

        const val BETSLIP_ACCEPT_BET_RESPONSE_SUCCESS =
            "bet_03_confirmed" //ставка принята (ok без остановки)

        const val BETSLIP_ACCEPT_CHANGES_BUTTON_CLICK =
            "bet_022_agree_changes" // кликаем кнопку “принять изменения” из блока остановки

        const val BETSLIP_MINI_CLICK = "cart_show"

        const val BETSLIP_DELETE_EVENT =
            "cart_delete_event" // удаляем одно событие из корзины (свайпом или кнопкой)

        const val BETSLIP_VIP_CHECK =
            "vip_bet_activate"  //При выборе VIP пари / пари становится VIP

        const val BETSLIP_REFILL_ACCOUNT_BUTTON_CLICK = "deposit_01_start"
    }


    object BetslipParams {
        const val SCREEN = "screen"
        const val CART_TYPE = "cart_type" // тип корзины
        const val TYPE = "type"
        const val IS_VIP = "is_vip" // пари VIP?
        const val GOOGLE_ANALYTICS_ID = "gid" // наш ID из гугловой аналитики
        const val EVENT_ID = "event_id" // массив id-шников событий в корзине
        const val K = "k" // массив коэффов в корзине
        const val SPORT_ID = "sport_id" // массив видов спорта в корзине
        const val EVENT_TYPE = "event_type"// массив типов события - линейный или живой в корзине
        const val ALL_STOPPED = "all_stopped" // bool-пришла ли ошибка с остановкой
        const val NUM_STOPPED =
            "num_stopped" // количество остановленных ставок
        const val BET_ID = "bet_id" // id полученной от сервера ставки
        const val STATUS = "status" // статус
        const val DURATION = "duration" // durationTime
        const val NUM_CHANGED =
            "num_changed" // количество событий в эту ставку, произошли изменения k
        const val EVENTS_NUM = "events_num" // количество событий в корзине
        /**
         * Same key as TYPE, so one event cannot carry both as separate parameters.
         */
        const val SYSTEM_TYPE =
            "type" // Тип системы
        const val ERROR_TYPE = "error_type" // тип ошибки
        const val BET_SUM_HINT = "bet_sum_hint" // тип подсказки
        const val BET_TYPE =
            "bet_type" // тип ставки
        const val BET_ACC_SET = "bet_acc_set" //тип суммы ставки
        /**
         * Example: outcomes 11 and 12 give 11|12.
         */
        const val BET_OUTCOME = "bet_outcome" //ID исхода события в ставке (все через пайп)
    }


    object ScreenType {
        const val MAIN = "main" // главный экран
        const val LINE = "line" // линия
        const val LIVE = "live" // лайв
        const val FAV = "fav" // избранное
        const val EVENT = "event" // событие
        const val SEARCH = "search" // поиск
        const val OTHER = "other" // прочие экраны
    }

    /**
     * hybrid also appears as BasketAnalyticsConst.Param.HYBRID.
     */
    object CartType {
        const val LIVE = "live"
        const val LINE = "line"
        const val HYBRID = "hybrid"
    }

    /**
     * Each VIP variant is its base value with a vip_ prefix, so single becomes vip_single.
     */
    object BetType{
        const val EXPRESS = "express" // экспресс
        const val VIP_EXPRESS = "vip_express" // вип экспресс
        const val SINGLE = "single" //простая
        const val VIP_SINGLE = "vip_single" //вип простая
        const val SYSTEM = "system" //системная
        const val VIP_SYSTEM = "vip_system" //вип системная
    }

    object EventType{
        const val LIVE = "live"
        const val LINE = "line"
    }



    object BetAccSet {
        /**
         * Plural bonuses here, unlike the bonus used in BasketAnalyticsConst.
         */
        const val BONUS = "bonuses"
        const val MONEY = "money"
    }

    /**
     * Each UP_ key is its base key with an up_ prefix, so clear_cart_alert becomes
     * up_clear_cart_alert. The exception is CLEAR, which pairs with up_clear_cart.
     */
    object BetslipSettingsParams {
        const val CLEAR = "clear"
        const val K_CHANGE_ACCEPT = "k_change_accept"
        const val BET_SUM_REMEMBER = "bet_sum_remember"
        const val BET_SUM_FAV1 = "bet_sum_fav1"
        const val BET_SUM_FAV2 = "bet_sum_fav2"
        const val CLEAR_CART_ALERT = "clear_cart_alert"

        const val UP_CLEAR_CART = "up_clear_cart" // изменили параметр очистки корзины
        const val UP_K_CHANGE_ACCEPT =
            "up_k_change_accept" // изменили параметр, отвечающий за согласие с изменением k
        const val UP_BET_SUM_REMEMBER =
            "up_bet_sum_remember" // изменили параметр, сохранение введённых сумм ставок
        const val UP_BET_SUM_FAV1 =
            "up_bet_sum_fav1" // изменили параметр, первая табуляция быстрых сумм ставок
        const val UP_BET_SUM_FAV2 =
            "up_bet_sum_fav2" // изменили параметр, вторая табуляция быстрых сумм ставок
        const val UP_CLEAR_CART_ALERT =
            "up_clear_cart_alert" // изменили параметр, показывать алерт на очистку корзины
    }

    object BetSumHintType {
        const val NONE = "none"
        const val SUM = "sum"
        const val MAX = "max"

    }
}
