/*
 * Loads payment methods from the model, flattens the deposit and withdrawal groups into row lists
 * for the view, and builds the currency and country filter options. A load runs getPaymentsData,
 * then mapItemsData on a new thread, then createFilterData, and ends in onItemsLoaded.
 * filterPaymentsData rebuilds both lists from the stored response, so it yields empty lists until
 * a load has succeeded. All row builders share the expandGroupID counter. Every subscription goes
 * into one CompositeDisposable, which detachView clears.
 */
package com.norlenor.android.norlenor.ui.information.payments.mvp

import androidx.navigation.NavController

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.SimpleExpandableHeaderData
import com.norlenor.android.norlenor.dataClasses.payments.FilterCountryData
import com.norlenor.android.norlenor.dataClasses.payments.PaymentSystemContent
import com.norlenor.android.norlenor.dataClasses.payments.PaymentSystemsHeader
import com.norlenor.android.norlenor.dataClasses.payments.PaymentsCurrencyData
import com.norlenor.android.norlenor.dataClasses.payments.PaymentsDescriptionData
import com.norlenor.android.norlenor.network.response.CurrencyResponse
import com.norlenor.android.norlenor.network.response.InOutItem
import com.norlenor.android.norlenor.network.response.PaymentSystemData
import com.norlenor.android.norlenor.network.response.PaymentsResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PaymentsFragmentPresenter @Inject constructor(
    override var model: IPaymentFragmentModel,
    override val subscriptions: CompositeDisposable
) : IPaymentsFragmentPresenter{

    override var view: IPaymentsFragmentView? = null
    /**
     * Raised before each content row is built, so the content row and the description row made
     * right after it carry the same id. It is never reset, so ids keep growing across loads and
     * filter passes.
     */
    private var expandGroupID: Long = 0
    /**
     * Holds the last successful response. Its pssList entries were already replaced by sorted
     * copies in getFragmentListData, so filtering sees that order.
     */
    private var paymentsResponse: BaseResponse<PaymentsResponse>? = null

    companion object {
        /**
         * Lives in the companion, so every presenter instance shares it. Each createFilterData
         * call overwrites it with the response's currencies, which may be null.
         */
        var currencies: List<CurrencyResponse>? = listOf()
    }

    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }

    override fun getPaymentsData(){
        view?.showLoadingDialog()
        // doAfterTerminate hides the dialog after both success and error. A disposed subscription
        // never terminates, so in that case it does not run.
        subscriptions.add(model.getPaymentsData().doAfterTerminate {
            view?.dismissLoadingDialog()
        }.subscribe({ response ->
            paymentsResponse = response
            mapItemsData(response)

        },
            { error ->
                checkError(error)
                view?.onItemsLoadFailed()
                error.printStackTrace()
            }
        ))
    }

    override fun attachView(view: IPaymentsFragmentView) {
        this.view = view
    }

    override fun detachView(view: IPaymentsFragmentView) {
        if (this.view == view)
            this.view = null
        // Clears even when a different view is passed. clear() disposes in-flight work but leaves
        // the container usable for later adds.
        subscriptions.clear()
    }

    private fun mapItemsData(responseData: BaseResponse<PaymentsResponse>){
        subscriptions.add(
            Observable.create<Pair<List<Any>, List<Any>>> { obsEmitter ->
                val depositList = getFragmentListData(responseData.data?.inList.orEmpty())
                val moneyOutList = getFragmentListData(responseData.data?.outList.orEmpty())
                // Emits exactly one pair, then completes. The pair is built on a new thread and
                // consumed on the main thread, where the filter list is built next.
                obsEmitter.onNext(Pair(depositList, moneyOutList))
                obsEmitter.onComplete()
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (depositItems, moneyOutItems) ->
                    createFilterData(depositItems, moneyOutItems, responseData)
                }, {
                    it.printStackTrace()
                    view?.onItemsLoadFailed()
                })
        )
    }

    private fun getFragmentListData(inOutList: List<InOutItem>): List<Any> {
        val dataList = mutableListOf<Any>()
        // sorted() returns a sorted copy of the outer list, so inList and outList keep response
        // order. advancedFilterMapping therefore lists groups unsorted.
        inOutList.sorted().forEach { inOutItem ->
            inOutItem.name?.let { PaymentSystemsHeader(it) }?.let { dataList.add(it) }
            // Writes the sorted list back into the response object, so later filter passes reuse
            // this order.
            inOutItem.pssList = inOutItem.pssList?.sorted()
            inOutItem.pssList?.forEach { paymentSystemData ->
                paymentSystemData.currList?.forEach { currencyName ->
                    synchronized(this) {
                        // Each currency of a payment system gives a content row plus a description
                        // row. For example, currList [USD, EUR] with the counter at 4 yields pairs
                        // with ids 5 and 6.
                        expandGroupID++
                        dataList.add(createPaymentSystemContent(currencyName, paymentSystemData))
                        dataList.add(createPaymentDescription(paymentSystemData))
                    }
                }
            }
        }
        return dataList
    }

    override fun filterPaymentsData(lastSelectedCountry: String, selectedCurrencyList: HashMap<String, Boolean>){
        subscriptions.add(
            Observable.create<Pair<List<Any>, List<Any>>> { obsEmitter ->
                val depositList = advancedFilterMapping(
                    lastSelectedCountry,
                    selectedCurrencyList,
                    paymentsResponse?.data?.inList.orEmpty()
                )
                // The same country and currency rules apply to the withdrawal list, read from the
                // stored response rather than fetched again.
                val moneyOutList = advancedFilterMapping(
                    lastSelectedCountry,
                    selectedCurrencyList,
                    paymentsResponse?.data?.outList.orEmpty()
                )
                obsEmitter.onNext(Pair(depositList, moneyOutList))
                obsEmitter.onComplete()
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (depositItems, moneyOutItems) ->
                    view?.onItemsFiltered(depositItems, moneyOutItems)
                }, {
                    it.printStackTrace()
                    view?.onItemsLoadFailed()
                })
        )
    }

    private fun createFilterData(depositItems: List<Any>, moneyOutItems: List<Any>, responseData: BaseResponse<PaymentsResponse>){
        // Written on the background thread before onNext, then read in the main-thread callback.
        var lastSelectedCountry = ""
        subscriptions.add(
            Observable.create<List<Any>> { obsEmitter ->
                val dataList = mutableListOf<Any>()
                // The trailing 1 or 2 ties the items that follow to the header carrying the same
                // number. Here 1 is the currency section and 2 is the country section. Text is ""
                // when no view or context is attached.
                dataList.add(SimpleExpandableHeaderData(view?.provideContext()?.getTranslatableText(R.string.payments_currency_title).orEmpty(), 1))
                // The "all" option comes before the real ISO names, and every option starts
                // unselected.
                dataList.add(PaymentsCurrencyData(view?.provideContext()?.getTranslatableText(R.string.payments_currency_all).orEmpty(), false, 1))
                currencies = responseData.data?.currencies
                dataList.addAll(currencies?.map { PaymentsCurrencyData(it.iso_name ?: "", false, 1) }.orEmpty())
                dataList.add(SimpleExpandableHeaderData(view?.provideContext()?.getTranslatableText(R.string.payments_country_title).orEmpty(), 2))
                val countriesList =
                    mutableListOf<FilterCountryData>().apply {
                        // Each map key becomes the last argument and each value becomes the
                        // display name, with "" for null. The list is then ordered by name,
                        // ignoring case.
                        responseData.data?.countriesMap?.forEach { (key, value) ->
                            add(
                                FilterCountryData(
                                    value ?: "",
                                    false,
                                    2,
                                    key
                                )
                            )
                        }
                    }.sortedWith { lhs, rhs ->
                        String.CASE_INSENSITIVE_ORDER.compare(
                            lhs.countryName,
                            rhs.countryName
                        )
                    }
                dataList.addAll(countriesList)
                // The response's geoValue is sent as the selected country, or "" if it is absent.
                lastSelectedCountry = responseData.data?.geoValue ?: ""
                obsEmitter.onNext(dataList)
                obsEmitter.onComplete()
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    view?.onItemsLoaded(depositItems, moneyOutItems, list, lastSelectedCountry)
                }, {
                    it.printStackTrace()
                    view?.onItemsLoadFailed()
                })
        )

    }

    private fun advancedFilterMapping(lastSelectedCountry: String, selectedCurrencyMap: HashMap<String, Boolean>, inOutList: List<InOutItem>): List<Any> {
        val depositItems = mutableListOf<Any>()
        inOutList.forEach { inOutItem ->
            val dataList = mutableListOf<Any>()
            inOutItem.name?.let { PaymentSystemsHeader(it) }?.let { dataList.add(it) }
            inOutItem.pssList?.forEach { paymentSystemData ->
                paymentSystemData.currList?.forEach { currencyName ->
                    if (checkToAddPaymentSystem(currencyName, paymentSystemData, lastSelectedCountry, selectedCurrencyMap)) {
                        synchronized(this) {
                            expandGroupID++
                            dataList.add(createPaymentSystemContent(currencyName, paymentSystemData))
                            // A description row is added only when ruleValue has text, unlike the
                            // initial load, which always adds one with fallback text.
                            if (!paymentSystemData.ruleValue.isNullOrEmpty()) {
                                dataList.add(createPaymentDescription(paymentSystemData))
                            }
                        }
                    }
                }
            }
            // Keeps a group only if it has more than one row. A header plus one match (size 2) is
            // kept. A nameless group with a single match and no description (size 1) is dropped,
            // as is a header with no matches.
            if (dataList.size > 1) {
                depositItems.addAll(dataList)
            }
        }

        return depositItems
    }

    // Currency must be selected (if any are), then the country allow list wins over the deny list
    private fun checkToAddPaymentSystem(currencyName: String, paymentSystemData: PaymentSystemData, lastSelectedCountry: String, selectedCurrencyMap: HashMap<String, Boolean>): Boolean {
        // An empty map means no currency filtering. Otherwise, the currency must map to true, and
        // a missing key or false excludes it.
        val checkCurrency = if (selectedCurrencyMap.size > 0){
            selectedCurrencyMap[currencyName] == true
        } else {
            true
        }

        if (checkCurrency){
            var checkAllow = true
            // An empty country string skips the country check entirely.
            if (lastSelectedCountry.isNotEmpty()){
                val cntrAllowList = paymentSystemData.cntrAllowList
                val cntrDenyList = paymentSystemData.cntrDenyList
                val allowSize = cntrAllowList?.size ?: 0
                // A non-empty allow list decides alone and the deny list is ignored. For example,
                // with allow [XX] and deny [YY], country ZZ fails and XX passes.
                checkAllow = if (allowSize > 0) {
                    cntrAllowList?.contains(lastSelectedCountry) ?: true
                } else { //allowSize == 0
                    val denySize = cntrDenyList?.size ?: 0
                    if (denySize > 0){
                        // With no allow list, the country passes unless the deny list names it.
                        cntrDenyList?.contains(lastSelectedCountry) != true
                    } else {
                        true
                    }
                }
            }
            return checkAllow
        } else {
            return false
        }
    }

    private fun createPaymentSystemContent(currencyName: String, paymentSystemData: PaymentSystemData): PaymentSystemContent {
        // Reads expandGroupID as it stands, so callers must raise it first. The name falls back to
        // namePSValue2 when namePSValue is null.
        return PaymentSystemContent(
            paymentSystemData.namePSValue ?: paymentSystemData.namePSValue2,
            paymentSystemData.iconValue,
            currencyName,
            paymentSystemData.comValue,
            paymentSystemData.minValue,
            paymentSystemData.maxValue,
            createUpToValue(paymentSystemData),
            expandGroupID
        )
    }

    private fun createUpToValue(paymentSystemData: PaymentSystemData): String? {
        // The caption text is preferred. If it is null or empty, timeValue picks the plural form
        // via toInt() and fills the days string. If no view is attached or both values are
        // missing, the caption's value is returned, which may be null or empty.
        var upToValue = paymentSystemData.timeInfo?.caption
        if (upToValue.isNullOrEmpty()) {
            paymentSystemData.timeValue?.let { timeValue ->
                upToValue = view?.provideContext()?.resources?.getQuantityString(
                    R.plurals.line_days,
                    timeValue.toInt(),
                    timeValue
                )
            }
        }
        return upToValue
    }

    private fun createPaymentDescription(paymentSystemData: PaymentSystemData): PaymentsDescriptionData {
        // Uses ruleValue, or else the translated no-info text, or "" without a context. The row
        // takes the current group id to pair with its content row.
        return PaymentsDescriptionData(paymentSystemData.ruleValue ?: view?.provideContext()?.getTranslatableText(R.string.payments_no_additional_info).orEmpty(), expandGroupID)
    }

}
