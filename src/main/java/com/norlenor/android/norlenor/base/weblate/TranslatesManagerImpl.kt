/*
 * Decides whether a locale's translations must be downloaded. It asks the remote source for the
 * current timestamp and compares it with the timestamp saved in Prefs for the same language. It
 * then either downloads and saves the translations or only initialises the translator. After a
 * successful save, the timestamp and language are written back, so later checks skip the download
 * until the server timestamp grows.
 */
package com.norlenor.android.norlenor.base.weblate

import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.translates_api.Translator
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

class TranslatesManagerImpl @Inject constructor(
        private val translatesRemoteSource: Lazy<TranslatesRemoteSource>,
        private val translator: Translator,
) : TranslatesManager {

    override fun checkNewTranslates(applicationLocale: ApplicationLocale, withHardUpdate: Boolean): Completable {
        val languageKey = applicationLocale.localeName

        val result = translatesRemoteSource.get().loadTimestamp(WeblateComponent.name, languageKey)
                .flatMapCompletable { response ->
                    response.md
                            ?.let { timestamp ->
                                // The database keeps one language only, so the stored timestamp
                                // counts only when it was recorded for this language.
                                val lastActualTimestamp = Prefs.load(EXTRA_LAST_ACTUAL_TRANSLATE_TS, Long::class.java)
                                        ?.takeIf { Prefs.load(EXTRA_LAST_ACTUAL_TRANSLATE_LANGUAGE, String::class.java) == languageKey }

                                // A saved value counts only for the same language; otherwise it is
                                // treated as 0. Saved 100 with server 120 downloads, while saved
                                // 120 with server 120 only initialises the translator. A reply
                                // without md ends the Completable with TimestampNullThrowable.
                                if ((lastActualTimestamp ?: 0L) < timestamp) {
                                    loadTranslates(timestamp, applicationLocale)
                                } else {
                                    translator.initTranslator()

                                }
                            }
                            ?: throw TimestampNullThrowable(response.msgServerMessage)
                }
                .doOnSubscribe {
                    // This runs when the chain is subscribed, before the timestamp reply is read.
                    // The saved timestamp then counts as 0, so any positive server value forces a
                    // download. The saved language is kept.
                    if (withHardUpdate) {
                        Prefs.remove(EXTRA_LAST_ACTUAL_TRANSLATE_TS)
                    }
                }

        return result
    }

    private fun loadTranslates(timestamp: Long, applicationLocale: ApplicationLocale): Completable {
        val languageKey = applicationLocale.localeName
        val result = translatesRemoteSource.get().loadTranslates(WeblateComponent.name, languageKey)
                .flatMapCompletable {
                    // An empty map is treated as an error rather than saved, so no timestamp is
                    // recorded and the next check tries again.
                    if (it.isEmpty()) {
                        return@flatMapCompletable Completable.error(EmptyTranslatesMapThrowable())
                    }

                    // The Prefs write below runs only after this save completes, so a failed save
                    // leaves the old timestamp in place.
                    return@flatMapCompletable translator.saveTranslate(it, languageKey)
                }
                .andThen(
                        // Отмечаем, что переводы успешно скачались
                        CompletableSource { observer ->
                            Prefs.edit()
                                    .putString(
                                            EXTRA_LAST_ACTUAL_TRANSLATE_TS,
                                            Prefs.gson.toJson(timestamp, object : TypeToken<Long>() {}.type)
                                    )
                                    .putString(EXTRA_LAST_ACTUAL_TRANSLATE_LANGUAGE, Prefs.gson.toJson(languageKey))
                                    .apply()

                            observer.onComplete()
                        }
                )

        return result
    }

    private class TimestampNullThrowable(
            message: String? = "Weblate timestamp is null",
    ) : Throwable(message)

    private class EmptyTranslatesMapThrowable : Throwable("С сервера пришла пустая map. Нет переводов.")

    private companion object {
        const val EXTRA_LAST_ACTUAL_TRANSLATE_TS = "EXTRA_LAST_ACTUAL_TRANSLATE_TS"
        const val EXTRA_LAST_ACTUAL_TRANSLATE_LANGUAGE = "EXTRA_LAST_ACTUAL_TRANSLATE_LANGUAGE"
    }
}
