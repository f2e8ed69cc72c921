/*
 * Declares the model contract for splash startup: given auto-test flag overrides, it sets up
 * configuration and emits the templates response.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import io.reactivex.Observable

interface SplashFragmentModel: IModel {
    fun setupAppConfiguration(extrasFeatureFlags: HashMap<String, Boolean>): Observable<BaseResponse<MainTemplatesResponse>>
}
