/*
 * A colour theme adds its colour scheme value to the inherited name resource.
 */
package com.norlenor.android.norlenor.dataClasses

interface ICurrentApplicationColorTheme: IApplicationThemeResource {
    val colorSchemeValue: String

    override val nameResId: Int
}
