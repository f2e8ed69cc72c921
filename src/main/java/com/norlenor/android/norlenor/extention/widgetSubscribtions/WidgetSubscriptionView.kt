/*
 * Shows two subscription switches for the logged-in user, one for news and one for push
 * notifications, and passes taps to an injected presenter. Each constructor injects the presenter
 * and inflates the layout into this view. On resume the view attaches to the presenter and, for an
 * authorized user, sets switch states and texts from LoginController.user and the system
 * notification setting. The presenter answers through the success and failure callbacks, which set
 * the switch, update the cached user flag, show a toast and swap the description text, while
 * loading display runs whatever callbacks a host registers.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.IWidgetSubscriptionPresenter
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.IWidgetSubscriptionView
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import javax.inject.Inject

/**
 * Acts as the MVP view and also as a lifecycle observer, so its attach, detach and destroy methods
 * are driven by the lifecycle it is registered with.
 */
class WidgetSubscriptionView : ConstraintLayout,
    IWidgetSubscriptionView,
    LifecycleObserver {

    /**
     * Child views are looked up once in initControl and stay null if the layout lacks them; every
     * use goes through a safe call, so a missing view is skipped rather than crashing.
     */
    private var widgetSubscriptionMainContainer: ConstraintLayout? = null
    private var tvNewsSubscriptionTitle: AppCompatTextView? = null
    private var tvNewsSubscriptionDescription: AppCompatTextView? = null
    private var subscribeSwitch: SwitchCompat? = null

    private var ivPushNotActivatedSettingsAlert: AppCompatImageView? = null
    private var tvPushNotActivatedSettingsAlert: AppCompatTextView? = null
    private var tvPushSubscriptionDescription: AppCompatTextView? = null
    private var subscribePushSwitch: SwitchCompat? = null
    private var btnPushAlertGoToSettings: AppCompatTextView? = null
    private var alertGroup: Group? = null

    /**
     * Set only when the application context implements WidgetSubscriptionComponentProvider;
     * otherwise injection is skipped and any later access to this lateinit property throws.
     */
    @Inject
    override lateinit var presenter: IWidgetSubscriptionPresenter

    /**
     * All three constructors do the same two steps in the same order: inject first, then inflate,
     * so the presenter is set before any listener that uses it can exist.
     */
    constructor(context: Context) : super(context) {
        val componentProvider = this.context.applicationContext as? WidgetSubscriptionComponentProvider
        componentProvider?.provideIWidgetSubscriptionComponent()?.inject(this)
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val componentProvider = this.context.applicationContext as? WidgetSubscriptionComponentProvider
        componentProvider?.provideIWidgetSubscriptionComponent()?.inject(this)
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val componentProvider = this.context.applicationContext as? WidgetSubscriptionComponentProvider
        componentProvider?.provideIWidgetSubscriptionComponent()?.inject(this)
        initControl(context)
    }

    /**
     * Inflating with this as root attaches the layout as a child of this view; all later lookups
     * search inside widgetSubscriptionMainContainer, so if that container is not found every other
     * field stays null.
     */
    private fun initControl(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.widget_subscription, this)
        widgetSubscriptionMainContainer = view?.findViewById(R.id.widgetSubscriptionMainContainer)
        tvNewsSubscriptionTitle = widgetSubscriptionMainContainer?.findViewById(R.id.tvNewsSubscriptionTitle)
        tvNewsSubscriptionDescription = widgetSubscriptionMainContainer?.findViewById(R.id.tvNewsSubscriptionDescription)
        subscribeSwitch = widgetSubscriptionMainContainer?.findViewById(R.id.subscribeSwitch)

        ivPushNotActivatedSettingsAlert = widgetSubscriptionMainContainer?.findViewById(R.id.ivPushNotActivatedSettingsAlert)
        tvPushNotActivatedSettingsAlert = widgetSubscriptionMainContainer?.findViewById(R.id.tvPushNotActivatedSettingsAlert)
        tvPushSubscriptionDescription = widgetSubscriptionMainContainer?.findViewById(R.id.tvPushSubscriptionDescription)
        subscribePushSwitch = widgetSubscriptionMainContainer?.findViewById(R.id.subscribePushSwitch)
        btnPushAlertGoToSettings = widgetSubscriptionMainContainer?.findViewById(R.id.btnPushAlertGoToSettings)
        alertGroup = widgetSubscriptionMainContainer?.findViewById(R.id.alertGroup)
    }

    /**
     * Runs on every resume, so switch states, texts and the notification check are refreshed each
     * time, and setOnClickListener replaces the previous listeners rather than adding more.
     */
    private fun initSubscription() {
        tvNewsSubscriptionTitle?.visibility = View.VISIBLE
        tvNewsSubscriptionDescription?.visibility = View.VISIBLE
        subscribeSwitch?.visibility = View.VISIBLE
        tvPushSubscriptionDescription?.visibility = View.VISIBLE
        subscribePushSwitch?.visibility = View.VISIBLE

        // Only a getInfo value of exactly 1 counts as subscribed; a null user or any other value
        // leaves the switch off.
        subscribeSwitch?.isChecked = LoginController.user?.getInfo == 1
        val textId = if (subscribeSwitch?.isChecked == true) {
            R.string.registration_verification_subscribe_info_on
        } else {
            R.string.registration_verification_subscribe_info_off
        }
        tvNewsSubscriptionDescription?.setText(textId)
        // SwitchCompat toggles its checked state before the click listener runs, so isChecked here
        // is the state the user just chose: on means subscribe, off means unsubscribe.
        subscribeSwitch?.setOnClickListener {
            if (subscribeSwitch?.isChecked == true) {
                presenter.subscribeToNews()
            } else {
                presenter.unsubscribeFromNews()
            }
        }

        // Read each time rather than cached, so turning notifications on in system settings and
        // returning takes effect on the next resume.
        val notificationsEnabled = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
        if (notificationsEnabled.not()) {
            NavigationDrawerActivity.activity?.get()?.navigationNotificationController?.showAlertNotificationIcon()
            alertGroup?.visibility = View.VISIBLE
            // With notifications off the push switch is disabled and its checked state is left as
            // it was, while the alert group offers a button to the notification settings.
            subscribePushSwitch?.isEnabled = false
            tvPushSubscriptionDescription?.setText(context.getTranslatableText(R.string.push_not_activated_settings_tv_alert))
            btnPushAlertGoToSettings?.setOnClickListener {
                NavigationDrawerActivity.activity?.get()?.openNotificationSettings()
            }
        } else {
            NavigationDrawerActivity.activity?.get()?.navigationNotificationController?.hideAlertNotificationIcon()
            alertGroup?.visibility = View.GONE
            subscribePushSwitch?.isEnabled = true
            // As with news, only is_push_sub equal to 1 shows as subscribed.
            subscribePushSwitch?.isChecked = LoginController.user?.is_push_sub == 1
            val pushTextId = if (subscribePushSwitch?.isChecked == true) {
                R.string.registration_verification_subscribe_push_on
            } else {
                R.string.registration_verification_subscribe_push_off
            }
            tvPushSubscriptionDescription?.setText(pushTextId)
            subscribePushSwitch?.setOnClickListener {
                if (subscribePushSwitch?.isChecked == true) {
                    presenter.subscribeToPush()
                } else {
                    presenter.unsubscribeFromPush()
                }
            }
        }
    }

    /**
     * Success keeps the switch on and writes getInfo = 1 into the cached user; a server message,
     * when given, replaces the default translated toast text.
     */
    override fun subscribeToNewsSuccess(message: String?) {
        subscribeSwitch?.isChecked = true
        // apply mutates the cached user and returns it, so the reassignment stores the same
        // object; with a null user nothing is stored.
        LoginController.user = LoginController.user?.apply { getInfo = 1 }
        val messageToShow = message
            ?: context.getTranslatableText(R.string.registration_verification_subscribe_success)
        NotificationToast.showToast(messageToShow)
        tvNewsSubscriptionDescription?.setText(R.string.registration_verification_subscribe_info_on)
    }

    override fun unsubscribeToNewsSuccess(message: String?) {
        subscribeSwitch?.isChecked = false
        LoginController.user = LoginController.user?.apply { getInfo = 0 }
        val messageToShow = message
            ?: context.getTranslatableText(R.string.registration_verification_unsubscribe_success)
        NotificationToast.showToast(messageToShow)
        tvNewsSubscriptionDescription?.setText(R.string.registration_verification_subscribe_info_off)
    }

    /**
     * Failure puts the switch back to the state before the tap, here off after a failed subscribe,
     * and restores the matching description.
     */
    override fun subscribeToNewsFailed(message: String?) {
        subscribeSwitch?.isChecked = false
        val errorToShow = message
            ?: context.getTranslatableText(R.string.registration_verification_subscribe_failed)
        NotificationToast.showToast(errorToShow)
        tvNewsSubscriptionDescription?.setText(R.string.registration_verification_subscribe_info_off)
    }

    /**
     * Same as the subscribe failure but reversed: a failed unsubscribe turns the switch back on.
     */
    override fun unsubscribeToNewsFailed(message: String?) {
        subscribeSwitch?.isChecked = true
        val errorToShow = message
            ?: context.getTranslatableText(R.string.registration_verification_unsubscribe_failed)
        NotificationToast.showToast(errorToShow)
        tvNewsSubscriptionDescription?.setText(R.string.registration_verification_subscribe_info_on)
    }

    override fun subscribeToPushSuccess(message: String?) {
        subscribePushSwitch?.isChecked = true
        LoginController.user = LoginController.user?.apply { is_push_sub = 1 }
        val messageToShow = message
            ?: context.getTranslatableText(R.string.registration_verification_push_subscribe_success)
        NotificationToast.showToast(messageToShow)
        tvPushSubscriptionDescription?.setText(R.string.registration_verification_subscribe_push_on)
    }

    override fun unsubscribeToPushSuccess(message: String?) {
        subscribePushSwitch?.isChecked = false
        // Stores 2 rather than 0; since initSubscription compares against 1, this value reads as
        // unsubscribed on the next resume.
        LoginController.user = LoginController.user?.apply { is_push_sub = 2 }
        val messageToShow = message
            ?: context.getTranslatableText(R.string.registration_verification_push_unsubscribe_success)
        NotificationToast.showToast(messageToShow)
        tvPushSubscriptionDescription?.setText(R.string.registration_verification_subscribe_push_off)
    }

    override fun subscribeToPushFailed(message: String?) {
        subscribePushSwitch?.isChecked = false
        val errorToShow = message
            ?: context.getTranslatableText(R.string.registration_verification_subscribe_push_failed)
        NotificationToast.showToast(errorToShow)
        tvPushSubscriptionDescription?.setText(R.string.registration_verification_subscribe_push_off)
    }

    override fun unsubscribeToPushFailed(message: String?) {
        subscribePushSwitch?.isChecked = true
        val errorToShow = message
            ?: context.getTranslatableText(R.string.registration_verification_unsubscribe_push_failed)
        NotificationToast.showToast(errorToShow)
        tvPushSubscriptionDescription?.setText(R.string.registration_verification_subscribe_push_on)
    }

    /**
     * Re-applies translated texts; the descriptions follow the current switch states rather than
     * the cached user, so they match what is on screen.
     */
    override fun fillText() {
        // Translated text for a string resource, or null without a context
        fun getStringValue(id: Int) = context?.getTranslatableText(id)

        tvNewsSubscriptionTitle?.setText(getStringValue(R.string.registration_subscribtions_news))
        tvNewsSubscriptionDescription?.setText(
            if (subscribeSwitch?.isChecked == true) {
                getStringValue(R.string.registration_verification_subscribe_info_on)
            } else {
                getStringValue(R.string.registration_verification_subscribe_info_off)
            }
        )
        tvPushSubscriptionDescription?.setText(
            if (subscribePushSwitch?.isChecked == true) {
                getStringValue(R.string.registration_verification_subscribe_push_on)
            } else {
                getStringValue(R.string.registration_verification_subscribe_push_off)
            }
        )
        tvPushNotActivatedSettingsAlert?.setText(getStringValue(R.string.push_not_activated_settings_alert))
        btnPushAlertGoToSettings?.setText(getStringValue(R.string.push_not_activated_settings_btn))
    }

    /**
     * Both default to no-ops, so showLoading and dismissLoading do nothing until a host registers
     * callbacks.
     */
    private var onShowLoadingFunc: () -> Unit = {}
    private var onDismissLoadingFunc: () -> Unit = {}

    /**
     * No built-in progress bar; loading is shown only through the registered callbacks.
     */
    override fun getLoadingView(): ProgressBar? = null

    override fun onShowLoading(onLoading: () -> Unit) {
        onShowLoadingFunc = onLoading
    }

    override fun onDismissLoading(onDismissLoading: () -> Unit) {
        onDismissLoadingFunc = onDismissLoading
    }

    override fun showLoading() {
        onShowLoadingFunc()
    }

    override fun dismissLoading() {
        onDismissLoadingFunc()
    }

    /**
     * The presenter is attached before initSubscription so listeners set there call an attached
     * presenter; an unauthorized user gets the whole container hidden and no listeners.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun attachView() {
        presenter.attachView(this)
        if (LoginController.isAuthorized()) {
            widgetSubscriptionMainContainer?.visibility = View.VISIBLE
            initSubscription()
        } else {
            widgetSubscriptionMainContainer?.visibility = View.GONE
        }
    }

    /**
     * Paired with attachView, so the presenter is detached whenever the lifecycle pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun detachView() {
        presenter.detachView(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroyView() {
        presenter.onDestroyView()
    }

    /**
     * Looks up the NavController from this view's hierarchy; the navigation library throws if none
     * is set on it or an ancestor.
     */
    override fun getNavigationParent(): NavController {
        return findNavController()
    }
}
