/*
 * Binds three preference and data-store interfaces to their implementations, each marked
 * @AppScope, so the component carrying that scope caches one instance per binding for its whole
 * lifetime.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsDataStoreManager
import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsManagerImpl
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStore
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStoreImpl
import com.norlenor.android.norlenor.singletones.preferenceManager.features.TokenDataStore
import com.norlenor.android.norlenor.singletones.preferenceManager.features.TokenDataStoreImpl
import dagger.Binds
import dagger.Module

@Module
interface DataStoreModule {

    /**
     * Every class injecting PrefsDataStoreManager within the scoped component receives the same
     * PrefsManagerImpl instance.
     */
    @AppScope
    @Binds
    fun bindPrefsDataStoreManager(prefsManagerImpl: PrefsManagerImpl): PrefsDataStoreManager

    @AppScope
    @Binds
    fun bindsBonusesDataStore(bonusesDataStoreImpl: BonusesDataStoreImpl): BonusesDataStore


    @AppScope
    @Binds
    fun bindsTokenDataStore(tokenDataStore: TokenDataStoreImpl): TokenDataStore
}
