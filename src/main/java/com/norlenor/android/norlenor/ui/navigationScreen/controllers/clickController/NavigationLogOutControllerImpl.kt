/*
 * Logs the user out in one call: it sends a server log-out request, switches the navigation views
 * to their logged-out state, brings the UI back to the popular screen and resets the live settings
 * filter. The request runs asynchronously, so the local steps run at once and do not wait for the
 * response.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.navigation.INavigationManager
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.AuthRestApiService
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider

class NavigationLogOutControllerImpl @Inject constructor(
    private val navigationManager: INavigationManager<Bundle>,
    private val weakReferenceActivity: Provider<WeakReference<AppCompatActivity>>,
    private val navigationViewVisibilityController: INavigationViewVisibilityController,
) : INavigationLogOutController {

    override fun performLogOut() {
            // The request is subscribed on the IO scheduler and observed on the main thread, and
            // subscribe returns immediately, so everything below runs before any response arrives.
            createService(AuthRestApiService::class.java).logOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<*> ->
                }, { e: Throwable ->
                })

        navigationViewVisibilityController.logOut()

        // On the popular screen there is nothing to pop, so only the options menu is rebuilt.
        // Otherwise the back stack is popped down to it, keeping it because inclusive is false.
        if (navigationManager.checkCurrentDestination(R.id.POPULAR_SCREEN)){
            // The provider yields a weak reference, so if the activity has already been collected
            // nothing is invalidated.
            weakReferenceActivity.get().get()?.invalidateOptionsMenu()
        } else {
            navigationManager.popBackStack(R.id.POPULAR_SCREEN, false)
        }

        WidgetNewLiveSettingsFilter.resetSettingsFilter()
    }
}
