/*
 * Provides REST and SOCKET as singleton UpdateType marker objects.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp

interface UpdateType {
    object REST : UpdateType
    object SOCKET : UpdateType
}
