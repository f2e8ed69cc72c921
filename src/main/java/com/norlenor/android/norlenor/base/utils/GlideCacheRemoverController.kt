/*
 * Keeps a check time in Prefs and hands it to Glide as an ObjectKey signature, so cached images
 * keep their keys until init moves that time forward. init moves it once more than 15 whole days
 * have passed. provideObjectKeyForGlideSignature also works on its own, and on first use it stores
 * the time it returns.
 */
package com.norlenor.android.norlenor.base.utils

import com.norlenor.android.norlenor.singletones.Prefs
import com.bumptech.glide.signature.ObjectKey

import java.sql.Timestamp
import java.util.concurrent.TimeUnit

object GlideCacheRemoverController {

    private const val LOG_TAG = "mD_GlideCacheRemover"
    private const val MAX_CACHE_DAYS_PERIOD = 15
    /**
     * Read once when the object initialises, so every later call in the process compares against
     * that same moment.
     */
    private val currentTime = System.currentTimeMillis()

    private fun getLastTimeCacheChecked(): Long {
        return Prefs.load("IMAGE_CACHE_DATE_LAST_CHECK", Long::class.java) ?: run {
            val currentTime = currentTime
            Prefs.save("IMAGE_CACHE_DATE_LAST_CHECK", currentTime)
            currentTime
        }
    }

    fun init(): GlideCacheRemoverController {
        val lastTimeCacheChecked = getLastTimeCacheChecked()
        val daysPeriod = getDaysPeriodBetweenDates(lastTimeCacheChecked, currentTime)

        // Whole days are truncated: 15 days 23 hours counts as 15 and keeps the key, while 16 days
        // replaces it.
        if (daysPeriod > MAX_CACHE_DAYS_PERIOD) {
            Prefs.save("IMAGE_CACHE_DATE_LAST_CHECK", currentTime)
        }

        return this
    }

    fun provideObjectKeyForGlideSignature(): ObjectKey {
        val lastTimeChecked = getLastTimeCacheChecked()

        return ObjectKey(lastTimeChecked)
    }

    private fun getDaysPeriodBetweenDates(startDate: Long, endDate: Long): Long {
        val difference: Long = Timestamp(endDate).time - Timestamp(startDate).time
        return TimeUnit.MILLISECONDS.toDays(difference)
    }
}
