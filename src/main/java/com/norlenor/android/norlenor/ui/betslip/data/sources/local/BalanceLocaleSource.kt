/*
 * Declares the local balance source: a stream that emits BalanceDbEntity values as the balance
 * changes, and a direct read of the largest possible win amount.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BalanceDbEntity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

interface BalanceLocaleSource {
    fun subscribeOnBalanceUpdating(): Observable<BalanceDbEntity>

    /**
     * Returns a plain Double at once, not a stream.
     */
    fun getMaxPossibleWinAmount(): Double
}
