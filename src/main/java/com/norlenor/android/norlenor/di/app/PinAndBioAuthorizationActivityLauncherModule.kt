/*
 * Binds IPinAndBioAuthorizationActivityLauncher to PinAndBioAuthorizationActivityLauncherImpl
 * without a scope, so callers depend only on the launcher interface and Dagger supplies the
 * implementation at each injection.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.IPinAndBioAuthorizationActivityLauncher
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.PinAndBioAuthorizationActivityLauncherImpl
import dagger.Binds
import dagger.Module

@Module
interface PinAndBioAuthorizationActivityLauncherModule {


    @Binds
    fun bindPinAndBioLauncher(launcher: PinAndBioAuthorizationActivityLauncherImpl): IPinAndBioAuthorizationActivityLauncher

}
