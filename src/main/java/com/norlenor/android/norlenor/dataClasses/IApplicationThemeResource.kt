/*
 * A theme resource exposes only a string resource id for its name.
 */
package com.norlenor.android.norlenor.dataClasses

interface IApplicationThemeResource {
    val nameResId: Int
}
