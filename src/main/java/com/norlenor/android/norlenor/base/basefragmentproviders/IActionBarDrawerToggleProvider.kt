/*
 * Supplies an ActionBarDrawerToggle on request, or null when none is available.
 */
package com.norlenor.android.norlenor.base.basefragmentproviders

import androidx.appcompat.app.ActionBarDrawerToggle

interface IActionBarDrawerToggleProvider {

    fun provideActionBarDrawerToggle(): ActionBarDrawerToggle?
}
