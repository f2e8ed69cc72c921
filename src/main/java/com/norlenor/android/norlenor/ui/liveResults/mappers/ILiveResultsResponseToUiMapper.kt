/*
 * Mapper contract that can be called directly or used as an RxJava function over item lists.
 */
package com.norlenor.android.norlenor.ui.liveResults.mappers

import io.reactivex.functions.Function

interface ILiveResultsResponseToUiMapper: Function<List<Any>, List<Any>> {
    fun map(responseList: List<Any>): List<Any>
}
