/*
 * Runs an observable only when the checker reports a connection. The public extension wraps the
 * given observable in a supplier and delegates to a private generic helper. That helper calls
 * checkNetworkConnection once per call and picks the connected or disconnected branch. By default,
 * a disconnection yields an observable that fails with NetworkConnectionThrowable carrying the
 * status.
 */
package com.tortavan.modules.celebrity.networkapi.data

import io.reactivex.Observable

fun <T> NetworkConnectionChecker.afterCheckConnection(
    connectedAction: Observable<T>,
    disconnectedAction: (status: NetworkConnectionStatus.Disconnected) -> Observable<T> = defaultDisconnectedObservable(),
): Observable<T> = afterCheckConnection({ connectedAction }, disconnectedAction)

private fun <T> defaultDisconnectedObservable(): (NetworkConnectionStatus.Disconnected) -> Observable<T> =
    { status ->
        Observable.create { emmiter ->
            emmiter.onError(NetworkConnectionThrowable(status))
            emmiter.onComplete()
        }
    }

private fun <T> NetworkConnectionChecker.afterCheckConnection(
    connectedAction: () -> T,
    disconnectedAction: (status: NetworkConnectionStatus.Disconnected) -> T,
): T {
    // The status is read when the extension is called, not when the result is subscribed.
    val status: NetworkConnectionStatus = checkNetworkConnection()
    return if (status == NetworkConnectionStatus.Connected) {
        connectedAction()
    } else if (status is NetworkConnectionStatus.Disconnected) {
        disconnectedAction(status)
    } else {
        throw NoWhenBranchMatchedException()
    }
}
