/*
 * Declares one suspending write for each DataStore preference type. The key's type parameter picks
 * the overload, so the value must match the key's type, and each overload takes a nullable value.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager

import androidx.datastore.preferences.core.Preferences

interface PrefsDataStoreSaveManager {
    suspend fun savePreference(key: Preferences.Key<String>, value: String?)
    suspend fun savePreference(key: Preferences.Key<Int>, value: Int?)
    suspend fun savePreference(key: Preferences.Key<Long>, value: Long?)
    suspend fun savePreference(key: Preferences.Key<Float>, value: Float?)
    suspend fun savePreference(key: Preferences.Key<Double>, value: Double?)
    suspend fun savePreference(key: Preferences.Key<Boolean>, value: Boolean?)
}
