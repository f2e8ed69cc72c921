/*
 * Builds a BehaviorSubject whose first value is the LoginController.getCookie result wrapped as
 * CookieData, or EmptyCookie when that call returns null.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.network.CookieContainer

import io.reactivex.subjects.BehaviorSubject

internal object CookieSubjectInitializer : () -> BehaviorSubject<CookieContainer> {

    override fun invoke(): BehaviorSubject<CookieContainer> {
        val cookie = LoginController.getCookie()?.let {
            CookieContainer.CookieData(it)
        }
        return BehaviorSubject.createDefault(
            cookie ?: CookieContainer.EmptyCookie
        )
    }
}
