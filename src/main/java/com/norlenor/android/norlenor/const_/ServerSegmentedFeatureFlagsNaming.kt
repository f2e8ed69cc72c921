/*
 * String keys of server-side toggles. Each ends in _net, all but the fingerprint key are v1, and
 * all but SUPER_SYSTEM's start with and_.
 */
package com.norlenor.android.norlenor.const_

// Тумблеры с сервера.
const val IS_NEED_PROCESS_TRANSLATE_ERROR_SERVER_FEATURE_FLAG_NAMING = "and_translate_error_v1_net"
const val WEBLATE_SERVER_FEATURE_FLAG_NAMING = "and_weblate_v1_net"
const val SUPER_SYSTEM_FEATURE_FLAG_NAMING = "is_supers_v1_net"
const val WITHDRAW_FEATURE_FLAG_NAMING = "and_withdrawal_limit_v1_net"
const val BETSLIP_SERVER_FEATURE_FLAG_NAMING = "and_betslip_v1_net"
const val REDESIGN_EVENTCARD_FEATURE_FLAG_NAMING = "and_redesign_eventcard_v1_net"
const val UNION_EVENTS_FEATURE_FLAG_NAMING = "and_union_events_v1_net"
/**
 * Differs from UNION_EVENTS only by the missing s, in both the constant name and the key.
 */
const val UNION_EVENT_FEATURE_FLAG_NAMING = "and_union_event_v1_net"
const val BET_TYPE_FILTER_FEATURE_FLAG_NAMING = "and_filter_outcomes_v1_net"
const val PIN_AND_BIO_AUTH_FEATURE_FLAG = "and_pincode_v1_net"
const val NAVIGATION_MENU_FEATURE_FLAG = "and_nav_menu_v1_net"
const val BIOMETRIC_AUTH_FEATURE_FLAG = "and_finger_v2_net"
const val TAG_LIVE_RESULTS_KMM = "and_kmm_live_results_v1_net"
