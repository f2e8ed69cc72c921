/*
 * Serves translation lookups from one in-memory key-to-text map. The map is filled from local
 * storage for the stored language, or replaced by a supplied set that is also persisted. Lookups
 * return null until initTranslator has completed.
 */
package com.norlenor.android.norlenor.translates_impl

import com.norlenor.android.norlenor.translates_api.LanguageLocalSource
import com.norlenor.android.norlenor.translates_api.TranslatesLocalSource
import com.norlenor.android.norlenor.translates_api.Translator
import com.norlenor.android.norlenor.translates_api.data.TranslateValueDTO
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class StringsManager @Inject constructor(
    private val languageLocalSource: LanguageLocalSource,
    private val translatesLocalSource: TranslatesLocalSource
) : Translator {

    /**
     * Shared by all three methods. initTranslator only adds or overwrites entries, while
     * saveTranslate replaces the whole map.
     */
    private val translateMap = mutableMapOf<String, String>()

    override fun getTranslate(key: String): String? {
        return translateMap[key]
    }

    override fun initTranslator(): Completable {
        // Read when initTranslator is called, not when the returned Completable is subscribed.
        val language = languageLocalSource.language

        return translatesLocalSource.getTranslatesWithLanguage(language).flatMapCompletable { translates ->
            Completable.create { emitter ->
                // Rows without a key or a value are skipped.
                translates.forEach {
                    val key = it.translateKey ?: return@forEach
                    // Both elvis returns skip the row, so a key with no value never enters the
                    // map.
                    translateMap[key] = it.translateValue ?: return@forEach
                }
                emitter.onComplete()
            }
        }
    }

    override fun saveTranslate(translates: Map<String, String>, language: String): Completable {
        // Runs only after deleteTranslatesWithLanguage completes, because andThen subscribes to it
        // afterwards.
        val completable = Single.create<List<TranslateValueDTO>> { emitter ->
            translateMap.clear()
            translateMap.putAll(translates)
            // For example, {"hello" to "Hi"} with "en" becomes one row: key hello, value Hi,
            // language en.
            emitter.onSuccess(translates.map { TranslateValueDTO(translateKey = it.key, translateValue = it.value, translateLanguageKey = language) })
        }
            .flatMapCompletable {
                translatesLocalSource.writeTranslatesToDB(it)
            }
        return translatesLocalSource.deleteTranslatesWithLanguage().andThen(completable)
    }
}
