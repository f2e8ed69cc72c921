/*
 * Tells Dagger which implementation serves each translation interface; the @Binds methods have no
 * bodies and never run as code.
 */
package com.norlenor.android.norlenor.base.utils.translate

import com.norlenor.android.norlenor.di.app.AppScope
import com.norlenor.android.norlenor.translates_api.LanguageLocalSource
import com.norlenor.android.norlenor.translates_api.TranslatesLocalSource
import com.norlenor.android.norlenor.translates_api.Translator
import com.norlenor.android.norlenor.translates_impl.StringsManager
import dagger.Binds
import dagger.Module

/**
 * One StringsManager per app component serves all translations.
 */
@Module
interface TranslateDependenciesModule {
    @AppScope
    @Binds
    fun bindsTranslator(stringsManager: StringsManager): Translator

    /**
     * Unscoped, and its factory builds a new LanguageLocalSourceImpl on each get(), so each
     * injection gets its own object.
     */
    @Binds
    fun bindLanguageLocalSource(source: LanguageLocalSourceImpl): LanguageLocalSource

    @Binds
    fun bindTranslatesLocalSource(source: TranslatesLocalSourceImpl): TranslatesLocalSource
}
