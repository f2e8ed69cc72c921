/*
 * A locale option with numeric code, names and an image resource.
 */
package com.norlenor.android.norlenor.dataClasses

interface ICurrentApplicationLocale {
    val localeCode: Int
    val localeName: String
    val viewName: String
    val imageResource: Int
}
