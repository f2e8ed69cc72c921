/*
 * Builds the settings screen from the values stored in LoginController and keeps the user's
 * pending choices in the current* fields until Save is pressed. Every spinner, checkbox and text
 * field enables the Save button when it changes. Save writes the rate type and time zone at once.
 * It then either asks the presenter for new translations when the language changed, or goes
 * straight to updateAppSettings, which stores the theme and event view type and calls
 * presenter.updateSettings. The view callback afterAllDataRemoved writes the remaining values,
 * checks the favourite bet fields and sends the settings through the presenter for authorized
 * users. Developer log tools and the pin and biometric switches are wired in the same view
 * lifecycle.
 */
package com.norlenor.android.norlenor.ui.settings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsConst
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IBioAuthorizationManager
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.IPinAndBioAuthorizationActivityLauncher
import com.norlenor.android.norlenor.base.utils.toBooleanStr
import com.norlenor.android.norlenor.base.utils.toInt
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.isTestAccount
import com.norlenor.android.norlenor.const_.lastLineSportSave
import com.norlenor.android.norlenor.dataClasses.ApplicationChangeBranch
import com.norlenor.android.norlenor.dataClasses.ApplicationChangeRate
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.dataClasses.rateViewNames
import com.norlenor.android.norlenor.dataClasses.timeZoneViewNames
import com.norlenor.android.norlenor.databinding.FragmentSettingsBinding
import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.extention.FormattedEditText
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.network.response.SettingsInfo
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.TortaVanApp
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.settings.events.ISettingsEventsTracker
import com.norlenor.android.norlenor.ui.settings.mvp.ISettingFragmentPresenter
import com.norlenor.android.norlenor.ui.settings.mvp.ISettingFragmentView
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponentProvider
import com.norlenor.android.norlenor.ui.spinnerAdapters.IndicateCheckArrayAdapter
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

/**
 * Acts as the presenter's view. Each presenter result arrives through one of the
 * ISettingFragmentView overrides below, and those callbacks continue the save flow the Save button
 * starts.
 */
class SettingsFragment : BaseFragment(), ISettingFragmentView {

    /**
     * The four injected fields are filled in onCreate. Because they are lateinit, reading any of
     * them before injection succeeds throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: ISettingFragmentPresenter

    @Inject
    lateinit var activityLauncher: IPinAndBioAuthorizationActivityLauncher

    @Inject
    lateinit var bioAuthorizationManager: IBioAuthorizationManager

    @Inject
    lateinit var eventTracker: ISettingsEventsTracker

    /**
     * These snapshots are taken when the fragment object is constructed, not each time its view is
     * created. A view rebuilt from the back stack therefore still shows choices the user made but
     * never saved. The listeners compare them against LoginController to decide whether Save
     * becomes enabled.
     */
    private var currentLocale = LoginController.locale
    private var currentZoneOffsetPosition = LoginController.zoneOffsetPosition
    private var currentRateType = LoginController.rateTypePosition
    private var currentRateChangePosition = LoginController.rateChangePosition
    private var currentRateChangeCashoutPosition = LoginController.rateChangeCashoutPosition
    /**
     * fillText reads this again from LoginController before it fills the favourite bet fields.
     * afterAllDataRemoved uses it as the fallback source for the sums.
     */
    private var currentFavoriteBet = LoginController.favoriteBetMap
    private var currentColorTheme = LoginController.colorTheme
    private var currentEventViewType = LoginController.eventViewType
    /**
     * Set in onCreateView and cleared in onDestroyView. While it is null, every view getter below
     * returns null, so the many ?. calls do nothing instead of touching a destroyed view.
     */
    private var binding: FragmentSettingsBinding? = null
    private val apiChangerLayout get() = binding?.apiChangerLayout
    private val textViewTitleApi get() = binding?.textViewTitleApi
    private val textViewServerTitleApi get() = binding?.textViewServerTitleApi
    private val etServerApi get() = binding?.etServerApi
    private val etServerDomain get() = binding?.etServerDomain
    private val viewLeakCanary get() = binding?.viewLeakCanary
    private val textView12 get() = binding?.textView12
    private val ivFlag get() = binding?.ivFlag
    private val frameLayoutLocale get() = binding?.frameLayoutLocale
    private val tvChangeLocale get() = binding?.tvChangeLocale
    private val spinnerLocale get() = binding?.spinnerLocale
    private val frameLayoutTime get() = binding?.frameLayoutTime
    private val tvTimeZone get() = binding?.tvTimeZone
    private val spinnerTime get() = binding?.spinnerTime
    private val frameLayoutColorTheme get() = binding?.frameLayoutColorTheme
    private val tvChangeColorTheme get() = binding?.tvChangeColorTheme
    private val spinnerColorTheme get() = binding?.spinnerColorTheme
    private val frameLayoutEventViewType get() = binding?.frameLayoutEventViewType
    private val ivEventViewType get() = binding?.ivEventViewType
    private val tvChangeEventViewType get() = binding?.tvChangeEventViewType
    private val spinnerEventViewType get() = binding?.spinnerEventViewType
    private val view6 get() = binding?.view6
    private val textView87 get() = binding?.textView87
    private val ivChangeRateCashout get() = binding?.ivChangeRateCashout
    private val frameLayoutChangeRateCashout get() = binding?.frameLayoutChangeRateCashout
    private val tvChangeRateCashout get() = binding?.tvChangeRateCashout
    private val spinnerChangeRateCashout get() = binding?.spinnerChangeRateCashout
    private val view176 get() = binding?.view176
    private val textView13 get() = binding?.textView13
    private val ivCoef get() = binding?.ivCoef
    private val frameLayoutCoef get() = binding?.frameLayoutCoef
    private val tvRateType get() = binding?.tvRateType
    private val spinnerRate get() = binding?.spinnerRate
    private val ivCoef2 get() = binding?.ivCoef2
    private val frameLayoutChangeRate get() = binding?.frameLayoutChangeRate
    private val tvAgreement get() = binding?.tvAgreement
    private val spinnerRateChange get() = binding?.spinnerRateChange
    private val clShowCashOutBlock get() = binding?.clShowCashOutBlock
    private val tvEnableCashOut get() = binding?.tvEnableCashOut
    private val scEnableCashOut get() = binding?.scEnableCashOut
    private val clFavouritesBets get() = binding?.clFavouritesBets
    private val textView14 get() = binding?.textView14
    private val textView15 get() = binding?.textView15
    private val etFirstFavoriteBet get() = binding?.etFirstFavoriteBet
    private val textView16 get() = binding?.textView16
    private val etSecondFavoriteBet get() = binding?.etSecondFavoriteBet
    private val textView17 get() = binding?.textView17
    private val etThirdFavoriteBet get() = binding?.etThirdFavoriteBet
    private val view15 get() = binding?.view15
    private val chbTestEvent get() = binding?.chbTestEvent
    private val chbNumEvents get() = binding?.chbNumEvents
    private val chbRememberLastSum get() = binding?.chbRememberLastSum
    private val frameLayoutChangeBranch get() = binding?.frameLayoutChangeBranch
    private val spinnerBranchChange get() = binding?.spinnerBranchChange
    private val tvBranch get() = binding?.tvBranch
    private val tvLogTitle get() = binding?.tvLogTitle
    private val etDeviceToken get() = binding?.etDeviceToken
    private val llViewLog get() = binding?.llViewLog
    private val tvViewLog get() = binding?.tvViewLog
    private val llClearLog get() = binding?.llClearLog
    private val btnClearLog get() = binding?.btnClearLog
    private val llSendLog get() = binding?.llSendLog
    private val btnSendLog get() = binding?.btnSendLog
    private val llSendLogToServer get() = binding?.llSendLogToServer
    private val btnSendLogToServer get() = binding?.btnSendLogToServer
    private val rvFeatures get() = binding?.rvFeatures
    private val progressBar get() = binding?.progressBar
    private val btnShow get() = binding?.filterCardLayout?.btnShow
    private val btnCancel get() = binding?.filterCardLayout?.btnCancel
    private val progressBarLayout get() = binding?.progressBarLayout
    private val widgetSubscription get() = binding?.widgetSubscription
    private val subscriptionDelimiter get() = binding?.subscriptionDelimiter
    private val certificateButton get() = binding?.certificateButton
    /**
     * Reads the binding's viewApi, so this divider and the API block share one view.
     */
    private val leakCanaryDividerView get() = binding?.viewApi
    private val leakCanarySwitch get() = binding?.leakCanarySwitch
    private val clPinAndBioAuthSettings get() = binding?.clPinAndBioAuthSettings
    private val viewPinAndBioDelimiter get() = binding?.viewPinAndBioDelimiter
    private val scEnableDisablePinAndBioAuth get() = binding?.scEnableDisablePinAndBioAuth
    private val tvChangePinAndBio get() = binding?.tvChangePinAndBio
    private val tvEnableDisablePinAndBioAuth get() = binding?.tvEnableDisablePinAndBioAuth
    /**
     * Returns the same view as tvChangePinAndBio, so both names set text on one TextView.
     */
    private val tvPinCodeSettingsTitle get() = binding?.tvChangePinAndBio
    private val tvEnableDisableBiometricAuth get() = binding?.tvEnableDisableBiometricAuth
    /**
     * Declared internal rather than private, so other code in the same module can read the
     * biometric switch.
     */
    internal val scEnableDisableBiometricAuth get() = binding?.scEnableDisableBiometricAuth
    /**
     * updateAppSettings copies the API host and domain fields into LoginController only while this
     * is true.
     */
    private var changeApiHost = false

    /**
     * The log button's navigationParent.navigate call goes through this controller. getLoadingView
     * hands BaseFragment the plain progress bar, not the overlay layout.
     */
    override fun getNavigationParent(): NavController = findNavController()
    override fun getLoadingView(): ProgressBar? = progressBar


    companion object {
        /**
         * Takes no arguments. Everything the screen shows comes from LoginController and the
         * injected presenter.
         */
        fun newInstance() =
            SettingsFragment()
    }

    /**
     * Injection happens here, before any view exists, so onViewCreated can use the injected
     * fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? SettingsScreenComponentProvider)?.provideSettingsScreenComponent()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated with attachToParent false because the fragment manager attaches the
        // returned root itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null authorization state is reported as not authorized.
        eventTracker.onScreenOpened(LoginController.isAuthorized ?: false)

        // The subscription widget observes the view's lifecycle, not the fragment's.
        widgetSubscription?.let { viewLifecycleOwner.lifecycle.addObserver(it) }

        // The widget's loading callbacks toggle the same full-screen overlay that the presenter's
        // loading callbacks use.
        widgetSubscription?.onShowLoading {
            showLoadingDialog()
        }
        widgetSubscription?.onDismissLoading {
            dismissLoadingDialog()
        }
        // The locale and coefficient rows are always shown, unlike the rows below that depend on
        // authorization or flags.
        frameLayoutLocale?.visibility = View.VISIBLE
        ivFlag?.visibility = View.VISIBLE
        frameLayoutCoef?.visibility = View.VISIBLE
        ivCoef?.visibility = View.VISIBLE

        (activity as AppCompatActivity?)?.supportActionBar?.run {
            title = context?.getTranslatableText(R.string.nav_drawer_settings)
        }
        // Only Save is shown in the filter card. Leaving the screen goes through the system back
        // action.
        btnCancel?.visibility = View.GONE

        // The presenter is attached before the listeners and spinners are set up, so its callbacks
        // can already reach this view.
        presenter.attachView(this)

        val localeList =
            ApplicationLocale.values()
        // The lambda tells the adapter which row is the spinner's current selection, so the
        // dropdown can mark it.
        val localeArrayAdapter =
            LocaleAdapter(requireContext(),
                localeList) { position ->
                spinnerLocale?.selectedItemPosition == position
            }
        spinnerLocale?.adapter = localeArrayAdapter

        spinnerLocale?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The position is mapped by fixed numbers, not by the order of the enum values.
                // For example, position 1 gives EN, and any position other than 0 or 1 falls back
                // to RU.
                currentLocale = when (position) {
                    0 -> ApplicationLocale.RU
                    1 -> ApplicationLocale.EN
                    else -> ApplicationLocale.RU
                }
                // This only ever enables Save. Picking the stored language again after another
                // choice leaves Save enabled.
                if (currentLocale != LoginController.locale) {
                    btnShow?.isEnabled = true
                }
                // The flag follows the pending choice right away, before anything is saved.
                ivFlag?.setImageResource((currentLocale ?: NavigationScreenItemsInfo.DEFAULT_LOCALE).imageResource)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // The whole row forwards its clicks to the hidden spinner so that its dropdown opens.
        frameLayoutLocale?.setOnClickListener {
            spinnerLocale?.performClick()
        }

        // The initial selection uses the same fixed numbers as the listener. Because the selected
        // value equals the stored one, the resulting onItemSelected call does not enable Save.
        when (currentLocale) {
            ApplicationLocale.RU -> {
                spinnerLocale?.setSelection(0)
            }
            ApplicationLocale.EN -> {
                spinnerLocale?.setSelection(1)
            }
            null -> {
                spinnerLocale?.setSelection(0)
            }
        }

        // The adapter for this spinner is attached in fillText during onResume, which repeats the
        // selection after attaching it.
        spinnerColorTheme?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // For example, position 1 gives MULTI_BRIGHT, and any position outside 0 to 3
                // gives MULTI. The order of the numbers differs from the order of the when
                // branches below, so the two must be changed together.
                currentColorTheme = when (position) {
                    0 -> ApplicationColorTheme.SINGLE
                    1 -> ApplicationColorTheme.MULTI_BRIGHT
                    2 -> ApplicationColorTheme.MULTI
                    3 -> ApplicationColorTheme.DARK
                    else -> ApplicationColorTheme.MULTI
                }
                if (currentColorTheme != LoginController.colorTheme) {
                    btnShow?.isEnabled = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        frameLayoutColorTheme?.setOnClickListener {
            spinnerColorTheme?.performClick()
        }

        // The reverse of the listener's mapping. A null stored theme selects position 2, which is
        // MULTI.
        when (currentColorTheme) {
            ApplicationColorTheme.SINGLE -> {
                spinnerColorTheme?.setSelection(0)
            }
            ApplicationColorTheme.MULTI -> {
                spinnerColorTheme?.setSelection(2)
            }
            ApplicationColorTheme.MULTI_BRIGHT -> {
                spinnerColorTheme?.setSelection(1)
            }
            ApplicationColorTheme.DARK -> {
                spinnerColorTheme?.setSelection(3)
            }
            null -> {
                spinnerColorTheme?.setSelection(2)
            }
        }

        // With the flag off, the row is hidden and currentEventViewType keeps its stored value.
        // Saving then writes the value back unchanged.
        if (FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled) {
            frameLayoutEventViewType?.visibility = View.VISIBLE
            ivEventViewType?.visibility = View.VISIBLE

            spinnerEventViewType?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // For example, position 1 gives LIST, and any other position gives TABLE.
                        currentEventViewType = when (position) {
                            0 -> ApplicationEventViewType.TABLE
                            1 -> ApplicationEventViewType.LIST
                            else -> ApplicationEventViewType.TABLE
                        }
                        if (currentEventViewType != LoginController.eventViewType) {
                            btnShow?.isEnabled = true
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }

            frameLayoutEventViewType?.setOnClickListener {
                spinnerEventViewType?.performClick()
            }

            when (currentEventViewType) {
                ApplicationEventViewType.TABLE -> {
                    spinnerEventViewType?.setSelection(0)
                }
                ApplicationEventViewType.LIST -> {
                    spinnerEventViewType?.setSelection(1)
                }
                else -> {
                    spinnerEventViewType?.setSelection(0)
                }
            }
        } else {
            frameLayoutEventViewType?.visibility = View.GONE
            ivEventViewType?.visibility = View.GONE
        }

        // Each label is the offset formatted with the pattern xxx, for example GMT +03:00, or GMT
        // +00:00 for zero. Each element must carry an offset, or format throws.
        val timeZones = timeZoneViewNames.map { "GMT ${DateTimeFormatter.ofPattern("xxx").format(it)}"}

        // The labels are plain strings, not translated, so this adapter is built once here rather
        // than again in fillText.
        val spinTimeAdapter =
            IndicateCheckArrayAdapter(requireContext(),
                R.layout.spinner_item,
                timeZones).setIsCurrentItemFun { position ->
                spinnerTime?.selectedItemPosition == position
            }
        spinTimeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        spinnerTime?.adapter = spinTimeAdapter

        spinnerTime?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The raw spinner position is stored as the time zone choice. It is an index into
                // timeZoneViewNames, not an offset.
                currentZoneOffsetPosition = position
                if (currentZoneOffsetPosition != LoginController.zoneOffsetPosition) {
                    btnShow?.isEnabled = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        frameLayoutTime?.setOnClickListener {
            spinnerTime?.performClick()
        }
        // A missing stored position selects the first time zone.
        spinnerTime?.setSelection(currentZoneOffsetPosition ?: 0)


        // Like the other rate spinners, this one gets its adapter only in fillText, which
        // reapplies currentRateType.
        spinnerRate?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Stores the raw spinner position, which is the index into rateViewNames.
                currentRateType = position
                if (currentRateType != LoginController.rateTypePosition) {
                    btnShow?.isEnabled = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        frameLayoutCoef?.setOnClickListener {
            spinnerRate?.performClick()
        }
        spinnerRate?.setSelection(currentRateType ?: 0)

        spinnerRateChange?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Stores the position in the ApplicationChangeRate list, and it is only saved in
                // afterAllDataRemoved.
                currentRateChangePosition = position
                if (currentRateChangePosition != LoginController.rateChangePosition) {
                    btnShow?.isEnabled = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        frameLayoutChangeRate?.setOnClickListener {
            spinnerRateChange?.performClick()
        }

        spinnerRateChange?.setSelection(currentRateChangePosition ?: 0)

        spinnerChangeRateCashout?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Stores the position in the shortened ApplicationChangeRate list that fillText
                // builds for this spinner.
                currentRateChangeCashoutPosition = position
                if (currentRateChangeCashoutPosition != LoginController.rateChangeCashoutPosition) {
                    btnShow?.isEnabled = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }

        frameLayoutChangeRateCashout?.setOnClickListener {
            spinnerChangeRateCashout?.performClick()
        }

        spinnerChangeRateCashout?.setSelection(currentRateChangeCashoutPosition ?: 0)


        // Values are taken in order: the server settings string, then the locally stored flag,
        // then false.
        val statusShowTestBets = LoginController.setttings?.show_test_bets?.toBooleanStr()
        chbTestEvent?.isChecked = statusShowTestBets
            ?: LoginController.showTestEvent
                    ?: false

        // Listeners are attached after isChecked is set, so the initial state does not enable
        // Save. Any later toggle enables it, even one back to the stored value.
        chbTestEvent?.setOnCheckedChangeListener { _, _ ->
            btnShow?.isEnabled = true
        }

        // The test event checkbox, the branch row, the log actions and the device token are
        // visible only to developer or test accounts.
        val isVisibleStatus = if (LoginController.user?.hasDeveloperAccess == true || LoginController.user.isTestAccount()) View.VISIBLE else View.GONE

        view15?.visibility = isVisibleStatus
        chbTestEvent?.visibility = isVisibleStatus
        frameLayoutChangeBranch?.visibility = isVisibleStatus
        tvLogTitle?.visibility = isVisibleStatus
        llClearLog?.visibility = isVisibleStatus
        llViewLog?.visibility = isVisibleStatus
        llSendLog?.visibility = isVisibleStatus
        llSendLogToServer?.visibility = isVisibleStatus
        etDeviceToken?.visibility = isVisibleStatus
        // A null push token shows as the text null, because toString is called on a nullable
        // value.
        etDeviceToken?.setText(LoginController.push_token.toString())

        val statusShowNumberEvent = LoginController.setttings?.show_events_number?.toBooleanStr()
        chbNumEvents?.isChecked = statusShowNumberEvent
            ?: LoginController.showEventNum
                    ?: false

        chbNumEvents?.setOnCheckedChangeListener { _, _ ->
            btnShow?.isEnabled = true
        }

        // A missing remember_bet is written into the shared settings object as "1" before it is
        // read. When the settings object itself is null, the elvis below falls back to checked.
        if (LoginController.setttings?.remember_bet == null) {
            LoginController.setttings?.remember_bet = "1"
        }
        val statusRememberLastSum = LoginController.setttings?.remember_bet?.toBooleanStr() ?: true
        chbRememberLastSum?.isChecked = statusRememberLastSum

        chbRememberLastSum?.setOnCheckedChangeListener { _, _ ->
            btnShow?.isEnabled = true
        }


        // One watcher serves all three favourite bet fields. It fires on programmatic setText too,
        // which is why fillText disables Save again after it fills them.
        val etListener = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btnShow?.isEnabled = true
            }

        }
        etFirstFavoriteBet?.addTextChangedListener(etListener)
        etSecondFavoriteBet?.addTextChangedListener(etListener)
        etThirdFavoriteBet?.addTextChangedListener(etListener)
        // Save runs in this order: clear cached bet sums, store the rate type, store the time
        // zone, then either load translations or update the app settings. The rate type and time
        // zone are stored even if the later language load fails.
        btnShow?.setOnClickListener {
            RoomDatabaseManager.clearSummaryBets()
            // The change is tracked only when it differs from the stored value and is not null.
            // The store below always runs.
            if (LoginController.rateTypePosition != currentRateType) {
                currentRateType?.let {
                    eventTracker.onCoefficientChanged(it)
                }
            }
            LoginController.rateTypePosition = currentRateType

            // A position of -1 is never written, so the stored time zone stays as it was.
            if (currentZoneOffsetPosition != -1) {
                if (currentZoneOffsetPosition != LoginController.zoneOffsetPosition) {
                    currentZoneOffsetPosition?.let {
                        eventTracker.onTimeZoneChanged(it)
                    }
                }
                LoginController.zoneOffsetPosition = currentZoneOffsetPosition
            }

            // When the language changed, the flow continues in translatesLoadedSuccess or
            // translatesLoadedFailed. A null pending locale skips the translation load and updates
            // the settings directly.
            if (LoginController.locale != currentLocale) {
                currentLocale?.let {
                    presenter.loadNewTranslates(it)
                } ?: kotlin.run {
                    updateAppSettings()
                }
            } else {
                updateAppSettings()
            }
        }

        btnCancel?.setOnClickListener {
            // Leaving through the activity's back handling drops any unsaved choices along with
            // this view.
            activity?.onBackPressed()
        }

        // request codes: 2 - send log, 3 - send log to server
        llSendLog?.setOnClickListener {
            // The permission is requested with the fragment's requestPermissions, so the result
            // comes back to this fragment's onRequestPermissionsResult under the same request
            // code.
            if (ContextCompat.checkSelfPermission(it.context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    2)
            } else {
                // false selects the plain send, and true in the handler below selects sending to
                // the server.
                presenter.getLogsList(false)
            }
        }
        llSendLogToServer?.setOnClickListener {
            if (ContextCompat.checkSelfPermission(it.context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    3)
            } else {
                presenter.getLogsList(true)
            }
        }
        llViewLog?.setOnClickListener {
            // Opens the log viewer through the navigation controller from getNavigationParent.
            navigationParent.navigate(R.id.LOGGER_SCREEN)
        }

        llClearLog?.setOnClickListener {
            // The success toast is shown right after the presenter call, without waiting for any
            // result.
            presenter.clearLog()
            NotificationToast.showSuccessToast(getTranslatableText(R.string.fragment_setting_clear_log_success))
        }

        // The empty listener consumes taps on the loading overlay, so the controls beneath it
        // cannot be used while it is visible.
        progressBarLayout?.setOnClickListener { }

        // Rate, cashout and remember-sum rows appear only for authorized users. The betslip flag
        // additionally hides the change-rate row, its icon, the remember-sum checkbox and view175.
        val isShowView = if (LoginController.isAuthorized == true) View.VISIBLE else View.GONE
        if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
            binding?.view175?.visibility = View.GONE
        }
        view6?.visibility = isShowView
        textView13?.visibility = isShowView
        frameLayoutChangeRate?.visibility =
            if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) View.GONE else isShowView
        ivCoef2?.visibility =
            if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) View.GONE else isShowView
        chbRememberLastSum?.visibility =
            if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) View.GONE else isShowView
        frameLayoutChangeRateCashout?.visibility = isShowView
        textView87?.visibility = isShowView
        ivChangeRateCashout?.visibility = isShowView
        view176?.visibility = isShowView

        // Save starts disabled after all the initial values and listeners are in place.
        btnShow?.isEnabled = false

        // These three run last, so they can override visibility set above.
        initCertificatesViews()
        initTestButtons()
        initPinAndBioBlock()
    }

    /**
     * The pin screen may have changed the stored pin and biometric state while this fragment was
     * paused, so both switches and the change-pin link are read again on every resume.
     */
    override fun onResume() {
        super.onResume()
        scEnableDisablePinAndBioAuth?.isChecked = LoginController.isPinAndBioAuthorizationActivated ?: false
        // A biometric state of 2 always shows the biometric switch as off, whatever is stored.
        if (getBiometricState() == 2) {
            scEnableDisableBiometricAuth?.isChecked = false
        } else {
            scEnableDisableBiometricAuth?.isChecked = LoginController.isBiometricAuthorizationActivated ?: false
        }
        setBiometricAuthVisibility()
        tvChangePinAndBio?.visibility =
            if (LoginController.isPinAndBioAuthorizationActivated == true) View.VISIBLE else View.GONE
        // Rebuilds the translated texts and spinner adapters on every resume, including after
        // returning from the pin screen.
        fillText()
    }

    /**
     * Sets every translated label, rebuilds the feature flag list and the adapters of six
     * spinners, restores their selections from the pending current* values, and refills the
     * favourite bet fields. afterAllDataRemoved calls it too, so a new language shows at once. It
     * disables Save several times, because replacing adapters and setting text fire the listeners
     * that enable it.
     */
    fun fillText() {
        textView12?.text = getTranslatableText(R.string.fragment_setting_app_title)
        tvChangeLocale?.text = getTranslatableText(R.string.fragment_change_language)
        tvTimeZone?.text = getTranslatableText(R.string.fragment_change_time)
        textView13?.text = getTranslatableText(R.string.fragment_setting_rate_title)
        tvRateType?.text = getTranslatableText(R.string.fragment_change_coef)
        tvAgreement?.text = getTranslatableText(R.string.fragment_change_rate)
        textView14?.text = getTranslatableText(R.string.fragment_setting_favorite_bet_title)
        textView15?.text = getTranslatableText(R.string.fragment_setting_bet_1)
        textView16?.text = getTranslatableText(R.string.fragment_setting_bet_2)
        textView17?.text = getTranslatableText(R.string.fragment_setting_bet_3)
        chbTestEvent?.text = getTranslatableText(R.string.fragment_setting_show_test_title)
        chbNumEvents?.text = getTranslatableText(R.string.fragment_setting_show_event_num)

        tvLogTitle?.text = getTranslatableText(R.string.fragment_setting_log_file_actions)
        btnSendLog?.text = getTranslatableText(R.string.fragment_setting_send_log)
        btnSendLogToServer?.text = getTranslatableText(R.string.fragment_setting_send_log_to_server)
        btnClearLog?.text = getTranslatableText(R.string.fragment_setting_clear_log)
        tvViewLog?.text = getTranslatableText(R.string.fragment_setting_view_log)
        btnShow?.text = getTranslatableText(R.string.fragment_save)

        tvChangeColorTheme?.text = getTranslatableText(R.string.fragment_change_color_theme)
        tvChangeEventViewType?.text = getTranslatableText(R.string.fragment_event_view_type)
        chbRememberLastSum?.text =
            getTranslatableText(R.string.fragment_setting_remember_last_summ)

        tvBranch?.text = getTranslatableText(R.string.fragment_change_branch)

        tvChangeRateCashout?.text = getTranslatableText(R.string.fragment_change_rate_cashout)
        textView87?.text = getTranslatableText(R.string.fragment_setting_change_rate_cashout_title)
        tvEnableCashOut?.text = getTranslatableText(R.string.fragment_setting_show_cash_out)

        textViewTitleApi?.text = getTranslatableText(R.string.api_changer_main_title)
        textViewServerTitleApi?.text = getTranslatableText(R.string.api_changer_server_tv)
        tvPinCodeSettingsTitle?.text = getTranslatableText(R.string.pin_and_bio_authorization_settings_title)
        tvEnableDisablePinAndBioAuth?.text =
            getTranslatableText(R.string.pin_and_bio_authorization_settings_enable_description)
        tvEnableDisableBiometricAuth?.text =
            getTranslatableText(R.string.pin_and_bio_authorization_biometrics_settings_enable_desc)
        tvChangePinAndBio?.text = getTranslatableText(R.string.pin_and_bio_authorization_settings_change_button)

        // A new adapter is created on each call, and it lists one row per FEATURE_FLAGS value
        // through FeatureFlagDelegate.
        val delegationAdapter = DelegationAdapter<Any>()

        rvFeatures?.adapter = delegationAdapter
        rvFeatures?.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the list scrolls together with the outer settings container
        // instead of on its own.
        rvFeatures?.let { ViewCompat.setNestedScrollingEnabled(it, false) }

        delegationAdapter.manager.addDelegate(
            FeatureFlagDelegate()
        )

        val feature = FEATURE_FLAGS.values().toList()
        delegationAdapter.addAll(feature)

        rvFeatures?.visibility = if (LoginController.user?.hasDeveloperAccess == true || LoginController.user.isTestAccount()) View.VISIBLE else View.GONE
        // The API changer block is always hidden here. setLeakCanaryVisibility controls only its
        // divider.
        apiChangerLayout?.visibility = View.GONE


        // The labels come from getString, not getTranslatableText, and their order is the order of
        // ApplicationColorTheme.values(). The listener's fixed position mapping assumes that
        // order.
        val spinnerColorThemeAdapter =
            IndicateCheckArrayAdapter(requireContext(),
                R.layout.spinner_item,
                ApplicationColorTheme.values().map { getString(it.nameResId) })
                .setIsCurrentItemFun { position ->
                    spinnerColorTheme?.selectedItemPosition == position
                }
        spinnerColorThemeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        spinnerColorTheme?.adapter = spinnerColorThemeAdapter

        // Repeats the mapping from onViewCreated, now that the adapter exists, so the pending
        // theme choice is shown.
        when (currentColorTheme) {
            ApplicationColorTheme.SINGLE -> {
                spinnerColorTheme?.setSelection(0)
            }
            ApplicationColorTheme.MULTI -> {
                spinnerColorTheme?.setSelection(2)
            }
            ApplicationColorTheme.MULTI_BRIGHT -> {
                spinnerColorTheme?.setSelection(1)
            }
            ApplicationColorTheme.DARK -> {
                spinnerColorTheme?.setSelection(3)
            }
            null -> {
                spinnerColorTheme?.setSelection(2)
            }
        }

        // The labels are translated through the context. A detached context yields null labels.
        val spinnerEventViewTypeAdapter =
            IndicateCheckArrayAdapter(requireContext(),
                R.layout.spinner_item,
                ApplicationEventViewType.values().map { context?.getTranslatableText(it.nameResId) })
                .setIsCurrentItemFun { position ->
                    spinnerEventViewType?.selectedItemPosition == position
                }
        spinnerEventViewTypeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        spinnerEventViewType?.adapter = spinnerEventViewTypeAdapter

        when (currentEventViewType) {
            ApplicationEventViewType.TABLE -> {
                spinnerEventViewType?.setSelection(0)
            }
            ApplicationEventViewType.LIST -> {
                spinnerEventViewType?.setSelection(1)
            }
            else -> {
                spinnerEventViewType?.setSelection(0)
            }
        }

        // Each rate label comes from rateName with the current context. The position chosen here
        // is what currentRateType stores.
        val spinnerRateAdapter =
            IndicateCheckArrayAdapter(requireContext(),
                R.layout.spinner_item,
                rateViewNames.map { it.rateName(requireContext())})
                .setIsCurrentItemFun { position ->
                    spinnerRate?.selectedItemPosition == position
                }
        spinnerRateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        spinnerRate?.adapter = spinnerRateAdapter

        spinnerRate?.setSelection(currentRateType ?: 0)

        // All ApplicationChangeRate values are listed, in enum order, so a position maps to an
        // ordinal.
        val spinnerRateChangedAdapter =
            IndicateCheckArrayAdapter(requireContext(), R.layout.spinner_item, ApplicationChangeRate.values().map { getString(it.changeNameResource) })
                .setIsCurrentItemFun { position -> spinnerRateChange?.selectedItemPosition == position }
        spinnerRateChangedAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        spinnerRateChange?.adapter = spinnerRateChangedAdapter


        spinnerRateChange?.setSelection(currentRateChangePosition ?: 0)

        btnShow?.isEnabled = false

        // The favourite bet block is shown only to authorized users, and only when the betslip
        // flag is off.
        clFavouritesBets?.visibility =
            if (LoginController.isAuthorized == true && !FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) View.VISIBLE else View.GONE

        if (LoginController.isAuthorized == true && FEATURE_FLAGS.FLAG_AUTO_CASH_OUT.isEnabled) {
            clShowCashOutBlock?.visibility = View.VISIBLE
            // The switch is off only when co_auto is exactly the string false. For example, a null
            // co_auto or null settings makes equals return false, so the switch shows as on.
            scEnableCashOut?.isChecked = !LoginController.setttings?.co_auto.equals("false")
            // Turning the switch on does not enable Save directly. It waits for
            // checkAutoCashOutSuccess, and checkAutoCashOutFailed turns the switch back off.
            // Turning it off enables Save at once.
            scEnableCashOut?.setOnClickListener {
                if (scEnableCashOut?.isChecked == true) {
                    presenter.checkAutoCashOutStatus()
                } else {
                    btnShow?.isEnabled = true
                }
            }

        } else {
            clShowCashOutBlock?.visibility = View.GONE
        }

        val spinnerRateChangeCashoutAdapter =
            IndicateCheckArrayAdapter(requireContext(), R.layout.spinner_item, ApplicationChangeRate.values().dropLast(1).map { getString(it.changeNameResource) })
                .setIsCurrentItemFun { position -> spinnerChangeRateCashout?.selectedItemPosition == position }
        spinnerRateChangeCashoutAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        spinnerChangeRateCashout?.adapter = spinnerRateChangeCashoutAdapter


        spinnerChangeRateCashout?.setSelection(currentRateChangeCashoutPosition ?: 0)

        btnShow?.isEnabled = false


        val branchAdapter =
            IndicateCheckArrayAdapter(requireContext(),
                R.layout.spinner_item,
                ApplicationChangeBranch.values()
                    .map { it.level })
                .setIsCurrentItemFun { position ->
                    spinnerBranchChange?.selectedItemPosition == position
                }
        branchAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)

        spinnerBranchChange?.adapter = branchAdapter
        // The selection is set before the listener is attached, and a later onItemSelected for the
        // stored position does not enable Save.
        spinnerBranchChange?.setSelection(LoginController.branchChangePosition)
        spinnerBranchChange?.onItemSelectedListener = object  : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Compares the pick with the stored branch position. Only a difference enables
                // Save.
                if(LoginController.branchChangePosition != position){
                    btnShow?.isEnabled = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }

        // Read again so that the fields show the stored sums after a save.
        currentFavoriteBet = LoginController.favoriteBetMap

        etFirstFavoriteBet?.setText((currentFavoriteBet.getOrNull(0)?.replace("\u00A0","")?.replace(",", ".")?.toDoubleOrNull() ?: LoginController.setttings?.fsum_1)?.toString().orEmpty())
        etSecondFavoriteBet?.setText((currentFavoriteBet.getOrNull(1)?.replace("\u00A0","")?.replace(",", ".")?.toDoubleOrNull()  ?: LoginController.setttings?.fsum_2)?.toString().orEmpty())
        etThirdFavoriteBet?.setText((currentFavoriteBet.getOrNull(2)?.replace("\u00A0","")?.replace(",", ".")?.toDoubleOrNull()  ?: LoginController.setttings?.fsum_3)?.toString().orEmpty())
        // Disabled again because the three setText calls above fired the shared watcher.
        btnShow?.isEnabled = false

        // The subscription widget translates its own labels.
        widgetSubscription?.fillText()

        // The divider under the subscription widget is shown only to authorized users.
        subscriptionDelimiter?.visibility = if (LoginController.isAuthorized != true) View.GONE else View.VISIBLE
    }

    /**
     * Writes the values that Save did not store directly: rate change positions, checkboxes, auto
     * cashout and favourite sums. It then either sends the settings to the presenter or reports
     * success or failure locally. It returns at once when the view is gone, which is why the first
     * field is checked.
     */
    override fun afterAllDataRemoved() {
        etFirstFavoriteBet ?: kotlin.run {
            return
        }

        // Resets the stored line timestamp, and the activity then applies the stored locale.
        lastLineSportSave = 0L

        (activity as NavigationDrawerActivity?)?.changeLocale()

        // The rate change position is stored without an analytics event. The cashout position
        // below is tracked only when it differs and is not null.
        LoginController.rateChangePosition = currentRateChangePosition

        if (LoginController.rateChangeCashoutPosition != currentRateChangeCashoutPosition) {
            currentRateChangeCashoutPosition?.let { position ->
                eventTracker.onRateCashoutChanged(position)
            }
        }
        LoginController.rateChangeCashoutPosition = currentRateChangeCashoutPosition

        // The checkbox values become the stored flags. A missing event-number checkbox counts as
        // false.
        LoginController.showTestEvent = chbTestEvent?.isChecked
        val newShowNumValue = chbNumEvents?.isChecked ?: false

        if (newShowNumValue != LoginController.showEventNum) {
            eventTracker.onShowEventNumbersChanged(newShowNumValue)
        }
        LoginController.showEventNum = newShowNumValue
        // Both strings are written again further down, and the later writes are the ones that
        // remain.
        LoginController.setttings?.show_events_number = LoginController.showEventNum.toInt().toString()
        LoginController.setttings?.show_test_bets = LoginController.showTestEvent.toInt().toString()

        if (FEATURE_FLAGS.FLAG_AUTO_CASH_OUT.isEnabled) {
            // A missing co_auto counts as off when deciding whether to track a change.
            val oldvalue = LoginController.setttings?.co_auto?.toBooleanStr() ?: false

            scEnableCashOut?.isChecked?.let { newValue ->
                if(oldvalue != newValue) {
                    eventTracker.onCashOutToggleChanged(newValue)
                }
            }
            // Stores "true" or "false", or the text null when the switch does not exist.
            LoginController.setttings?.co_auto = (scEnableCashOut?.isChecked).toString()
        }

        // Stays true unless a non-empty favourite bet field fails to parse.
        var isSuccessAddFavoriteBet = true
        // An empty field is skipped and its fsum keeps its value. For example, "250" stores 250.0,
        // while "abc" parses to null and marks the save as failed. Valid fields are written to the
        // settings even when another field fails.
        val checkCorrectFavoriteBet: (FormattedEditText?, (Double) -> Unit) -> Unit = { editText, saveFavoriteSum ->
            val text = editText?.getString()
            if (!text.isNullOrEmpty()) {
                val sum = text.toDoubleOrNull()
                if (sum == null) {
                    isSuccessAddFavoriteBet = false
                } else {
                    saveFavoriteSum(sum)
                }
            }
        }

        // The setters only take effect when the settings object exists. With null settings, the
        // values are dropped.
        checkCorrectFavoriteBet(etFirstFavoriteBet) { LoginController.setttings?.fsum_1 = it }
        checkCorrectFavoriteBet(etSecondFavoriteBet) { LoginController.setttings?.fsum_2 = it }
        checkCorrectFavoriteBet(etThirdFavoriteBet) { LoginController.setttings?.fsum_3 = it }

        // These replace the writes above: show_test_bets keeps its toInt form, while
        // show_events_number ends up as the text true or false.
        LoginController.setttings?.show_test_bets = chbTestEvent?.isChecked.toInt().toString()
        LoginController.setttings?.show_events_number = chbNumEvents?.isChecked.toString()

        // Stores the pending language code. A null locale stores null.
        LoginController.setttings?.lng = currentLocale?.localeCode?.toString()

        // entered sum, else the stored favorite bet, else the default
        val getFavoriteSum: (FormattedEditText?, Int, Double) -> Double = { editText, index, defaultSum ->
            editText?.getString()?.toDoubleOrNull()
                ?: currentFavoriteBet.getOrNull(index)?.replace("\u00A0", "")?.replace(",", ".")?.toDoubleOrNull()
                ?: defaultSum
        }

        // A single unparsable field blocks the whole favourite bet update and shows the failure
        // toast instead.
        if (isSuccessAddFavoriteBet) {

            LoginController.favoriteBet = arrayListOf(
                getFavoriteSum(etFirstFavoriteBet, 0, 100.0),
                getFavoriteSum(etSecondFavoriteBet, 1, 500.0),
                getFavoriteSum(etThirdFavoriteBet, 2, 1000.0)
            )

            if (LoginController.isAuthorized == true) {
                // When no settings object exists, a new one is built from the just-stored
                // favourite bets and the language code.
                val setttings = LoginController.setttings ?: SettingsInfo(
                    fsum_1 = LoginController.favoriteBet?.getOrNull(0) ?: 100.0,
                    fsum_2 = LoginController.favoriteBet?.getOrNull(1) ?: 500.0,
                    fsum_3 = LoginController.favoriteBet?.getOrNull(2) ?: 1000.0,
                    lng = currentLocale?.localeCode?.toString()
                )
                // The presenter reports back through setSettingsSuccess or setSettingsFailed.
                presenter.setSettings(
                   setttings
                )
            } else {
                // Guests only get the success toast, because their changes stay local.
                setSettingsSuccess()
            }

        } else {
            setSettingsFailed(getTranslatableText(R.string.fragment_setting_save_failed_incorrect_favorite_bet))
        }

        // Refreshes every label in the newly applied language, then resets Save, the title and the
        // tab bar.
        fillText()

        btnShow?.isEnabled = false
        (activity as AppCompatActivity?)?.supportActionBar?.run {
            title = context?.getTranslatableText(R.string.nav_drawer_settings)
        }
        hideTabBar()
    }

    /**
     * The locale is stored only after its translations have loaded. A failed load leaves the old
     * language in place.
     */
    override fun translatesLoadedSuccess(applicationLocale: ApplicationLocale) {
        LoginController.locale = currentLocale
        // After a language change, back goes to the popular screen instead of popping this one.
        initBackPressedDispatcher()
        // The rest of the save continues as it does when the language is unchanged.
        updateAppSettings()
        eventTracker.onLanguageChanged(applicationLocale)
    }

    /**
     * Only a toast is shown. The rate type and time zone written by Save stay stored, while the
     * theme and the other settings are not saved.
     */
    override fun translatesLoadedFailed(errorMessage: String?) {
        NotificationToast.showFailedToast(getTranslatableText(R.string.network_error))
    }

    /**
     * The switch, its label view and the divider are shown or hidden together.
     */
    override fun setLeakCanaryVisibility(isVisible: Boolean) {
        viewLeakCanary?.visibility = if (isVisible) View.VISIBLE else View.GONE
        leakCanarySwitch?.visibility = if (isVisible) View.VISIBLE else View.GONE
        leakCanaryDividerView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun changeLeakCanaryCheckBoxText(resID: Int) {
        val text = getTranslatableText(resID)
        leakCanarySwitch?.text = text
    }

    /**
     * The listener is removed while isChecked is set, so this programmatic change does not call
     * changeLeakCanaryEnableState. The listener is attached again afterwards for user toggles.
     */
    override fun setLeakCanaryCheckBoxInitState(isEnable: Boolean) {
        leakCanarySwitch?.setOnCheckedChangeListener(null)
        leakCanarySwitch?.isChecked = isEnable
        leakCanarySwitch?.setOnCheckedChangeListener { _, _ ->
            presenter.changeLeakCanaryEnableState()
        }
    }

    /**
     * The codes match the ones passed by the log buttons. A cancelled request gives an empty
     * result array, getOrNull returns null and nothing is sent.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            2 -> {
                if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED)
                    presenter.getLogsList(false)
            }
            3 -> {
                if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED)
                    presenter.getLogsList(true)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The biometric scope and the presenter are released before binding is cleared. After this,
     * the view getters all return null.
     */
    override fun onDestroyView() {
        bioAuthorizationManager.clearCoroutineScope()
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }

    /**
     * The message is ignored. Only the full-screen overlay is shown, and its empty click listener
     * blocks input underneath.
     */
    override fun showLoadingDialog(message: String?) {
        progressBarLayout?.visibility = View.VISIBLE
    }

    override fun dismissLoadingDialog() {
        progressBarLayout?.visibility = View.GONE
    }

    override fun sendLogSuccess() {
        NotificationToast.showSuccessToast(getTranslatableText(R.string.fragment_setting_send_log_success))
    }

    override fun sendLogFailed() {
        NotificationToast.showToast(getTranslatableText(R.string.fragment_setting_send_log_failed))
    }

    /**
     * The auto cashout switch stays on, and Save becomes available to store it.
     */
    override fun checkAutoCashOutSuccess() {
        btnShow?.isEnabled = true
        NotificationToast.showSuccessToast(getTranslatableText(R.string.fragment_setting_cash_out_check_success))

    }

    /**
     * The flag is checked again before the switch is turned off. An empty error message is
     * replaced by the generic network error text.
     */
    override fun checkAutoCashOutFailed(errorMessage: String) {
        if (FEATURE_FLAGS.FLAG_AUTO_CASH_OUT.isEnabled) {
            scEnableCashOut?.isChecked = false
        }
        if (errorMessage != "") {
            NotificationToast.showFailedToast(errorMessage)
        } else {
            NotificationToast.showFailedToast(getTranslatableText(R.string.network_error))
        }
    }

    /**
     * Assigning the property to itself routes the current value through its setter.
     */
    override fun setSettingsSuccess() {
        LoginController.setttings = LoginController.setttings

        // When the fragment is detached, the elvis returns before any toast is shown.
        NotificationToast.showSuccessToast(context?.getTranslatableText(R.string.fragment_setting_save_success) ?: return)
    }

    override fun setSettingsFailed() {
        NotificationToast.showFailedToast(context?.getTranslatableText(R.string.fragment_setting_save_failed) ?: return)
    }

    override fun setSettingsFailed(cause: String?) {
        // A null cause is printed as the text null after the translated message.
        NotificationToast.showFailedToast("${getTranslatableText(R.string.fragment_setting_save_failed)} $cause")
    }

    /**
     * Stores remember_bet, the color theme and the event view type, clears the cached templates
     * and optionally overrides the API host. It then asks the presenter to update the settings.
     * Both Save paths reach this method: directly, or through translatesLoadedSuccess.
     */
    private fun updateAppSettings() {

        LoginController.setttings?.remember_bet = chbRememberLastSum?.isChecked.toInt().toString()
        if(LoginController.colorTheme != currentColorTheme){
            currentColorTheme?.let {currentColorTheme ->
                eventTracker.onColorThemeChanged(currentColorTheme)
            }
        }

        // The analytics type is Tab for TABLE and List for any other pending view type, including
        // null.
        if(LoginController.eventViewType != currentEventViewType) {
            AnalyticsEventsManager.logAnalyticsEvent(hashMapOf(
                LineAnalyticsConst.EventOpen.Param.TYPE.value to if (currentEventViewType == ApplicationEventViewType.TABLE) LineAnalyticsConst.EventDisplayType.Tab.value else LineAnalyticsConst.EventDisplayType.List.value
            ), LineAnalyticsConst.Event.UP_DISPLAY_EVENT.value)
        }
        LoginController.eventViewType = currentEventViewType

        LoginController.colorTheme = currentColorTheme

        // Templates are cleared on every save, whether or not anything changed.
        TemplatesController.clearTemplates()

        val apiHost = "${etServerApi?.text}"
        val domainPrefix = "${etServerDomain?.text}"

        // Blank fields never replace the stored host or prefix.
        if (changeApiHost) {
            if (apiHost.isNotBlank()) {
                LoginController.baseUrlHost = apiHost
            }
            if (domainPrefix.isNotBlank()) {
                LoginController.countryPrefix = domainPrefix
            }
        }

        presenter.updateSettings()

        // The application decides whether the theme dialog is needed, and the activity shows it.
        if ((activity?.application as? TortaVanApp)?.chooseThemeDialog() == true) {
            (getActivity() as? NavigationDrawerActivity)?.chooseThemeDialog()
        }
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed with the view. Each successful
     * language change adds another callback, and the dispatcher runs the most recently added
     * enabled one first.
     */
    private fun initBackPressedDispatcher() {
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.POPULAR_SCREEN)
            }
        }
        // Navigation 2.3.5 saves no back stacks (saveState/clearBackStack came with 2.4), so
        // navigating to the popular screen never restores an old one: there is nothing to drop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    /**
     * The button is hidden. Its listener navigates only when a certificate screen id exists.
     */
    private fun initCertificatesViews() {
        val certificateFragmentId = NavigationScreenItemsInfo.certificateCheckFragmentID()
        certificateButton?.visibility = View.GONE
        certificateButton?.setOnClickListener {
            certificateFragmentId?.let { fragmentId -> findNavController().navigate(fragmentId)
            }
        }
    }

    /**
     * The container is hidden, while its string check button still gets a listener that opens the
     * strings check screen.
     */
    private fun initTestButtons() {
        val testButtonsContainer = binding?.testButtonsContainer
        if (testButtonsContainer != null) {
            testButtonsContainer.visibility = View.GONE

            val checkStringsButton = binding?.checkStringButton
            checkStringsButton?.setOnClickListener {
                val navigationController = findNavController()
                navigationController.navigate(R.id.STRINGS_CHECK_SCREEN)
            }
        }
    }

    /**
     * Sets up the pin and biometric block, which is visible only for authorized users with the pin
     * flag on. The switch states come from LoginController and the biometric status code.
     */
    private fun initPinAndBioBlock() {
        viewPinAndBioDelimiter?.visibility =
            if (LoginController.isAuthorized == true && FEATURE_FLAGS.FLAG_PIN_AND_BIO_AUTHORIZATION.isEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        clPinAndBioAuthSettings?.visibility =
            if (LoginController.isAuthorized == true && FEATURE_FLAGS.FLAG_PIN_AND_BIO_AUTHORIZATION.isEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        setBiometricAuthVisibility()

        val biometricStatus = getBiometricState()
        // The initial states match what onResume sets, so the block is already correct before the
        // first resume.
        scEnableDisablePinAndBioAuth?.isChecked = LoginController.isPinAndBioAuthorizationActivated ?: false

        if (biometricStatus == 2) {
            scEnableDisableBiometricAuth?.isChecked = false
        } else {
            scEnableDisableBiometricAuth?.isChecked = LoginController.isBiometricAuthorizationActivated ?: false
        }

        // The switch has already toggled when this runs, so checked means the user asked to turn
        // the pin on. It is then reset to the stored state, and the launched pin flow decides the
        // final value.
        scEnableDisablePinAndBioAuth?.setOnClickListener { clickView ->
            if (scEnableDisablePinAndBioAuth?.isChecked == true) {
                eventTracker.onPinCodeTurnOnClick()
            }
            // the switch follows the stored state; it changes only after the pin flow finishes
            scEnableDisablePinAndBioAuth?.isChecked = LoginController.isPinAndBioAuthorizationActivated ?: false

            val transferParameters = hashMapOf<String, Boolean>()

            // The launcher is told to turn the pin off when it is active, otherwise to turn it on.
            // In both cases it navigates back afterwards.
            if (LoginController.isPinAndBioAuthorizationActivated == true) {
                transferParameters["IS_PIN_AND_BIO_NEEDS_TO_BE_TURN_OFF"] = true
            } else {
                transferParameters["IS_PIN_AND_BIO_NEEDS_TO_BE_TURN_ON"] = true
            }
            transferParameters["NEEDS_TO_NAVIGATE_BACK"] = true

            activityLauncher.startPinAndBioAuthorizationActivity(
                transferParameters,
                clickView.context,
                PinAndBioEnableStartCallback(this),
            )
        }

        // One callback instance is reused for every biometric switch click.
        val bioAuthCallback = PinAndBioPerformOnResultCallback(this)

        scEnableDisableBiometricAuth?.setOnClickListener {
            val biometricState = getBiometricState()
            // For example, with state 1 and biometrics active, a tap just stores false and leaves
            // the switch off as toggled. Every other case resets the switch and goes through the
            // manager.
            if (LoginController.isBiometricAuthorizationActivated == true && biometricState == 1) {
                LoginController.isBiometricAuthorizationActivated = false
            } else {
                if (biometricState == 2) {
                    scEnableDisableBiometricAuth?.isChecked = false
                } else {
                    scEnableDisableBiometricAuth?.isChecked = LoginController.isBiometricAuthorizationActivated ?: false
                }

                // States 1 and 2 start an authorization with the callback, and state 3 shows the
                // unavailable dialog. Any other code does nothing beyond resetting the switch.
                when (biometricState) {
                    1, 2 -> {
                        bioAuthorizationManager.checkForBioStatusAndAuthorize(requireActivity(),
                            true,
                            bioAuthCallback,
                            true)
                    }

                    3 -> {
                        bioAuthorizationManager.showBiometricsUnavailableDialog(requireActivity())
                    }
                }
            }
        }

        // Starts the pin flow in change mode with back navigation, using its own callback.
        tvChangePinAndBio?.setOnClickListener { clickView ->
            eventTracker.onPinCodeChangeClick()
            val transferParameters = hashMapOf<String, Boolean>()
            transferParameters["NEEDS_TO_NAVIGATE_BACK"] = true
            transferParameters["IS_PIN_AND_BIO_NEEDS_TO_BE_CHANGED"] = true
            activityLauncher.startPinAndBioAuthorizationActivity(
                transferParameters,
                clickView.context,
                PinAndBioChangeStartCallback(this),
            )
        }
        // The change-pin link appears only while the pin is active. onResume updates it again.
        tvChangePinAndBio?.visibility =
            if (LoginController.isPinAndBioAuthorizationActivated == true) View.VISIBLE else View.GONE
    }

    private fun setBiometricAuthVisibility() {
        val biometricStatus = getBiometricState()
        // The biometric row needs three things: a status other than 3, the biometric flag, and an
        // active pin.
        if (biometricStatus != 3 && FEATURE_FLAGS.FLAG_BIOMETRIC_AUTHORIZATION.isEnabled) {
            tvEnableDisableBiometricAuth?.visibility = if (LoginController.isPinAndBioAuthorizationActivated == true) View.VISIBLE else View.GONE
            scEnableDisableBiometricAuth?.visibility = if (LoginController.isPinAndBioAuthorizationActivated == true) View.VISIBLE else View.GONE
        } else {
            tvEnableDisableBiometricAuth?.visibility = View.GONE
            scEnableDisableBiometricAuth?.visibility = View.GONE
        }
    }

    // status code of the bio manager; 3 means biometrics are unavailable
    private fun getBiometricState() : Int {
        // Calls the same manager method as a real authorization, but with false flags and no
        // callback, so it only returns the status code.
        return bioAuthorizationManager.checkForBioStatusAndAuthorize(requireActivity(), false, null, false)
    }

}
