/*
 * Loads app configuration at splash time by fetching feature flags through the fast-timeout
 * service on an IO thread and writing each server value into the global FEATURE_FLAGS switches.
 * Auto-test overrides are then applied on top, so they win over server values. Next, templates are
 * fetched through the common service only when TemplatesController holds none, and they are saved
 * before the response is passed on. When templates are already cached, subscribers get an error
 * rather than a response.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS.*
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.services.MainScreenService
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.CommonMainScreenService
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.UserMainScreenService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SplashFragmentModelImpl @Inject constructor(
    @CommonMainScreenService private val service: MainScreenService,
    @UserMainScreenService private val fastTimeoutService: MainScreenService
) : SplashFragmentModel {

    override fun setupAppConfiguration(extrasFeatureFlags: HashMap<String, Boolean>): Observable<BaseResponse<MainTemplatesResponse>>{
        // Null fields are handled three ways in the map step: let-guarded flags keep their prior
        // state, plain == 1 checks turn the flag off, and the registration v2 check uses != 0, so
        // null data turns it on. NEW_LIVE and GLOBAL_BALANCE are enabled regardless.
        return checkNetworkIsConnected(fastTimeoutService.getFeaturesFlags())
            .subscribeOn(Schedulers.io())
            .map { response ->
                // FLAG SUPERS
                response.data?.let {
                    // A null is_supers leaves FLAG_SUPER_SYSTEM untouched; a 1 enables it, and any
                    // other value disables it.
                    if(it.is_supers != null){
                        FLAG_SUPER_SYSTEM.setEnabled(it.is_supers == 1)
                    }
                }
                // FLAG REGISTRATION_N_V2

                FLAG_REGISTRATION_N_V2.setEnabled(response.data?.is_reg_n_v2_enable != 0)

                // FLAG PAYMENT_V1
                FLAG_PAYMENT_V1.setEnabled(response.data?.isPaymentV1 == 1)

                // FLAG PAYMENT_WV
                FLAG_PAYMENT_WV.setEnabled(response.data?.isPaymentWV == 1)

                // FLAG NEW_LIVE (supported always)
                FLAG_NEW_LIVE.setEnabled(true)

                // FLAG GLOBAL_BALANCE (supported always)
                FLAG_GLOBAL_BALANCE.setEnabled(true)

                response.data?.isBetslipEnabled?.let {
                    FLAG_BETSLIP.setEnabled(it == 1)
                }
                response.data?.isWeblateEnabled?.let {
                    FLAG_WEBLATE.setEnabled(it == 1)
                }
                response.data?.kmmLiveResultsEnabled?.let {
                    FLAG_LIVE_RESULTS_KMM.setEnabled(it == 1)
                }
                response.data?.isNeedProcessTranslateError?.let {
                    FLAG_IS_NEED_PROCESS_TRANSLATE_ERROR.setEnabled(it == 1)
                }
                FLAG_AUTH_FORM_V2.setEnabled(response.data?.isAuthFormV2 == 1)

                FLAG_FAST_GAMES.setEnabled(response.data?.isFastGames == 1)

                response.data?.isUnionEvents?.let {
                    FLAG_UNION_EVENTS.setEnabled(it == 1)
                }
                response.data?.isUnionEvent?.let {
                    FLAG_UNION_EVENT.setEnabled(it == 1)
                }

                response.data?.isPinAndBioEnabled?.let {
                    FLAG_PIN_AND_BIO_AUTHORIZATION.setEnabled(it == 1)
                }
                response.data?.eventCardRedesign?.let {
                    FLAG_REDESIGN_EVENTCARD.setEnabled(it == 1)
                }
                response.data?.betTypeFilter?.let {
                    FLAG_BET_TYPE_FILTER.setEnabled(it == 1)
                }

                //clear bet filter
                if(!FLAG_BET_TYPE_FILTER.isEnabled){
                    // This reads the final bet-filter state, which may be left over when
                    // betTypeFilter is null, and clears the stored selections on the three event
                    // screens. It runs before the auto-test overrides, so an override changing
                    // this flag does not trigger or undo the clearing.
                    NewLiveBetFragment.currentSelectedBetTypeDTO.clear()
                    LineEventsFragment.currentSelectedBetTypeDTO = null
                    LiveBetEventsFragment.setCurrentSelectedBetTypeDTO(null)
                }

                response.data?.isBiometricAuthEnabled?.let {
                    FLAG_BIOMETRIC_AUTHORIZATION.setEnabled(it == 1)
                }

                response.data?.isWithdrawLimit?.let{
                    FLAG_WITHDRAWAL_LIMIT.setEnabled(it == 1)
                }

                response.data?.isNavigationMenuRedesignEnabled?.let {
                    FLAG_NAVIGATION_MENU.setEnabled(it == 1)
                }
                // The map emits Unit; flatMap below ignores the value.
                Unit
            }
            .doOnNext {
                // Runs only after every server flag is written, so the overrides take precedence.
                overwriteFeatureFlagsFromAutoTests(extrasFeatureFlags)
            }
            .flatMap{
                // An empty template cache triggers a fetch, and checkGlobalError runs on the data
                // before saveTemplates stores it.
                if(TemplatesController.getTemplates().isEmpty()){
                    service.getTemplates().map { response ->
                        response.data?.error
                        //Проверка на ошибку
                        checkGlobalError(response.data)
                        TemplatesController.saveTemplates(response.data)
                        return@map response
                    }
                }else{
                    Observable.create<BaseResponse<MainTemplatesResponse>> {
                        // With templates cached, the stream signals a plain Exception, and the
                        // onComplete that follows has no effect after onError.
                        it.onError(Exception())
                        it.onComplete()
                    }
                }
            }
    }

    /**
     * Each override is matched to a flag by shortIdentifier, and keys with no matching flag are
     * skipped; for example, an entry with a flag's identifier and false disables that flag even if
     * the server enabled it.
     */
    private fun overwriteFeatureFlagsFromAutoTests(extrasFeatureFlags: HashMap<String, Boolean>){
        if(extrasFeatureFlags.isEmpty()){
            return
        }
        extrasFeatureFlags.forEach {
            FEATURE_FLAGS
                .values()
                .firstOrNull { flag -> it.key == flag.shortIdentifier }
                ?.setEnabled(it.value)
        }
    }
}
