package com.norlenor.android.norlenor.featureflags

import dagger.Module
import dagger.Provides

/**
 * Hands out the process-wide flag set.
 */
@Module
class FeatureFlagsStorageModule {
    @Provides
    fun provideFeatureFlagsStorage(): FeatureFlagsStorage = FeatureFlagsLocalStorage
}
