/*
 * Decides whether line sport and champ data are stale by comparing the current time with a save
 * timestamp against a 30-second lifetime. The sport timestamp is cached in lastLineSportSave and
 * persisted in Prefs as JSON.
 */
package com.norlenor.android.norlenor.const_

import com.norlenor.android.norlenor.singletones.Prefs
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import kotlin.math.abs

const val LineSportsLifeTime = 30 * 1000L
const val LINE_SPORT_SAVE_TIME = "line_sport_save_time"

// Loaded from Prefs on first access, cached afterwards
var lastLineSportSave: Long? = null
    get() {
        if (field == null) {
            // A missing pref yields 0, so the gap to now is huge and the first check asks for new
            // data.
            field = Prefs.load(LINE_SPORT_SAVE_TIME, Long::class.java) ?: 0L
        }
        return field
    }
    set(value) {
        field = value
        // Assigning null clears only the cache; Prefs keeps the old value, which the getter
        // reloads on the next read.
        if (value != null) {
            Prefs.edit()
                .putString(LINE_SPORT_SAVE_TIME, Prefs.gson.toJson(value, object : TypeToken<Long>() {}.type))
                .apply()
        }
    }

const val LineChampsLifeTime = 30 * 1000L
const val LINE_CHAMPS_SAVE_TIME = LINE_SPORT_SAVE_TIME

fun isNeedLoadNewLineSportData(): Boolean {
    val now = Calendar.getInstance().timeInMillis
    // Because of abs, a future timestamp also counts: a save 40000 ms ahead gives a diff of 40000,
    // which is over 30000, so data is reloaded.
    val diff = abs(now - (lastLineSportSave ?: 0))

    return diff > LineSportsLifeTime
}

fun isNeedLoadNewLineChampsData(lastLineChampsSave: Long): Boolean {
    val now = Calendar.getInstance().timeInMillis
    val diff = abs(now - lastLineChampsSave)

    return diff > LineChampsLifeTime
}
