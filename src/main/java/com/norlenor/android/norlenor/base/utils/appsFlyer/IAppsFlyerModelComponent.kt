/*
 * Dagger component without modules; getModel builds AppsFlyerModel through constructor injection.
 */
package com.norlenor.android.norlenor.base.utils.appsFlyer

import com.norlenor.android.norlenor.base.utils.appsFlyer.repository.AppsFlyerModel
import dagger.Component

@Component
interface IAppsFlyerModelComponent {
    fun getModel(): AppsFlyerModel
}
