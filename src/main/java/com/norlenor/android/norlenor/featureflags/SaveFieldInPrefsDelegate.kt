package com.norlenor.android.norlenor.featureflags

import com.norlenor.android.norlenor.singletones.Prefs
import com.google.gson.reflect.TypeToken
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property backed by a JSON value in Prefs under key, falling back to defaultValue when nothing is
 * stored. Prefs is read on every access.
 */
internal inline fun <reified T : Any> saveFiledInPrefsDelegate(key: String, defaultValue: T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return Prefs.load(key, T::class.java) ?: defaultValue
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            Prefs.edit()
                .putString(key, Prefs.gson.toJson(value, object : TypeToken<T>() {}.type))
                .apply()
        }
    }
