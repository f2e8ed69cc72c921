package com.norlenor.android.norlenor.singletones.preferenceManager

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * One overload per DataStore preference type; the key's type parameter picks the overload, so the
 * default must match the key's type. A flow emits null while the key is absent and no default is
 * given.
 */
interface PrefsDataStoreReadManager {
    suspend fun readPreference(key: Preferences.Key<String>, defValue: String? = null): Flow<String?>
    suspend fun readPreference(key: Preferences.Key<Int>, defValue: Int? = null): Flow<Int?>
    suspend fun readPreference(key: Preferences.Key<Long>, defValue: Long? = null): Flow<Long?>
    suspend fun readPreference(key: Preferences.Key<Float>, defValue: Float? = null): Flow<Float?>
    suspend fun readPreference(key: Preferences.Key<Double>, defValue: Double? = null): Flow<Double?>
    suspend fun readPreference(key: Preferences.Key<Boolean>, defValue: Boolean? = null): Flow<Boolean?>
}
