/*
 * Presenter contract for the personal data step, tied to its view and model through IPresenter:
 * getForm loads the form for an account, and registration submits it.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter
import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.ui.registration.dataProcessing.DaggerIDataProcessingModelComponent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

interface IDataProcessingFragmentPresenter : IPresenter<IDataProcessingFragmentView, IDataProcessingFragmentModel> {
    /**
     * currency, country and region take Int, like the ids of Currency, Country and Region; only
     * step may be null.
     */
    fun registration(
        dataProcessing: DataProcessing,
        currency: Int,
        country: Int,
        birth_day: Int,
        birth_month: Int,
        birth_year: Int,
        subscription: Boolean,
        current_uid: Int,
        second_name: String,
        first_name: String,
        last_name: String,
        city: String,
        verify: String,
        region: Int,
        step: Int?
    )

    fun getForm(uid: String)
}
