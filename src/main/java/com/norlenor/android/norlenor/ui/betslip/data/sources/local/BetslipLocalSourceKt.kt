@file:JvmName("BetslipLocalSourceKt")

package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.toResultOfError
import io.reactivex.Observable

/**
 * Выполняет транзакцию происходящую в базе данных Betslip и потом посылает запрос на его обновление.
 *
 * @param T Вложенный тип. Тип возвращаемых данных.
 * @param action Действие, которое выполняется с базой Betslip.
 */
internal fun <T> BetslipLocalSource.invokeTransactionWithUpdating(action: BetslipLocalSource.() -> T): Observable<ResultOf<T>> =
    Observable.create<ResultOf<T>> { emitter ->
        try {
            // The action runs synchronously on each subscription. requestUpdate is reached only if
            // the action did not throw.
            val result = action(this)
            requestUpdate()
            emitter.onNext(ResultOf.Success(result))
        } catch (exception: Exception) {
            // Exceptions become an error value instead of onError, so the stream always emits
            // exactly one item and then completes.
            emitter.onNext(exception.toResultOfError())
        }
        emitter.onComplete()
    }
