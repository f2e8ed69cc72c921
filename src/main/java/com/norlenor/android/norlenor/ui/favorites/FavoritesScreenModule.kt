/*
 * Dagger module that builds the favorites pager adapter from whatever FragmentManager the
 * component provides.
 */
package com.norlenor.android.norlenor.ui.favorites

import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

@Module
class FavoritesScreenModule {

    @Provides
    fun getFavoritesFragmentPagerAdapter(fragmentManager: FragmentManager): FavoritesFragmentPagerAdapter {
        return FavoritesFragmentPagerAdapter(fragmentManager)
    }
}
