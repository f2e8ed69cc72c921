package com.norlenor.android.norlenor.ui.messages

/**
 * The screen casts the application to this type to get its component.
 */
interface MessagesScreenComponentProvider {
    fun provideMessagesScreenComponent(): MessagesScreenComponent
}
