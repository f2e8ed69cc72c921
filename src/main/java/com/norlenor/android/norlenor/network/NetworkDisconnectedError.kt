/*
 * A Throwable that carries a NetworkConnectionStates code and an optional private message; its
 * deprecation notice points code using NetworkConnectionChecker to NetworkConnectionThrowable
 * instead.
 */
package com.norlenor.android.norlenor.network

import com.norlenor.android.norlenor.base.mvp.NetworkConnectionStates

@Deprecated(message = " \n        При использовании NetworkConnectionChecker в реализации фичи или любого другого функционала\n        не использовать данный класс. \n        Используйте NetworkConnectionThrowable.\n    ")
class NetworkDisconnectedError(
    private val networkMessage: String? = null,

    val codeOfError: NetworkConnectionStates
)  : Throwable()
