/*
 * Exposes LineEventsDbManager as ILineEventDBManager through an unscoped provider that returns its
 * injected argument unchanged.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.ui.line.events.mvp.managers.ILineEventDBManager
import com.norlenor.android.norlenor.ui.line.events.mvp.managers.LineEventsDbManager
import dagger.Module
import dagger.Provides

@Module
class DBModule {

    @Provides
    fun provideLineEventDBManager(manager: LineEventsDbManager): ILineEventDBManager = manager
}
