package com.norlenor.android.norlenor.base.navigation

/**
 * The arguments a destination is opened with, in the form a navigation manager understands.
 */
interface NavigationParams
