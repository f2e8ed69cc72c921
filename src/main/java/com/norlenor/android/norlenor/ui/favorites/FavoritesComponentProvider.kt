/*
 * Lets the application hand out a favorites subcomponent built for a given FragmentManager.
 */
package com.norlenor.android.norlenor.ui.favorites

import androidx.fragment.app.FragmentManager

interface FavoritesComponentProvider {
   fun provideFavoritesComponent(fragmentManager: FragmentManager): FavoritesComponent
}
