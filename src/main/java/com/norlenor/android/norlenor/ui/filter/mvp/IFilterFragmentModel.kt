/*
 * Model contract that gives the filter screen one observable list of sports and one of result
 * sports.
 */
package com.norlenor.android.norlenor.ui.filter.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.ResultSportResponse
import com.norlenor.android.norlenor.network.response.SportResponse

import io.reactivex.Observable

interface IFilterFragmentModel : IModel {
    val sports: Observable<List<SportResponse>>
    val resultSports: Observable<List<ResultSportResponse>>
}
