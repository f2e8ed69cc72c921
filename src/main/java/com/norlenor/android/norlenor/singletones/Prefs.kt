/*
 * Wraps the app's default SharedPreferences in a singleton that keeps one shared Editor. It also
 * holds the key constants and a Gson instance for storing objects and Uris as strings. init must
 * run before any other call, because the accessors and helpers dereference the fields with !! and
 * throw NullPointerException otherwise. save writes a model as JSON under a key, and load reads it
 * back by Class or by reflective Type. Writes go through apply, so they are committed
 * asynchronously.
 */
package com.norlenor.android.norlenor.singletones

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

object Prefs {
    const val EXTRA_PUSH_TOKEN = "push_token"
    const val EXTRA_UID = "uid"
    const val EXTRA_COOKIE = "EXTRA_COOKIE"
    const val EXTRA_ACCESS_TOKEN = "token"
    const val EXTRA_ACCESS_TOKEN_EXPIRE = "expire"
    const val EXTRA_ACCESS_TOKEN_EXPIRE_DATE = "expire_date"
    const val EXTRA_COUNTRY_PREFIX = "country_prefix"
    const val EXTRA_BASE_URL_HOST = "base_url_host"

    const val EXTRA_LAST_MINIMAL_VERSION = "LAST_MINIMAL_VERSION"
    const val EXTRA_LAST_ACTUAL_VERSION = "LAST_ACTUAL_VERSION"

    const val EXTRA_FAVOURITES_TEMPLATES = "EXTRA_FAVOURITES_TEMPLATES_V2"
    const val EXTRA_LAST_UPDATE_INFO = "EXTRA_LAST_UPDATE_INFO"
    const val EXTRA_LAST_ACTUAL_TRANSLATE_TS = "EXTRA_LAST_ACTUAL_TRANSLATE_TS"

    const val EXTRA_REGISTRATION_STEPS_INFO = "EXTRA_REGISTRATION_STEPS_INFO"
    const val REGISTRATION_USER_WAS_SHOW_STEP_7 = "REGISTRATION_USER_WAS_SHOW_STEP_7"

    const val EXTRA_RECENT_REQUESTS = "RECENT_REQUESTS"
    const val EXTRA_PROMO_CODE = "EXTRA_PROMO_CODE"
    const val EXTRA_PROMO_CODE_REGISTRATION = "EXTRA_PROMO_CODE_REGISTRATION"

    const val EXTRA_LOG_LAST_DATE_CHECKED = "LOG_LAST_DATE_CHECKED"

    const val ANALYTICS_USER_ID = "user_id"

    const val LIVE_HELP_DATA = "LIVE_HELP_DATA"
    const val IS_ENABLED_SOUND = "IS_ENABLED_SOUND"

    const val PLAYER_AUDIO_STATUS = "PLAYER_AUDIO_STATUS"

    const val EXTRA_SETTINGS = "EXTRA_SETTINGS"
    const val LINE_CURRENT_SELECTED_BET_TYPE_DTO = "line_current_selected_bet_type_dto"
    const val LIVE_CURRENT_SELECTED_BET_TYPE_DTO = "live_current_selected_bet_type_dto"

    const val LAST_TIME_OF_USER_ACTIVITY = "LAST_TIME_OF_USER_ACTIVITY"
    const val WAS_AUTHORIZED = "WAS_AUTHORIZED"
    const val IMAGE_CACHE_DATE_LAST_CHECK = "IMAGE_CACHE_DATE_LAST_CHECK"

    const val EXTRA_VIP_BET_INFO_SHOWN = "EXTRA_VIP_BET_INFO_SHOWN"
    const val EXTRA_VIP_BET_PUSH_ADVICE_SHOWN = "EXTRA_VIP_BET_PUSH_ADVICE_SHOWN"

    private var settings: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    val gson = Gson()

    /**
     * Uses the application context so the stored preferences are not tied to the caller's
     * lifetime; the editor is created once here and reused by every write.
     */
    fun init(context: Context) {
        settings = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        editor = settings!!.edit()
    }

    @JvmStatic
    fun get(): SharedPreferences {
        return settings!!
    }

    @JvmStatic
    fun edit(): SharedPreferences.Editor {
        return editor!!
    }

    @JvmStatic
    fun clean() {
        editor!!.clear().apply()
    }

    /**
     * The reified T inside an anonymous TypeToken keeps generic arguments, so a List<String> is
     * serialised with its element type rather than erased.
     */
    @JvmStatic
    inline fun <reified T> save(key: String, model: T) {
        edit().putString(key, gson.toJson(model, object : TypeToken<T>() {}.type)).apply()
    }

    @JvmStatic
    fun <T> load(key: String, klass: Class<T>): T? {
        // A missing key returns null before Gson is called.
        val json = get().getString(key, null) ?: return null
        return gson.fromJson(json, klass)
    }

    @JvmStatic
    fun saveUri(key: String, model: Uri) {
        edit().putString(key, model.toString()).apply()
    }

    @JvmStatic
    fun loadUri(key: String): Uri? {
        val json = get().getString(key, null) ?: null
        return json?.let { Uri.parse(it) }
    }

    /**
     * Use this overload for generic models, passing a TypeToken's type, since a Class cannot carry
     * type arguments.
     */
    @JvmStatic
    fun <T> load(key: String, type: Type): T? {
        val json = get().getString(key, null) ?: return null
        return gson.fromJson(json, type)
    }

    /**
     * All removals go to the shared editor and are committed together by a single apply.
     */
    @JvmStatic
    fun remove(vararg keys: String) {
        keys.forEach {
            editor!!.remove(it)
        }
        editor!!.apply()
    }
}
