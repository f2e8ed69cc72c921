/*
 * Marker interface reusing the splash activity's fragment-component wiring unchanged.
 */
package com.norlenor.android.norlenor.ui.splashActivity.di

interface SegmentedSplashActivityComponentsProvider : SplashActivityComponentsProvider
