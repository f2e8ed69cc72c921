package com.norlenor.android.norlenor.translates_api

/**
 * Implemented by the application object, so any context can reach the translator.
 */
interface TranslatorProvider {
    fun provideTranslator(): Translator

    /**
     * Whether server translations are used instead of the bundled strings.
     */
    fun provideTranslateFeatureFlag(): Boolean
}
