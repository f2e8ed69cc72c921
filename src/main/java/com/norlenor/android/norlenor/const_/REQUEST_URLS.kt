/*
 * Collects the server hosts, fixed URLs and relative endpoint paths the app requests from. Hosts
 * and fixed URLs are const strings built at compile time from BASE_HOST and SCHEME. BASE_URL,
 * USER_URL and USER_TEST_URL are instead read live from LoginController on every access, so a host
 * or prefix change there redirects later requests without touching this object. Endpoint paths
 * carry no host and, apart from totoChecked, no leading slash, so they fit after the base URLs,
 * which all end in '/'. A few paths embed a query string or a {placeholder} segment.
 */
package com.norlenor.android.norlenor.const_

import com.norlenor.android.norlenor.singletones.LoginController

object REQUEST_URLS {

    const val UPDATER_PREFIX = "ANAN"

    const val BASE_WEB_SOCKET_PREFIX = "ws"
    const val BASE_HOST_PREFIX = "mp"
    /**
     * Shared root of the HTTP hosts, the referer, the web URLs and the websocket host below.
     */
    const val BASE_HOST = "bookmaker.example"
    /**
     * Resolves to "mp.bookmaker.example"; it is only the default host baked into the initial
     * backing values below, not what the getters return.
     */
    const val BASE_HOST_URL = "$BASE_HOST_PREFIX.$BASE_HOST"

    /**
     * Private, yet usable inside the public const templates because those are expanded at compile
     * time within this object.
     */
    private const val SCHEME = "https"

    // The stored value is only written by the setter; the getter always builds the URL from LoginController
    var BASE_URL: String = "$SCHEME://$BASE_HOST_URL/$COUNTRY_PREFIX/"
        get() = "$SCHEME://${LoginController.baseUrlHost}/${LoginController.countryPrefix}/"
    var USER_URL: String = "$SCHEME://$BASE_HOST_URL/$COUNTRY_PREFIX/"
        get() = "$SCHEME://${LoginController.baseUrlHost}/api/v1/"
    /**
     * Returns exactly the same string as USER_URL for any LoginController state.
     */
    var USER_TEST_URL: String = "$SCHEME://$BASE_HOST_URL/$COUNTRY_PREFIX/"
        get() = "$SCHEME://${LoginController.baseUrlHost}/api/v1/"

    const val REFERER_VALUE = "$SCHEME://$BASE_HOST"
    const val HEADER_VALUE_CSN = "nmppyy"
    const val SEGMENT_HEADER = "3"
    const val HOST = "$SCHEME://m.$BASE_HOST/"
    /**
     * Declared after BASE_URL yet usable in its initializer, since const values are inlined at
     * compile time; it matches the segment USER_URL hardcodes.
     */
    const val COUNTRY_PREFIX = "api/v1"
    const val SUPPORT_URL = "$SCHEME://support.bookmaker-global.example/"
    const val SPECIFIC_SUPPORT_URL = "$SCHEME://support.bookmaker-regional.example/"
    const val WEB_URL = "https://m.$BASE_HOST/"
    const val FLAGS_URL = "https://stf.cdn-bookmaker.example/static/flags/"

    const val WEB_SOCKET_URL = "wss://$BASE_WEB_SOCKET_PREFIX.$BASE_HOST"
    /**
     * Separate fixed websocket host on the CDN domain, not derived from BASE_HOST.
     */
    const val WEB_SOCKET_URL_DEV = "wss://d1d.cdn-bookmaker.example"

    const val TRANSLATE_URL = "$SCHEME://mcdn.bookmaker.example/"
    const val weblateTranslationURL = "translation"

    /**
     * Has no host; appended to TRANSLATE_URL it lands in the same assets/lang_and folder as the
     * full translateRu and translateEn URLs.
     */
    const val translate_ts = "assets/lang_and/ts.js"
    const val translateRu = "$SCHEME://mcdn.bookmaker.example/assets/lang_and/lang.ru.json"
    const val translateEn = "$SCHEME://mcdn.bookmaker.example/assets/lang_and/lang.en.json"

    const val serverCheck = "_server_check"
    const val mstat = "mstat"
    const val mail = "mail"
    const val operators = "operators"
    const val logger = "logger"
    const val settings = "settings/www"
    const val log = "live/report"
    const val cashbox = "cashbox/list"
    const val list = "list"
    const val popularNews = "news/popular"
    const val getTranslate = "service/translate"
    const val sources = "settings/sources"

    const val close = "close"
    const val guest = "login/guest"
    const val loginInfo = "login/info"
    const val loginUpdate = "login/update"

    const val accountDetails = "account/details_api"
    const val accountMessages = "login/messages"
    /**
     * Same path as accountMessageMarkAsRead further down.
     */
    const val accountMessageSeen = "login/messages/seen"
    const val accountSubscribe = "account/subscribe"
    const val accountUpdate = "account/update"
    const val accountCurrent = "account/current"

    //RegistrationSubScreen
    const val registration = "registration?rev=3"
    const val registrationStep1Currency = "account/reg/get/currency"

    const val registrationGetCode = "account/reg/code"
    /**
     * Uses the acc/ prefix rather than account/, as does submitPaymentsProvider.
     */
    const val registrationStep1_v2 = "acc/reg/step1"

    const val registrationStep1 = "account/reg/step1"
    const val registrationStep2 = "account/reg/step2"
    const val registrationStep3 = "account/reg/step3"

    /**
     * New Registration Steps
     */
    const val personalDataPreRequest = "account/reg/get/user"
    const val sendUserDataToServer = "account/reg/save/user"

    const val personalDataConfirmationPhoneNumberRequest = "account/reg/confirm/phone"
    const val personalDataConfirmationEmailRequest = "account/reg/confirm/email"

    const val personalDataSetPaymentPasswordRequest = "account/details/paypass/set"


    const val registrationStep1Register = "account/reg/create"
    const val registrationStep2SendToEmail = "account/reg/send/login"

    const val loginAuth = "login/auth"

    const val skipPass = "login/skip_pass"

    const val pushSubscribe = "push/subscribe"
    const val pushunSubscribe = "push/unsubscribe"

    const val confirmEmail = "account/confirm/email/link"
    const val emailConfirm = "user/ext/activate"

    const val pushUpdateToken = "push/token/update"
    const val pushNotifyStatus = "notify/received"
    const val pushNotifySeen = "notify/seen"

    const val loginLogout = "login/logout"
    /**
     * Same path as accountSettingsUpdate in the history group.
     */
    const val settingsUpdate = "account/settings/update"
    const val settingsCheckAutoCashOut = "account/settings/check_co"

    const val typePrefixAuth = "login"

    const val reg_captcha = "registration/captcha"

    //verification
    const val regPhoneVerify = "user/reg/phone"
    const val verification = "verification"

    const val newsList = "news/list"

    const val newsItem = "news/one"

    //Results Sub Screen
    const val results = "results"
    const val resultsSports = "outcome/sports"
    const val resultsChampionships = "outcome/competions"

    const val serverTime = "settings/ts"

    const val search = "search"
    const val submitPaymentsProvider = "acc/pays"

    const val totoComplexBets = "toto/complex_bet"


    const val totoListArchive = "toto/lists/archive"

    const val totoOne = "toto/one"

    const val totoListCurrent = "toto/lists/current"

    const val totoBets = "toto/bets"

    const val totoWin = "toto/win"

    /**
     * Starts with a slash, unlike every other path in this object.
     */
    const val totoChecked = "/supex"

    const val totoCheckBets = "toto/check"

    const val totoArchiveBets = "toto/archive/bets"

    const val totoBet = "toto/bet"

    const val totoExpected = "toto/expected"

    const val totoComplexUpload = "toto/complex_upload"

    const val stats = "stats"
    const val stats_grid = "grid"

    const val eventCheck = "ev/check"


    const val liveCompetions = "live/competions"

    const val liveLine = "live/line"

    const val loadDocumentsRequest = "upload/document"

    //Cart Sub Cart
    const val cartQuickBetHybrid = "cart/quick"
    const val betsCartAdd = "bets/cart/add"

    const val betsCartAddHybrid = "cart/add"

    const val betsCartCheckOutHybrid = "cart/checkout"

    const val betsCartCheckOut = "bets/cart/checkout"

    const val betsCartNext = "bets/cart/next"

    const val betsCartPrev = "bets/cart/prev"

    const val book = "book"

    const val betsCartCheckList = "bets/cart/check_list"

    const val cartListHybrid = "cart/list"

    const val betsCartList = "bets/cart/list"

    const val betsCheck = "bets/check"

    const val bookCaptcha = "book/captcha"

    const val betsCashBack = "user/check_co"

    const val betsCartClear = "bets/cart/clear"

    const val betsCartRemove = "bets/cart/remove"

    const val activatePromoCode = "promo/simple_activate"

    const val getPromoCodeWithBonus = "account/promo/email/send"

    const val liveCartList = "live/cart/list"

    const val liveCartAdd = "live/cart/add"

    const val liveCartCheckout = "live/cart/checkout"

    const val liveCartClear = "live/cart/clear"

    const val liveCartRemove = "live/cart/remove"

    const val liveCartQuickBet = "live/cart/quickbet"

    const val liveCartReqSt = "live/cart/reqst"


    //History Sub Screen
    const val accountLastActivities = "account/ipcontrollist"
    const val accountPayments = "account/payments"
    const val accountSettingsUpdate = "account/settings/update"
    const val accountPaymentCancel = "account/payments/cancel"


    const val history = "history"
    const val paymentsData = "pages/payments"
    const val pagesGet = "pages/get"

    const val user = "user"

    // Account Sub Screen
    const val accountResetPassword = "account/paypass/reset"
    const val accountSetPassword = "account/paypass/set"
    /**
     * Includes a rev=2 query parameter like registration's rev=3, so extra parameters follow with
     * '&'.
     */
    const val sourceOne = "follow/one?rev=2"
    const val liveResults = "live/results"
    const val liveEventResult = "result/event"

    const val liveSoon = "live/soon/list"
    const val liveVideo = "video/link"
    const val liveVideoOpen = "account/video/open"
    const val updateGender = "account/details/update/gender"
    const val updatePassword = "account/details/update/password"
    const val getDetails = "account/details/get"

    // Account Sub Payments
    const val accountPaymentForm = "account/payment/when/form"
    const val accountPaymentList = "account/payment/when/list"
    /**
     * The {system_id} segment stays literal in the string; accountPaymentOut uses the same
     * placeholder for the out direction.
     */
    const val accountPaymentIn = "account/payment/in/{system_id}"

    const val accountPaymentListOut = "account/payment/out/list"
    /**
     * Consists only of a placeholder, so it contributes no fixed path segment of its own.
     */
    const val accountPaymentOutCustom = "{custom_url}"

    const val accountPaymentInPreReq = "account/reg/get/ps"
    const val accountPaymentListIn = "account/payment/in/list"
    const val accountPaymentInForm = "account/payment/in/form"

    // Account Sub Payments CashOut
    const val accountCancelAutoCashOut = "account/cashout/cancel"
    const val accountSetAutoCashOut = "account/cashout/auto"
    const val accountPerformCashOut = "account/cashout"
    const val accountPayment = "account/payment/when/ps"
    const val accountPaymentOut = "account/payment/out/{system_id}"
    const val accountPaymentOutForm = "account/payment/out/form"
    const val accountPaymentDone = "account/payments/done"



    const val accountCalculated = "account/calculated"
    /**
     * Uses the client/ prefix, while betsCashBack points at user/check_co and
     * settingsCheckAutoCashOut at account/settings/check_co.
     */
    const val accountCurrentCashOut = "client/check_co"
    const val accountGetCartByVipID = "cart/list_vip"
    /**
     * This and accountPhoneVerify hold the same paths as accountVerifyPhoneCheckCode and
     * accountVerifyPhoneSendCode in the verify-number group.
     */
    const val accountPhoneCheck = "account/phone/check"
    const val accountPhoneVerify = "account/phone/verify"

    /**
     * Sits under login/ rather than account/ despite its name, as does accounRepair.
     */
    const val accounChangePassword = "login/change"

    const val accountDetailsEmailCode = "account/details/update/email"

    const val accountDetailsPhoneCode = "account/details/update/phone"

    const val accountDetailsSubscribeNews = "account/details/update/news"

    const val accountDetailsSubscribePush = "account/details/update/push"

    const val accountSendCallbackRequest = "user/callback/reg"



    //Verify Number Push Screen
    const val accountMessageMarkAsRead = "login/messages/seen"
    const val accountVerifyPhoneCheckCode = "account/phone/check"
    const val accountVerifyPhoneSendCode = "account/phone/verify"

    const val accounRepair = "login/repair"

    const val betsExtra = "bets/extra"

    const val betsLine = "bets/line"

    const val lineSymb = "bets/symb"

    const val liveSymb = "live/symb"

    //Main Sub Screen
    const val lineTops = "bets/popular"
    const val liveTops = "live/popular"

    const val liveSports = "live/sports"

    const val populars = "banners/all"

    const val betsSports = "bets/sports"
    const val liveCheck = "live/check"

    const val betsCompetions = "bets/competions"

    /**
     * Sits under the account/payment/in/ prefix that accountPaymentIn fills with {system_id}, here
     * with the fixed segment promo_code.
     */
    const val promoCampaign = "account/payment/in/promo_code"

    const val betsTemplates = "bets/templates"
    const val liveBets = "live/bets"

    // Settings
    const val featureFlags = "settings/toggles"
    const val checkVersion = "settings/version"
    const val loadLogReport = "service/loadreport"

    const val receiveDocumentsRequest = "account/details/docs"
    /**
     * Uploads go to upload/docs, while loadDocumentsRequest points at upload/document.
     */
    const val setDocuments = "upload/docs"
}
