/*
 * Contract for saving and reading a token string, offered as suspend functions and as RxJava
 * Completable, Single and Observable wrappers.
 */
package com.norlenor.android.norlenor.singletones.preferenceManager.features

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface TokenDataStore {
    suspend fun saveToken(token: String)

    suspend fun readToken(): Flow<String?>

    fun saveTokenCompletable(token: String): Completable

    fun readTokenSingle(defValue: String = ""): Single<String>

    fun readTokenObservable(): Observable<String>
}
