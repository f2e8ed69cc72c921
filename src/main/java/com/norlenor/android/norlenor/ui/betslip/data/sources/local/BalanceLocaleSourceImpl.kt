/*
 * Supplies the betslip with the user's balance and bonus and with the maximum possible win,
 * reading from the shared LoginController user and the BalanceController listeners. The balance
 * stream first emits a snapshot built from the current user. After that it pairs the latest
 * balance and bonus values. It drops any emission equal to the one before it.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BalanceDbEntity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

internal class BalanceLocaleSourceImpl @Inject constructor(
    private val errorLogger: IErrorLogger
) : BalanceLocaleSource {

    /**
     * Set after the first report, so a missing maxWin is sent to the server at most once per
     * instance.
     */
    private var isErrorLogged = AtomicBoolean(false)

    override fun subscribeOnBalanceUpdating(): Observable<BalanceDbEntity> {
        // combineLatest emits nothing until both listeners have emitted, so startWith supplies an
        // immediate value from the user data.
        return Observable.combineLatest(
            BalanceController.balanceChangeListenerCompat,
            BalanceController.bonusChangeListenerCompat,
            ::mapBalanceItems
        ).startWith(getBalance()).distinctUntilChanged()
    }

    /**
     * A null user, money or maxWin returns DEFAULT_MAX_POSSIBLE_WIN (10,000,000.0). The error is
     * recorded only when the user is authorized.
     */
    override fun getMaxPossibleWinAmount(): Double =
        LoginController.user?.money?.maxWin ?: let {
            if (!isErrorLogged.get() && LoginController.isAuthorized) {
                isErrorLogged.set(true)
                errorLogger.recordExceptionToServer(
                    AttemptingToGetPossibleWinAmountWhileFiledIsNullException()
                )
            }
            DEFAULT_MAX_POSSIBLE_WIN
        }

    private fun mapBalanceItems(balance: Double, bonus: Double) =
        BalanceDbEntity(balance, bonus)

    private fun getBalance(): BalanceDbEntity {
        return BalanceDbEntity(
            LoginController.user?.money?.avail ?: 0.0,
            LoginController.user?.money?.bonus?.toDoubleOrNull() ?: 0.0
        )
    }

    private class AttemptingToGetPossibleWinAmountWhileFiledIsNullException(
        errorMessage: String = "Попытка получения максимальной возможной суммы ставки пока поле null"
    ) : Exception(errorMessage)
}
