package com.tortavan.modules.celebrity.networkapi.di

import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker
import com.tortavan.modules.celebrity.networkapi.data.ServerErrorChecker

/**
 * Exposes the network checkers so that other modules' components can depend on them.
 */
interface NetworkDependencies {
    fun getNetworkConnectionChecker(): NetworkConnectionChecker
    fun getServerErrorChecker(): ServerErrorChecker
}
