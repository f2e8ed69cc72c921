/*
 * Dagger module that builds a SocketManager for SocketRequests.USERS and wraps it in
 * AppSocketManager; neither provider carries a scope annotation, so each request builds a new
 * instance.
 */
package com.norlenor.android.norlenor.managers.appSocketManager

import com.norlenor.android.norlenor.ui.socket.ISocketManager
import com.norlenor.android.norlenor.ui.socket.SocketManager
import com.norlenor.android.norlenor.ui.socket.SocketRequests
import dagger.Module
import dagger.Provides

@Module
class AppSocketManagerModule {

    @Provides
    fun provideSocketManager(): ISocketManager {
        return SocketManager(SocketRequests.USERS)
    }

    @Provides
    fun provideAppSocketManager(socketManager: ISocketManager): IAppSocketManager {
        return AppSocketManager(socketManager)
    }
}
