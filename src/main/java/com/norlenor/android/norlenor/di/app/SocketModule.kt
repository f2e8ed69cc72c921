/*
 * Binds socket managers under qualifiers. For FullEvent, OldLive and NewLive, a qualified
 * SocketRequests binding feeds the manager provider that carries the same qualifier. The live
 * results and users providers pass their SocketRequests value directly. No provider has a scope
 * annotation, so Dagger runs it on every injection.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.LiveBetSocketManager
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetSocketManager
import com.norlenor.android.norlenor.ui.socket.ISocketManager
import com.norlenor.android.norlenor.ui.socket.SocketManager
import com.norlenor.android.norlenor.ui.socket.SocketRequests

import dagger.Module
import dagger.Provides

@Module
class SocketModule {
    @FullEvent
    @Provides
    fun provideFullEventSocketRequests(): SocketRequests = SocketRequests.fullEvent

    @FullEvent
    @Provides
    fun provideFullEventSocketManager(
        @FullEvent socketRequests: SocketRequests
    ): ISocketManager {
        return SocketManager(socketRequests)
    }


    /**
     * The return type is inferred from SocketRequests.liveBet, and the OldLive SocketRequests
     * parameters below resolve only while that inferred type is SocketRequests.
     */
    @OldLive
    @Provides
    fun provideSocketRequests() = SocketRequests.liveBet

    @OldLive
    @Provides
    fun provideSocketManager(
        @OldLive socketRequests: SocketRequests
    ): ISocketManager {
        return SocketManager(socketRequests)
    }

    /**
     * Exposes LiveBetSocketManager as ILiveBetSocketManager under OldLive; Dagger must be able to
     * build LiveBetSocketManager itself.
     */
    @OldLive
    @Provides
    fun provideLiveBetSocketManager(liveBetSocketManager: LiveBetSocketManager): ILiveBetSocketManager {
        return liveBetSocketManager
    }


    @NewLive
    @Provides
    fun provideNewLiveSocketRequests() = SocketRequests.newLiveBet

    @NewLive
    @Provides
    fun provideNewLiveSocketManager(
        @NewLive socketRequests: SocketRequests
    ): ISocketManager {
        return SocketManager(socketRequests)
    }

    @NewLive
    @Provides
    fun provideNewLiveBetSocketManager(newLiveBetSocketManager: NewLiveBetSocketManager): ILiveBetSocketManager {
        return newLiveBetSocketManager
    }


    @LiveResultsSocketManager
    @Provides
    fun provideLiveResultsSocketManager(): ISocketManager {
        return SocketManager(SocketRequests.liveres)
    }

    @UsersSocketManager
    @Provides
    internal fun provideUsersSocketManager(): ISocketManager {
        return SocketManager(SocketRequests.USERS)
    }
}
