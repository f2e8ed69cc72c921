/*
 * Dagger component built from AppSocketManagerModule that hands out the IAppSocketManager it
 * provides.
 */
package com.norlenor.android.norlenor.managers.appSocketManager

import dagger.Component

@Component(modules = [AppSocketManagerModule::class])
interface IAppSocketManagerComponent {
    fun getAppSocketManager() : IAppSocketManager
}
