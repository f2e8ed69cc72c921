/*
 * Data-source contract for the list screen: a single call that returns an RxJava stream of
 * AccountLastAuth responses.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.AccountLastAuth

import io.reactivex.Observable

interface ILastAuthFragmentModel: IModel {
    fun getLastAuth(): Observable<AccountLastAuth>
}
