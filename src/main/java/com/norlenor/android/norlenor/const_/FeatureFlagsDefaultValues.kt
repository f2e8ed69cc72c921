/*
 * Top-level defaults for FEATURE_FLAGS entries; all are false except
 * REMOTE_TRANSLATE_FEATURE_FLAG_DEFAULT_VALUE, which is true.
 */
package com.norlenor.android.norlenor.const_

const val SUPER_SYSTEM_FEATURE_FLAG_DEFAULT_VALUE = false
const val WEBLATE_FEATURE_FLAG_DEFAULT_VALUE = false
const val BETSLIP_FEATURE_FLAG_DEFAULT_VALUE = false
const val IS_NEED_PROCESS_TRANSLATE_ERROR_FEATURE_FLAG_DEFAULT_VALUE = false
const val UNION_EVENTS_FEATURE_FLAG_DEFAULT_VALUE = false
const val UNION_EVENT_FEATURE_FLAG_DEFAULT_VALUE = false
const val REMOTE_TRANSLATE_FEATURE_FLAG_DEFAULT_VALUE = true
