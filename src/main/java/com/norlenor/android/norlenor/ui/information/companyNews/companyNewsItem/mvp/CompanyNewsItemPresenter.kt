/*
 * Drives the news item screen. getNewsItem shows a loading dialog and asks the model for the item.
 * It fills in category names and rewrites relative links, then routes the result to the view by
 * its error field. The view is held only between attachView and detachView, and detachView clears
 * all pending subscriptions.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp

import androidx.navigation.NavController
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CompanyNewsItemPresenter @Inject constructor(override var model: ICompanyNewsItemModel,
                                                   override val subscriptions: CompositeDisposable
): ICompanyNewsItemPresenter {

    override fun getNewsItem(id: Long) {
        view?.showLoadingDialog()
        subscriptions.add(
                model.getNewsItem(id)
                        .doAfterTerminate { view?.dismissLoadingDialog() }
                        .map { response ->
                            val m = response.data

                            // Each last_news entry gets the name of the first category with a
                            // matching id_cat, or null if none matches.
                            m?.last_news?.forEach { item ->
                                item.catName = m.categories?.firstOrNull { cat -> item.id_cat == cat.id_cat }?.name_cat
                            }
                            // Root-relative anchor hrefs become absolute on a fixed host, so
                            // href="/x" gets the host put before /x.
                            m?.news?.body = m?.news?.body?.replace("<a href=\"/","<a href=\"https://m.tortavan.net/")

                            return@map m

                        }
                        .subscribe({
                            // A null error counts as success, "2" calls openCompanyNewsFragment,
                            // and any other value is a failure.
                            when(it?.error?.toString()){
                                /* TODO Уточнить у тех, что приходит при успешном ответе */
                                "2"  -> {
                                    view?.openCompanyNewsFragment()
                                }
                                null -> view?.companyNewsUploaded(it)
                                else ->view?.companyNewsUploadedFailed()
                            }
                        }, {
                            it.printStackTrace()
                            checkError(it)
                            view?.companyNewsUploadedFailed()
                        })
        )
    }

    override var view: ICompanyNewsItemView? = null

    override fun attachView(view: ICompanyNewsItemView) {
       this.view = view
    }

    override fun detachView(view: ICompanyNewsItemView) {
        if (this.view != null && this.view == view){
            this.view = null
        }
        // Disposes in-flight requests even when a different view was passed, and clear leaves the
        // container usable for later requests.
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return view?.navigationParent
    }

}
