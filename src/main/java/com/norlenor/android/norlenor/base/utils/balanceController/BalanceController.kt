/*
 * Holds one app-wide balance, bonus balance and visibility flag in the companion and passes their
 * changes to controllers through callbacks and PublishSubjects. Each instance keeps its four
 * callbacks in fields. They are copied into the shared maps on ON_RESUME and removed on ON_STOP or
 * ON_DESTROY, so only resumed controllers are called. Assigning balance or bonusBalance calls the
 * update callbacks only while isBalanceShowing is true, but emits to the matching subject every
 * time. The visibility flag is saved to Prefs, and each assignment of it fires the show or hide
 * callbacks.
 */
package com.norlenor.android.norlenor.base.utils.balanceController

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.google.gson.reflect.TypeToken
import io.reactivex.subjects.PublishSubject
import kotlin.properties.Delegates

class BalanceController : IBalanceControllerWithBonus {

    private var updateBalanceCallback: ((balance: Double) -> Unit)? = null
    private var updateBonusCallback: ((bonusBalance: String) -> Unit)? = null
    private var showCallBack: (() -> Unit)? = null
    private var hideCallBack: (() -> Unit)? = null

    /**
     * A callback set after ON_RESUME reaches the shared maps only at the next resume, because
     * onResume copies the fields as they are at that moment.
     */
    override fun onShowBalanceCallback(callBack: () -> Unit) {
        showCallBack = callBack
    }

    override fun onHideBalanceCallback(callBack: () -> Unit) {
        hideCallBack = callBack
    }

    override fun onUpdateBalanceCallback(callBack: (balance: Double) -> Unit) {
        updateBalanceCallback = callBack
    }

    override fun onUpdateBonusCallback(callBack: (bonusBalance: String) -> Unit) {
        updateBonusCallback = callBack
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // Entries are keyed by this instance, so a repeated resume replaces them. Null callbacks
        // are stored too and are skipped later by ?.invoke.
        showCallBacksMap[this] = showCallBack
        hideCallBacksMap[this] = hideCallBack
        updateBalanceCallbackMap[this] = updateBalanceCallback
        updateBonusCallbackMap[this] = updateBonusCallback
    }

    private fun clearCallbackMaps() {
        showCallBacksMap.remove(this)
        hideCallBacksMap.remove(this)
        updateBalanceCallbackMap.remove(this)
        updateBonusCallbackMap.remove(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        clearCallbackMaps()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        clearCallbackMaps()
    }

    companion object {
        private const val BALANCE_VISIBILITY = "balance_visibility"
        private var isBalanceShowingPrefValue: Boolean = false

        // Read as a property or through the functions below; the JVM names keep the two apart.
        @get:JvmName("balanceChangeSubject")
        val balanceChangeListenerCompat: PublishSubject<Double> = PublishSubject.create()

        @get:JvmName("bonusChangeSubject")
        val bonusChangeListenerCompat: PublishSubject<Double> = PublishSubject.create()

        fun getBalanceChangeListenerCompat(): PublishSubject<Double> = balanceChangeListenerCompat

        fun getBonusChangeListenerCompat(): PublishSubject<Double> = bonusChangeListenerCompat

        /**
         * Starts from the logged-in user's available money, or 0.0 when there is no user. Every
         * assignment fires the handler, even when the value is unchanged.
         */
        var balance by Delegates.observable(LoginController.getUser()?.money?.avail ?: 0.0) { _, _, newValue ->
            if (isBalanceShowing) {
                updateBalanceCallbackMap.values.forEach {
                    it?.invoke(newValue)
                }
            }
            balanceChangeListenerCompat.onNext(newValue)
        }

        /**
         * The bonus is kept as text, and the subject gets the parsed number: "12.5" emits 12.5,
         * and unparsable text emits 0.0.
         */
        var bonusBalance by Delegates.observable(LoginController.getUser()?.money?.bonus ?: "0") { _, _, newValue ->
            if (isBalanceShowing) {
                updateBonusCallbackMap.values.forEach {
                    it?.invoke(newValue)
                }
            }
            bonusChangeListenerCompat.onNext(
                newValue.toDoubleOrNull() ?: 0.0
            )
        }

        /**
         * Starts from the saved pref. Each assignment saves the new value before it calls the show
         * or hide callbacks.
         */
        var isBalanceShowing: Boolean by Delegates.observable(isBalanceShowingPrefValue()) { _, _, newValue ->
            setBalanceShowingPrefValue(newValue)
            if (newValue) {
                showCallBacksMap.values.forEach {
                    it?.invoke()
                }
            } else {
                hideCallBacksMap.values.forEach {
                    it?.invoke()
                }
            }
        }

        private fun isBalanceShowingPrefValue(): Boolean {
            // A missing pref reads as false, and the result is cached in the field.
            isBalanceShowingPrefValue = Prefs.load(BALANCE_VISIBILITY, Boolean::class.java) ?: false
            return isBalanceShowingPrefValue
        }

        private fun setBalanceShowingPrefValue(value: Boolean) {
            isBalanceShowingPrefValue = value
            // The value is stored as a JSON string from Gson, so true is saved as "true".
            Prefs.edit().putString(BALANCE_VISIBILITY, Prefs.gson.toJson(value, object : TypeToken<Boolean>() {}.type)).apply()
        }

        // Callbacks of the controllers that are currently resumed
        private val showCallBacksMap: LinkedHashMap<IBalanceController, (() -> Unit)?> = linkedMapOf()
        private val hideCallBacksMap: LinkedHashMap<IBalanceController, (() -> Unit)?> = linkedMapOf()
        private val updateBalanceCallbackMap: LinkedHashMap<IBalanceController, ((balance: Double) -> Unit)?> = linkedMapOf()
        private val updateBonusCallbackMap: LinkedHashMap<IBalanceControllerWithBonus, ((bonusBalance: String) -> Unit)?> = linkedMapOf()

    }
}
