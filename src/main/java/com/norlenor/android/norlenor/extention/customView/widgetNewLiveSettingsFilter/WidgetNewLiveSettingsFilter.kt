/*
 * Runs a bottom-sheet dialog where the user picks how the live list is sorted (popular, start time
 * or alphabetical) and whether only broadcasts are shown. The chosen values live in the companion
 * object, so every instance shares them and they outlive any one dialog. show() copies the saved
 * values into the radio buttons and switch. Each later toggle compares the views with the saved
 * values and pushes the result through a BehaviorSubject, whose subscriber sets the save, cancel
 * and close buttons. Save writes the views back and reports through the callback, cancel resets to
 * defaults and also reports, and close only dismisses.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.logTapContentEvent
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.mvp.IWidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.subjects.BehaviorSubject
import redesign.buttons.bPrimaryDefaultTextButton.BPrimaryDefaultTextButton
import redesign.buttons.bSecondaryDefaultTextButton.BSecondaryDefaultTextButton

/**
 * All view lookup and listener wiring happens in the constructor, so an instance can be shown as
 * soon as it is built.
 */
class WidgetNewLiveSettingsFilter(
    val context: Context,
    val layoutInflater: LayoutInflater
): IWidgetNewLiveSettingsFilter {
    private val layout = R.layout.dialog_widget_new_live_settings_filter

    /**
     * These values are read by isDefaultState, filterWasChecked and isChange, and are written here
     * by saveSettings, resetSettingsFilter and the setters below. The defaults are popular sort,
     * all videos and broadcasts off.
     */
    companion object {
        const val isScrollToNextSportGlobalOption = false
        /**
         * The JVM names are changed because Kotlin would otherwise generate accessors with the
         * same JVM signatures as the explicit get/set functions below, which would fail to
         * compile.
         */
        @set:JvmName("setOnlyBroadCastGlobalOptionValue")
        var isOnlyBroadCastGlobalOption = false
        @get:JvmName("getFilterVideoObjectValue")
        @set:JvmName("setFilterVideoObjectValue")
        var filterVideoObject = LineFilterController.FilterVideoStates.STATE_ALL
        @get:JvmName("getNewLiveSortObjectValue")
        var newLiveSortObject = LineFilterController.LineSortStates.SORT_POPULAR

        fun setOnlyBroadCastGlobalOption(value: Boolean) { isOnlyBroadCastGlobalOption = value }
        fun getFilterVideoObject(): LineFilterController.FilterVideoStates = filterVideoObject
        fun setFilterVideoObject(value: LineFilterController.FilterVideoStates) { filterVideoObject = value }
        fun getNewLiveSortObject(): LineFilterController.LineSortStates = newLiveSortObject
        /**
         * Only the stored values change; the dialog views keep their old state until the next
         * show() rewrites them.
         */
        fun resetSettingsFilter() {
            isOnlyBroadCastGlobalOption = false
            filterVideoObject = LineFilterController.FilterVideoStates.STATE_ALL
            newLiveSortObject = LineFilterController.LineSortStates.SORT_POPULAR
        }
    }

    /**
     * The layout is inflated without a parent and then handed to the dialog as its content.
     */
    private var view: View? = null

    private var scOnlyBroadCast: SwitchCompat? = null

    private var chbChoice1: AppCompatRadioButton? = null
    private var chbChoice2: AppCompatRadioButton? = null
    private var chbChoice3: AppCompatRadioButton? = null
    private var tvDialogWidgetNewLiveSettingsFilterPopularityTitle: AppCompatTextView? = null
    private var tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle: AppCompatTextView? = null
    private var tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle: AppCompatTextView? = null
    private var btnDialogWidgetNewLiveSettingsSaveButton: BPrimaryDefaultTextButton? = null
    private var btnDialogWidgetNewLiveSettingsCancelButton: BSecondaryDefaultTextButton? = null
    private var btnDialogWidgetNewLiveSettingsCloseButton: BSecondaryDefaultTextButton? = null

    /**
     * Created in viewMatching from the three finish buttons; every state change of those buttons
     * goes through it.
     */
    private var finishButtonsStateApplier: FinishButtonsStateApplier? = null

    /**
     * Carries true when the views differ from the saved settings. Its default of false is replayed
     * to the subscriber as soon as it subscribes.
     */
    private val isChangeDataSubject = BehaviorSubject.createDefault(false)

    /**
     * Only one callback is kept, so a later onSaveSettings call replaces the earlier one. It
     * receives the result of filterWasChecked after a save or cancel.
     */
    private var _onSaveCallBack: ((Boolean) -> Unit)? = null

    private val bottomSheetDialog = BottomSheetDialog(context)

    /**
     * The order matters: the views must be bound before any listener is attached, because the
     * listener setup reads the bound fields and silently skips any that are null.
     */
    init {
        view = layoutInflater.inflate(layout, null)
        viewMatching()
        setOnClickListenersForViews()
        setChangeListeners()
        // Skipping the collapsed state means a downward drag dismisses the sheet instead of
        // leaving it half-open.
        bottomSheetDialog.behavior.skipCollapsed = true
        view?.let { bottomSheetDialog.setContentView(it) }
    }

    override fun show() {
        // The views are refreshed from the saved values on every show, so unsaved edits from an
        // earlier close or cancel are discarded.
        setValuesInViews()
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.show()
    }

    override fun hide() {
        // The sheet is collapsed before dismissing, so the next show() starts from a known state
        // before it expands again.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetDialog.dismiss()
    }

    override fun onSaveSettings(callBack: ((Boolean) -> Unit)) {
        _onSaveCallBack = callBack
    }

    private fun viewMatching() {
        chbChoice1 = view?.findViewById(R.id.chbChoice1)
        chbChoice2 = view?.findViewById(R.id.chbChoice2)
        chbChoice3 = view?.findViewById(R.id.chbChoice3)
        tvDialogWidgetNewLiveSettingsFilterPopularityTitle = view?.findViewById(R.id.tvDialogWidgetNewLiveSettingsFilterPopularityTitle)
        tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle = view?.findViewById(R.id.tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle)
        tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle = view?.findViewById(R.id.tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle)
        scOnlyBroadCast = view?.findViewById(R.id.scOnlyBroadCast)
        btnDialogWidgetNewLiveSettingsSaveButton = view?.findViewById(R.id.btnDialogWidgetNewLiveSettingsSaveButton)
        btnDialogWidgetNewLiveSettingsCancelButton = view?.findViewById(R.id.btnDialogWidgetNewLiveSettingsCancelButton)
        btnDialogWidgetNewLiveSettingsCloseButton = view?.findViewById(R.id.btnDialogWidgetNewLiveSettingsCloseButton)

        // The applier must exist before the subscription below, because the BehaviorSubject
        // delivers its current value at once and the handler calls the applier.
        finishButtonsStateApplier = FinishButtonsStateApplier(
            btnDialogWidgetNewLiveSettingsSaveButton,
            btnDialogWidgetNewLiveSettingsCancelButton,
            btnDialogWidgetNewLiveSettingsCloseButton
        )

        // Example: the user changes something and the views end up on switch off with the first
        // radio checked, which gives WasChangedCannotCancel. The error handler is empty, so errors
        // from the stream are dropped.
        isChangeDataSubject.subscribe({
            finishButtonsStateApplier?.apply(
                if (it) {
                    if (viewInDefaultState()) {
                        FinishButtonsState.WasChangedCannotCancel
                    } else {
                        FinishButtonsState.WasChangedCanCancel
                    }
                } else {
                    if (viewInDefaultState()) {
                        FinishButtonsState.NotChangedCannotCancel
                    } else {
                        FinishButtonsState.NotChangedCanCancel
                    }
                }
            )
        }, {})
    }

    /**
     * Checks the saved settings against the defaults. viewInDefaultState checks the same thing
     * against what the views currently show.
     */
    private fun isDefaultState(): Boolean {
        return !isOnlyBroadCastGlobalOption &&
                filterVideoObject == LineFilterController.FilterVideoStates.STATE_ALL &&
                newLiveSortObject == LineFilterController.LineSortStates.SORT_POPULAR
    }

    private fun viewInDefaultState(): Boolean {
        return (scOnlyBroadCast?.isChecked == false) && (chbChoice1?.isChecked == true)
    }

    /**
     * Only the radio that matches the saved sort is set to checked. Because the change listeners
     * are already attached, these assignments can fire isChange and briefly apply a state through
     * the subject.
     */
    private fun setValuesInViews() {
        when (newLiveSortObject) {
            LineFilterController.LineSortStates.SORT_POPULAR -> chbChoice1?.isChecked = true
            LineFilterController.LineSortStates.SORT_START_TIME -> chbChoice2?.isChecked = true
            LineFilterController.LineSortStates.SORT_ALPHABET -> chbChoice3?.isChecked = true
            else -> {}
        }

        scOnlyBroadCast?.isChecked = isOnlyBroadCastGlobalOption
        // This runs after those listener-driven updates, so the final button state comes from the
        // saved settings rather than from the views.
        finishButtonsStateApplier?.apply(
            if (isDefaultState()) {
                FinishButtonsState.NotChangedCannotCancel
            } else {
                FinishButtonsState.NotChangedCanCancel
            }
        )
    }

    private fun setOnClickListenersForViews() {
        // Radios and their title texts only ever set a radio to checked. Any unchecking of the
        // others is left to the views themselves.
        chbChoice1?.setOnClickListener {
            chbChoice1?.isChecked = true
        }
        chbChoice2?.setOnClickListener {
            chbChoice2?.isChecked = true
        }
        chbChoice3?.setOnClickListener {
            chbChoice3?.isChecked = true
        }
        tvDialogWidgetNewLiveSettingsFilterPopularityTitle?.setOnClickListener {
            chbChoice1?.isChecked = true
        }
        tvDialogWidgetNewLiveSettingsFilterByStartTimeTitle?.setOnClickListener {
            chbChoice2?.isChecked = true
        }
        tvDialogWidgetNewLiveSettingsFilterAlphabeticTitle?.setOnClickListener {
            chbChoice3?.isChecked = true
        }
        btnDialogWidgetNewLiveSettingsSaveButton?.setOnClickListener {
            saveSettings()
            hide()
        }
        btnDialogWidgetNewLiveSettingsCancelButton?.setOnClickListener {
            // Resetting first means filterWasChecked reports false to the callback, whatever was
            // selected before.
            resetSettingsFilter()
            _onSaveCallBack?.invoke(filterWasChecked())
            hide()
        }
        btnDialogWidgetNewLiveSettingsCloseButton?.setOnClickListener {
            hide()
        }
    }

    /**
     * Returns true when any non-default filter is in force. Example: broadcasts off with
     * SORT_START_TIME gives true, and broadcasts off with SORT_POPULAR gives false. This when has
     * no else branch, so LineSortStates has exactly these three entries.
     */
    override fun filterWasChecked(): Boolean {
        return isOnlyBroadCastGlobalOption ||
                when(newLiveSortObject) {
                    LineFilterController.LineSortStates.SORT_POPULAR -> false
                    LineFilterController.LineSortStates.SORT_START_TIME -> true
                    LineFilterController.LineSortStates.SORT_ALPHABET -> true
                }
    }

    // Emits whether the views differ from the saved settings
    private fun isChange() {
        // Example: the saved sort is SORT_POPULAR and the user selects the second radio, which
        // unchecks chbChoice1. The first part becomes true, so true is emitted even if the switch
        // is unchanged.
        val isChange =
            when(newLiveSortObject) {
                LineFilterController.LineSortStates.SORT_POPULAR -> chbChoice1?.isChecked != true
                LineFilterController.LineSortStates.SORT_START_TIME -> chbChoice2?.isChecked != true
                LineFilterController.LineSortStates.SORT_ALPHABET -> chbChoice3?.isChecked != true
            } ||
                    (isOnlyBroadCastGlobalOption != scOnlyBroadCast?.isChecked)
        isChangeDataSubject.onNext(isChange)
    }

    /**
     * Every toggle, whether from a user tap or from setValuesInViews, recomputes the changed flag.
     */
    private fun setChangeListeners() {
        chbChoice1?.setOnCheckedChangeListener { compoundButton, b -> isChange() }
        chbChoice2?.setOnCheckedChangeListener { compoundButton, b -> isChange() }
        chbChoice3?.setOnCheckedChangeListener { compoundButton, b -> isChange() }
        scOnlyBroadCast?.setOnCheckedChangeListener { compoundButton, b -> isChange() }
    }

    private fun saveSettings() {
        // The radios are tested in order, so the first checked one wins. If none is checked, the
        // sort falls back to SORT_POPULAR and nothing is logged for the sort.
        newLiveSortObject = if (chbChoice1?.isChecked == true) {
            val firebaseAnalyticsParam = hashMapOf(
                "filter_settings_item_popularity" to "count"
            )
            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(firebaseAnalyticsParam)
            LineFilterController.LineSortStates.SORT_POPULAR
        } else if (chbChoice2?.isChecked == true) {
            val firebaseAnalyticsParam = hashMapOf(
                "filter_settings_item_start_time" to "count"
            )
            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(firebaseAnalyticsParam)
            LineFilterController.LineSortStates.SORT_START_TIME
        } else if (chbChoice3?.isChecked == true) {
            val firebaseAnalyticsParam = hashMapOf(
                "filter_settings_item_alphabetic" to "count"
            )
            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(firebaseAnalyticsParam)
            LineFilterController.LineSortStates.SORT_ALPHABET
        } else {
            LineFilterController.LineSortStates.SORT_POPULAR
        }

        // The broadcast option and the video filter are only updated when the switch exists. An on
        // switch maps to STATE_VIDEO and an off switch to STATE_ALL, and its state is logged as a
        // string.
        scOnlyBroadCast?.let {
            isOnlyBroadCastGlobalOption = it.isChecked
            val firebaseAnalyticsParam = hashMapOf("filter_settings_item_only_broadcasts" to it.isChecked.toString())
            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(firebaseAnalyticsParam)
            filterVideoObject = if (it.isChecked) LineFilterController.FilterVideoStates.STATE_VIDEO else LineFilterController.FilterVideoStates.STATE_ALL
        }
        // The callback runs last, so filterWasChecked already sees the values written above.
        _onSaveCallBack?.invoke(filterWasChecked())
    }
}
