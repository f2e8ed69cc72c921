/*
 * Hands out a live-bet screen component built around the NavController that the caller supplies.
 */
package com.norlenor.android.norlenor.ui.newLive

import androidx.navigation.NavController

interface NewLiveBetScreenComponentProvider {
    fun provideNewLiveBetScreenComponent(navController: NavController): NewLiveBetScreenComponent
}
