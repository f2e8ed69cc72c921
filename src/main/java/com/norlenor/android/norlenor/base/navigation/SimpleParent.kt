package com.norlenor.android.norlenor.base.navigation

/**
 * The host of child screens; a BaseChildFragment keeps it as its parent.
 */
interface SimpleParent
