/*
 * Defines the action hierarchy; onReload is declared as a Lifecycle, so code matching Lifecycle
 * also matches reload.
 */
package com.pelrora.testkmmapp.domain

interface Action {

    object onReload : Lifecycle

    interface Lifecycle : Action {
        object onResume : Lifecycle
        object onPause : Lifecycle
        object onStop : Lifecycle
        object onDestroy : Lifecycle
    }
}
