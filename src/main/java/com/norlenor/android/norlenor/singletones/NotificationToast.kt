package com.norlenor.android.norlenor.singletones

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.NetworkCodesOfStates
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

/**
 * Синглтон, занимающийся отображением всплывающих сообщений (Нет сети, Не авторизирован и т.д.)
 *
 * Алгоритм :
 * - Получить инстанс текущей активити, через которую будут показаны сообщения
 * - "Надуть" макет кастомного тоста и кастомизировать его в зависимости от передаваемых параметров
 * - Занести кастомизированный тост в инстанс и отобразить его
 *
 * Использование :
 * в нужном месте вызвать соответствующий метод показа тоста
 *
 * Методы класса:
 *
 * `fun showNotAuthorizedToast()` Создание и показ кастомного тоста, оповещающего, что сессия пользователя не созданна
 *
 * `fun showNetworkDisconnected()` Создание и показ кастомного тоста, оповещающего, что отсутствуют подключение к сети по выбранным каналам
 *
 * `fun showNetworkConnectionProblem(networkCodesOfStates: NetworkCodesOfStates)` Создание и показ кастомного тоста, оповещающего, что произожла ошибка при запросе данных с сервера (указать код ошибки в параметре)
 *
 * `fun showSuccessToast(message: String)` Создание и показ кастомного тоста, оповещающего, что действие выполнено успешно (передать любое сообщение, которое будет показанно в тосте)
 *
 * `fun showFailedToast(message: String)` Создание и показ кастомного тоста, оповещающего, что действие произошла ошибка (передать любое сообщение, которое будет показанно в тосте)
 */
object NotificationToast {

    /**
     * Each message kind maps to one background drawable, applied to llToastColoredZone.
     */
    private val grayNeutralBackground: Int = R.drawable.gray_neutral_message_rect
    private val redErrorBackground: Int = R.drawable.red_failed_message_rect
    private val greenSuccessBackground: Int = R.drawable.green_success_message_rect
    private val redInternetBackground: Int = R.drawable.red_internet_fail_message_rect


    fun showToast(message: String, context: Context? = NavigationDrawerActivity.activity?.get()) {
        // Only shown while NavigationDrawerActivity reports visible and the message is non-empty.
        // Otherwise the call is dropped silently.
        if (NavigationDrawerActivity.isVisible && message.isNotEmpty()) {
            showCustomizedToast(
                message,
                grayNeutralBackground,
                activity = NavigationDrawerActivity.activity?.get()
            )
        }
    }

    fun showNotAuthorizedToast() {
        if (NavigationDrawerActivity.isVisible) {
            // If getActivity() yields null here, the message is null and so is the activity passed
            // below, so nothing is shown.
            val message = NavigationDrawerActivity.activity?.get()?.getTranslatableText(R.string.not_authorized)
            showCustomizedToast(
                message,
                grayNeutralBackground,
                activity = NavigationDrawerActivity.activity?.get()
            )
        }
    }

    fun showNetworkDisconnected() {
        if (NavigationDrawerActivity.isVisible) {
            val message = NavigationDrawerActivity.activity?.get()?.getTranslatableText(R.string.network_disconnected)
            showCustomizedToast(
                message,
                redInternetBackground,
                activity = NavigationDrawerActivity.activity?.get()
            )
        }
    }

    fun showNetworkConnectionProblem(networkCodesOfStates: NetworkCodesOfStates) {
        if (NavigationDrawerActivity.isVisible) {
            // The numeric error code is passed as a string argument into the format resource.
            val message = NavigationDrawerActivity.activity?.get()?.getString(
                R.string.network_connection_problem,
                networkCodesOfStates.code.toString()
            )
            showCustomizedToast(
                message,
                redInternetBackground,
                activity = NavigationDrawerActivity.activity?.get()
            )
            // This event is logged only when the toast branch ran. "cud" becomes an empty string
            // without a cookie, and "time" is in epoch seconds.
            val evMap = hashMapOf(
                "VERSION_NAME" to "1.0.11.1",
                "SDK_INT" to Build.VERSION.SDK_INT.toString(),
                "MODEL" to "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}",
                "code" to networkCodesOfStates.code.toString(),
                "cud" to LoginController.cookie?.name.orEmpty(),
                "time" to TimeUtil.getNow().toEpochSecond().toString()
            )
            AnalyticsEventsManager.logAnalyticsEvent(evMap, "networkConnectionProblem")
        }
    }

    fun showSuccessToast(message: String, context: Context? = NavigationDrawerActivity.activity?.get()) {
        if (NavigationDrawerActivity.isVisible && message.isNotEmpty()) {
            showCustomizedToast(
                message,
                greenSuccessBackground,
                activity = NavigationDrawerActivity.activity?.get()
            )
        }
    }

    /**
     * This path checks only visibility, so an empty message still produces a toast.
     */
    fun showFailedToast(message: String, context: Context? = NavigationDrawerActivity.activity?.get()) {
        if (NavigationDrawerActivity.isVisible) {
            showCustomizedToast(
                message,
                redErrorBackground,
                activity = NavigationDrawerActivity.activity?.get()
            )
        }
    }

    /**
     * This path skips the visibility check and uses the caller's activity. activityID 2 makes the
     * layout take its params from llAppBlockRootView.
     */
    fun showAppBlockInfo(messageText: String?, activity: AppCompatActivity?) {
        showCustomizedToast(messageText, grayNeutralBackground, 2, activity)
    }

    private fun showCustomizedToast(
        messageText: String?,
        backgroundResource: Int,
        activityID: Int = 1,
        activity: AppCompatActivity?
    ) {
        // Inflation and Toast must run on the main thread, so callers on any thread go through
        // runOnUiThread. A null activity means nothing is shown.
        activity?.runOnUiThread {
            // activityID 1, the default, takes layout params from drawerLayout. Any other value
            // takes them from llAppBlockRootView. Since attachToRoot is false, the parent only
            // supplies LayoutParams and the view goes to the Toast.
            val view = when (activityID) {
                1 -> activity.layoutInflater.inflate(
                    R.layout.view_custom_toast,
                    activity.findViewById<ViewGroup>(R.id.drawerLayout),
                    false
                )
                else -> activity.layoutInflater.inflate(
                    R.layout.view_custom_toast,
                    activity.findViewById(R.id.llAppBlockRootView),
                    false
                )
            }
            // A null messageText leaves the text view empty. The toast is still shown.
            view?.findViewById<TranslatableTextView>(R.id.tvCustomToastText)?.text = messageText
            view?.findViewById<LinearLayoutCompat>(R.id.llToastColoredZone)
                ?.setBackgroundResource(backgroundResource)
            val toast = Toast(activity).apply {
                this.view = view
                duration = Toast.LENGTH_SHORT
                // The toast sits at the bottom, stretched to full width, 100 px above the bottom
                // edge.
                this.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 100)
            }
            toast.show()
        }
    }
}
