package com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.network.response.TotosSuperExpressItem
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSESportsFragment
import com.norlenor.android.norlenor.ui.superexpress.superexpressItems.EmptyOrNullException
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

interface ISuperExpressPresenter : IPresenter<ISuperExpressView, ISuperExpressModel> {
    fun getSuperExpress()

    fun openItem(item: TotosSuperExpressItem)

    fun openRules()

    fun openLastExpress()
}
