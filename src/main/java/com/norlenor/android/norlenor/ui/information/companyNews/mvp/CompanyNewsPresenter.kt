/*
 * Loads company news, popular news and news categories through the injected model and hands
 * results or errors to the attached view. Each request is an RxJava chain kept in the shared
 * CompositeDisposable and wrapped by the loading dialog. The category list from a news response is
 * cached and reused for popular news. Results reach a view only between attachView and detachView.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.network.response.NewsCategory

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CompanyNewsPresenter @Inject constructor(override var model: ICompanyNewsModel,
                                               override val subscriptions: CompositeDisposable): ICompanyNewsPresenter {

    override fun getNavigator(): NavController? = view?.navigationParent

    override var view: ICompanyNewsView? = null

    /**
     * Set by each getCompanyNews result and sorted by id_cat; stays null until the first one
     * arrives.
     */
    private var categories: List<NewsCategory>? = null
    override val categoriesList: List<NewsCategory>?
        get() = categories

    override fun getCompanyNews(page: Int, cat: Long?, path: String?) {
        // Only the first page shows and dismisses the dialog; later pages load without it.
        if (page == 1) {
            view?.showLoadingDialog()
        }
        subscriptions.add(model.getNews(page, cat, path)
                .doAfterTerminate{
                    if (page == 1) {
                        view?.dismissLoadingDialog()
                    }
                }
                .map {
                    val news = it.data
                    categories = news?.categories?.sortedBy { cat -> cat.id_cat }
                    // Each news item gets catName from the category with the same id_cat, or null
                    // if none matches; a missing news list yields an empty list.
                    news?.news?.map { item ->
                        item.catName = categories?.find { cat -> cat.id_cat == item.id_cat }?.name_cat
                        item
                    } ?: emptyList()
                }
                .subscribe({
                    view?.companyNewsUploaded(it, categories, cat, page)
                }, {
                    it.printStackTrace()
                    checkError(it)
                    view?.companyNewsUploadedFailed(it)
                }))

    }

    override fun getCompanyNewsCategories(path: String?) {
        subscriptions.add(model.getCategories()
                .doOnSubscribe {
                    view?.showLoadingDialog()
                }
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe({
                    val cats = it.data
                    val contains = (cats ?: emptyList()).sortedBy { cat -> cat.id_cat }
                    // The selected id stays 0 for an empty list. With no path it is the lowest
                    // id_cat, so ids 5 and 2 give 2. Otherwise it is the category whose path
                    // matches, or 0 if none does.
                    var id = 0L
                    if (contains.isNotEmpty()) {
                        if (path.isNullOrEmpty())
                            id = contains[0].id_cat ?: 0L
                        else
                            id = contains.find { cat -> cat.path == path }?.id_cat ?: 0
                    }
                    view?.newsCategoryLoaded(contains, id)
                }, {
                    it.printStackTrace()
                    checkError(it)
                    view?.newsCategoryLoadedFailed(it)
                }))
    }

    override fun getPopularCompanyNews() {
        view?.showLoadingDialog()
        subscriptions.add(model.getPopular()
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe({
                    // Reuses the categories from the last getCompanyNews call without setting
                    // catName, and reports the result as page 1 with no category.
                    view?.companyNewsUploaded(it.data?.news, categories, null, 1)
                }, {
                    it.printStackTrace()
                    checkError(it)
                    view?.companyNewsUploadedFailed(it)
                }))
    }

    override fun attachView(view: ICompanyNewsView) {
        this.view = view
    }

    override fun detachView(view: ICompanyNewsView) {
        this.view?.let {
            if (it == view) {
                this.view = null
            }
        }
        // Runs even when a different view is passed, disposing every pending request.
        subscriptions.clear()
    }
}
