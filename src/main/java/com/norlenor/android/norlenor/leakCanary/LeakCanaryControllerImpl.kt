package com.norlenor.android.norlenor.leakCanary

import javax.inject.Inject

/**
 * Stores the switch in preferences; the state is read on every call, so it survives restarts.
 */
class LeakCanaryControllerImpl @Inject constructor() : ILeakCanaryController {
    private val localDataSource: LeakCanaryLocalDataSource = PrefLeakCanaryDataSource()

    override fun isLeakCanaryOn(): Boolean = localDataSource.getState()

    override fun enableLeakCanary() = localDataSource.saveState(true)

    override fun disableLeakCanary() = localDataSource.saveState(false)
}
