package com.norlenor.android.norlenor.translates_api

/**
 * The language whose translations are loaded, as its locale name.
 */
interface LanguageLocalSource {
    val language: String
}
