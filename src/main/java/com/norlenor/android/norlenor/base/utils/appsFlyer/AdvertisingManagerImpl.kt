/*
 * Looks up a device advertising ID by asking the Google source first and querying the Huawei
 * source only when Google returns null. Both IDs come back under fixed keys, and the one not found
 * stays null. A Single wraps the same synchronous lookup. When neither ID is usable it logs an
 * error, but it still emits the map, so subscribers never get an error for missing IDs.
 */
package com.norlenor.android.norlenor.base.utils.appsFlyer

import android.content.Context
import com.norlenor.android.norlenor.base.utils.appsFlyer.repository.GoogleAdvertisingID
import com.norlenor.android.norlenor.base.utils.appsFlyer.repository.HuaweiAdvertisingID
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import io.reactivex.Single

// Class for getting a google/huawei advertising id
class AdvertisingManagerImpl() : AdvertisingManager {

    companion object {
        const val GOOGLE_ID_KEY = "google_key_id"
        const val HUAWEI_ID_KEY = "huawei_key_id"
    }

    override fun getAdvertisingIDs(context: Context): Map<String, String?> {
        // Both keys exist from the start, so callers reading either key get null rather than a
        // missing entry.
        val advertisingIdMap: MutableMap<String, String?> = mutableMapOf(GOOGLE_ID_KEY to null, HUAWEI_ID_KEY to null)

        // Example: Google gives "abc" → {google: "abc", huawei: null}; Google gives null and
        // Huawei gives "x" → {google: null, huawei: "x"}.
        GoogleAdvertisingID(context).getAdID().let { googleAdID ->
            if (googleAdID == null) {
                HuaweiAdvertisingID(context).let { huawei ->
                    advertisingIdMap[HUAWEI_ID_KEY] = huawei.getAdID()
                }
            } else {
                advertisingIdMap[GOOGLE_ID_KEY] = googleAdID
            }
        }

        return advertisingIdMap
    }

    override fun getAdvertisingIDsSingle(context: Context): Single<Map<String, String?>> {
        return Single.create { singleEmitter ->
            val advertisingIDs = getAdvertisingIDs(context)

            val googleAdvertisingId = advertisingIDs[GOOGLE_ID_KEY]
            val huaweiAdvertisingId = advertisingIDs[HUAWEI_ID_KEY]

            // An empty Google ID still skips the Huawei lookup above because it is non-null, so a
            // result of "" and null lands here and is logged.
            if (googleAdvertisingId.isNullOrEmpty() && huaweiAdvertisingId.isNullOrEmpty())
                ErrorLogger.recordExceptionToServer(Throwable("Advertising ids is null"))


            // Emitted whether or not the log above ran.
            singleEmitter.onSuccess(advertisingIDs)
        }

    }
}
