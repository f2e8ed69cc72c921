/*
 * Joins the DataStore save and read interfaces into one manager type.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager

interface PrefsDataStoreManager : PrefsDataStoreSaveManager, PrefsDataStoreReadManager
