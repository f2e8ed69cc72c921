package com.norlenor.android.norlenor.extention.customView.vipCustomWidget.di

/**
 * Implemented by the host activity of the VIP notification popup.
 */
interface VipCustomWidgetComponentProvider {
    fun provideVipCustomWidgetComponent(): VipCustomWidgetComponent
}
