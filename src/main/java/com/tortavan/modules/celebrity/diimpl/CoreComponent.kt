/*
 * Dagger component that builds the network module graph and exposes it as the core dependencies.
 * It can only be created through its factory. The factory must be given the application context
 * and the token-expired callback, which become injectable bindings for the module.
 */
package com.tortavan.modules.celebrity.diimpl

import android.content.Context
import com.tortavan.modules.celebrity.diapi.ApplicationContext
import com.tortavan.modules.celebrity.diapi.CoreComponentDependencies
import com.tortavan.modules.celebrity.networkapi.data.TokenExpiredAction
import com.tortavan.modules.celebrity.networkimpl.di.BaseNetworkModule
import dagger.BindsInstance
import dagger.Component

@Component(
        modules = [
            BaseNetworkModule::class
        ]
)
interface CoreComponent : CoreComponentDependencies {
    @Component.Factory
    interface Factory {
        fun create(
                @BindsInstance @ApplicationContext applicationContext: Context,
                @BindsInstance tokenExpiredAction: TokenExpiredAction
        ): CoreComponent
    }
}
