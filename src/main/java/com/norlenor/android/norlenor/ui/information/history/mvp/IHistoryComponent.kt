/*
 * Dagger component supplying the history presenter and model from their injectable constructors.
 */
package com.norlenor.android.norlenor.ui.information.history.mvp

import dagger.Component

@Component
interface IHistoryComponent {
    fun getPresenter(): HistoryPresenter
    fun getModel(): HistoryModel
}
