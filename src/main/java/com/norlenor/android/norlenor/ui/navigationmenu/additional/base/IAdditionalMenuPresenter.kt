/*
 * Presenter contract. The three provide methods return display-ready stroke rows per section.
 * attachView and detachView bracket the view whose callback those rows receive.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.base

import android.content.Context
import redesign.listItems.IStrokeData

interface IAdditionalMenuPresenter {
    fun provideMatchCenterItems(context: Context): List<IStrokeData>
    fun provideInfoItems(context: Context): List<IStrokeData>
    fun provideAccountHistoryItems(context: Context): List<IStrokeData>
    fun attachView(view: IAdditionalMenu)
    fun detachView(view: IAdditionalMenu)
}
