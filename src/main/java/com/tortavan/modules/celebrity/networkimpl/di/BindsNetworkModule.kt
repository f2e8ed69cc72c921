package com.tortavan.modules.celebrity.networkimpl.di

import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker
import com.tortavan.modules.celebrity.networkapi.data.ServerErrorChecker
import com.tortavan.modules.celebrity.networkimpl.data.NetworkConnectionCheckerImpl
import com.tortavan.modules.celebrity.networkimpl.data.ServerErrorCheckerImpl

import dagger.Binds
import dagger.Module

@Module
interface BindsNetworkModule {

    @Binds
    fun bindNetworkConnectionCheckerImplToNetworkConnectionChecker(networkConnectionCheckerImpl: NetworkConnectionCheckerImpl): NetworkConnectionChecker

    @Binds
    fun bindServerErrorCheckerImplToServerErrorChecker(serverErrorCheckerImpl: ServerErrorCheckerImpl): ServerErrorChecker

}
