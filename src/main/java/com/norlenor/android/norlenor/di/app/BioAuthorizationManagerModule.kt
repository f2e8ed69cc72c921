/*
 * Tells Dagger to satisfy every request for IBioAuthorizationManager with
 * BioAuthorizationManagerImpl, which Dagger must itself be able to construct.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.BioAuthorizationManagerImpl
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.IBioAuthorizationManager
import dagger.Binds
import dagger.Module

@Module
interface BioAuthorizationManagerModule {

    @Binds
    fun bindBioAuthorizationManager(manager: BioAuthorizationManagerImpl): IBioAuthorizationManager
}
