/*
 * Binds the messages screen's presenter and model interfaces to their concrete classes, each kept
 * once per fragment scope.
 */
package com.norlenor.android.norlenor.ui.messages

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentModel
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentPresenter
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentModel
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentPresenter
import dagger.Module
import dagger.Provides

@Module
class MessagesScreenModule {

    /**
     * Because of the scope, one subcomponent hands the same presenter to every request for it.
     */
    @Provides
    @FragmentsScope
    fun providePresenter(presenter: MessagesFragmentPresenter): IMessagesFragmentPresenter {
        return presenter
    }

    @Provides
    @FragmentsScope
    fun provideModel(model: MessagesFragmentModel): IMessagesFragmentModel {
        return model
    }
}
