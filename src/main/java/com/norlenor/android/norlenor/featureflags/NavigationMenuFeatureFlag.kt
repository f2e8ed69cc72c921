/*
 * Navigation menu switch; the default is false because none is given.
 */
package com.norlenor.android.norlenor.featureflags

class NavigationMenuFeatureFlag: AbstractFeatureFlag("NAVIGATION_MENU_FEATURE_FLAG")
