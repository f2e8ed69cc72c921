/*
 * Builds the generated Dagger core component and returns it typed only as its dependency
 * interface, so callers never see the component type.
 */
package com.tortavan.modules.celebrity.factory

import android.content.Context
import com.tortavan.modules.celebrity.diapi.CoreComponentDependencies
import com.tortavan.modules.celebrity.diimpl.DaggerCoreComponent
import com.tortavan.modules.celebrity.networkapi.data.TokenExpiredAction

object CoreComponentDependenciesFactory {
    fun create(applicationContext: Context, tokenExpiredAction: TokenExpiredAction): CoreComponentDependencies =
            DaggerCoreComponent.factory().create(applicationContext, tokenExpiredAction)
}
