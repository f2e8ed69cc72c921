/*
 * Stores and reads single typed values in an injected Preferences DataStore, with one overload per
 * type, picked at compile time by the key's type. Each save runs one DataStore edit that either
 * writes the value or, when given null, removes the key. Each read maps the DataStore data flow to
 * that key's value and falls back to the caller's default when the key is absent.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The class keeps no state of its own, so every read and write goes through the injected store and
 * sees the others' changes.
 */
class PrefsManagerImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
): PrefsDataStoreManager {

    override suspend fun savePreference(key: Preferences.Key<Int>, value: Int?) {
        // edit suspends until the change is written, and edits on one DataStore run one after
        // another, so concurrent saves do not overwrite each other.
        dataStore.edit { preference ->
            if (value == null) {
                // Null means clear: after removing the key, later reads fall back to their
                // default. For example, saving null and then reading with defValue 5 emits 5.
                preference.remove(key)
            } else {
                preference[key] = value
            }
        }
    }

    override suspend fun savePreference(key: Preferences.Key<Double>, value: Double?) {
        dataStore.edit { preference ->
            if (value == null) {
                preference.remove(key)
            } else {
                preference[key] = value
            }
        }
    }

    override suspend fun savePreference(key: Preferences.Key<String>, value: String?) {
        dataStore.edit { preference ->
            if (value == null) {
                preference.remove(key)
            } else {
                preference[key] = value
            }
        }
    }

    override suspend fun savePreference(key: Preferences.Key<Boolean>, value: Boolean?) {
        dataStore.edit { preference ->
            if (value == null) {
                preference.remove(key)
            } else {
                preference[key] = value
            }
        }
    }

    override suspend fun savePreference(key: Preferences.Key<Float>, value: Float?) {
        dataStore.edit { preference ->
            if (value == null) {
                preference.remove(key)
            } else {
                preference[key] = value
            }
        }
    }

    override suspend fun savePreference(key: Preferences.Key<Long>, value: Long?) {
        dataStore.edit { preference ->
            if (value == null) {
                preference.remove(key)
            } else {
                preference[key] = value
            }
        }
    }

    override suspend fun readPreference(
        key: Preferences.Key<Int>,
        defValue: Int?
    ): Flow<Int?> {
        // The flow is cold and reads nothing until collected. It emits again after every edit to
        // the store, including edits to other keys, so collectors may see the same value repeated.
        return dataStore.data.map { preferences ->
            preferences[key] ?: defValue
        }
    }

    override suspend fun readPreference(
        key: Preferences.Key<Double>,
        defValue: Double?
    ): Flow<Double?> {
        return dataStore.data.map { preferences ->
            preferences[key] ?: defValue
        }
    }

    override suspend fun readPreference(key: Preferences.Key<String>, defValue: String?): Flow<String?> {
        return dataStore.data.map { preferences ->
            preferences[key] ?: defValue
        }
    }

    override suspend fun readPreference(
        key: Preferences.Key<Boolean>,
        defValue: Boolean?
    ): Flow<Boolean?> {
        // A stored false is returned as false, because ?: only replaces a missing key and never a
        // stored value.
        return  dataStore.data.map { preferences ->
            preferences[key] ?: defValue
        }
    }

    override suspend fun readPreference(
        key: Preferences.Key<Float>,
        defValue: Float?
    ): Flow<Float?> {
        return  dataStore.data.map { preferences ->
            preferences[key] ?: defValue
        }
    }

    override suspend fun readPreference(
        key: Preferences.Key<Long>,
        defValue: Long?
    ): Flow<Long?> {
        return  dataStore.data.map { preferences ->
            preferences[key] ?: defValue
        }
    }

}
