/*
 * Hands out a LineChampsScreenComponent without exposing how it is built.
 */
package com.norlenor.android.norlenor.ui.line.champs

interface LineChampsScreenComponentProvider {
    fun provideLineChampsScreenComponent(): LineChampsScreenComponent
}
