/*
 * Holds one translation: language key, translation key and value, all nullable.
 */
package com.norlenor.android.norlenor.translates_api.data

data class TranslateValueDTO(
    val id: Long? = null,
    var translateLanguageKey: String? = null,
    var translateKey: String? = null,
    var translateValue: String? = null
)
