/*
 * Saves and reads the access token in DataStore preferences, offering each operation both as a
 * suspend call and as an RxJava 2 type. The Rx methods wrap the suspend functions with
 * rxCompletable, rxSingle and rxObservable, so the storage logic exists only in saveToken and
 * readToken.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager.features

import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsDataStoreManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle

class TokenDataStoreImpl @Inject constructor(
    private val prefsDataStoreManager: PrefsDataStoreManager
) : TokenDataStore {

    override suspend fun saveToken(token: String) {
        // Stored under EXTRA_ACCESS_TOKEN, the same key readToken reads.
        prefsDataStoreManager.savePreference(EXTRA_ACCESS_TOKEN, token)
    }

    override fun saveTokenCompletable(token: String): Completable = rxCompletable {
        saveToken(token)
    }

    override suspend fun readToken(): Flow<String?> =
        prefsDataStoreManager.readPreference(EXTRA_ACCESS_TOKEN)

    override fun readTokenSingle(defValue: String): Single<String> = rxSingle {
        // Takes only the first emission. A missing token becomes defValue, so the Single always
        // succeeds with a value.
        readToken().firstOrNull() ?: defValue
    }

    /**
     * Emits the stored token now and on every change; while no token is stored nothing is emitted.
     */
    override fun readTokenObservable(): Observable<String> = rxObservable {
        readToken().collect { token -> token?.let { send(it) } }
    }

}
