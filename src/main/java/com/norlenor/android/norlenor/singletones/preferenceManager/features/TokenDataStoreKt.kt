/*
 * Defines the DataStore string key under which the access token is saved and read.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager.features

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

val EXTRA_ACCESS_TOKEN: Preferences.Key<String> = stringPreferencesKey("EXTRA_ACCESS_TOKEN")
