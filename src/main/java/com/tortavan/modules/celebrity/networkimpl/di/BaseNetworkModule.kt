package com.tortavan.modules.celebrity.networkimpl.di

import dagger.Module

/**
 * An aggregate module: including it brings in the checker bindings from BindsNetworkModule.
 */
@Module(
    includes = [
        BindsNetworkModule::class
    ]
)
object BaseNetworkModule
