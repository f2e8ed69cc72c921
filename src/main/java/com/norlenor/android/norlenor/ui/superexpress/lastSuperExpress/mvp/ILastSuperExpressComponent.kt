package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp

import dagger.Component

@Component
interface ILastSuperExpressComponent {
    fun getPresenter(): LastSuperExpressPresenter

    fun getModel(): LastSuperExpressModel
}
