/*
 * Shows company news as a paged list split into category tabs and passes every load through the
 * injected presenter. onCreate injects the presenter and reads an optional path, onViewCreated
 * builds the adapter and then asks for categories, and the presenter answers through the view
 * callbacks below. The tab bar is built by whichever of newsCategoryLoaded or companyNewsUploaded
 * runs first while isNeedFillTabBar is true. Tab changes, paging, retry and error reload all call
 * back into the presenter with a category id.
 */
package com.norlenor.android.norlenor.ui.information.companyNews

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.pagination.PaginationAdapter
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.network.response.NewsCategory
import com.norlenor.android.norlenor.network.response.NewsItemResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.championships.BaseFragmentWithChampionshipsBinder
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsPresenter
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

open class CompanyNewsFragment : BaseFragmentWithChampionshipsBinder(), ICompanyNewsView {

    /**
     * PAGE_SIZE drives the page arithmetic in both the loader and the retry callback, and
     * getDataBundle builds the arguments that onCreate reads back.
     */
    companion object {
        const val PAGE_SIZE = 10
        const val EXTRA_PATH = "extra_path"
        fun newInstance() = CompanyNewsFragment()

        fun getDataBundle(path: String): Bundle {
            return Bundle().apply {
                putString(EXTRA_PATH, path)
            }
        }
    }

    @Inject
    override lateinit var presenter: ICompanyNewsPresenter

    private var path: String? = null
    var adapter: PaginationAdapter<Any>?= null
    /**
     * Set back to true on every onViewCreated, so a recreated view rebuilds its tabs once and
     * later callbacks leave them alone.
     */
    private var isNeedFillTabBar = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as? CompanyNewsComponentProvider)
            ?.provideCompanyNewsComponent()
            ?.inject(this)

        // A missing bundle or a missing key both leave path null, and that null is passed on to
        // getCompanyNewsCategories.
        path = if (arguments != null && requireArguments().containsKey(EXTRA_PATH)) {
            requireArguments().getString(EXTRA_PATH)
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(getTranslatableText(R.string.nav_drawer_company_info))
        rvBets?.layoutManager = LinearLayoutManager(context)

        adapter = PaginationAdapter<Any>(
            object : PaginationAdapter.Loader {
                override fun onLoadMore(pageSize: Int) {
                    // A count that is not a multiple of the page size means the last page was already loaded
                    if (pageSize%PAGE_SIZE == 0) {
                        presenter.getCompanyNews(pageSize/PAGE_SIZE+1, (adapter?.getAdapterItems()?.firstOrNull() as NewsItemResponse?)?.id_cat)
                    } else {
                        adapter?.addAll(ArrayList())
                    }
                }
            },
            "end",
            2
        )
        adapter?.setProgressText(context?.getTranslatableText(R.string.news_loading_text))
        adapter?.setRetryCallback {
            // The next page comes from the adapter item count, for example 25 items gives (25 +
            // 10) / 10 = 3. The category is taken from the first loaded item.
            presenter.getCompanyNews(
                ((adapter?.itemCount?:0)+PAGE_SIZE)/PAGE_SIZE,
                (adapter?.getAdapterItems()?.firstOrNull() as NewsItemResponse?)?.id_cat
            )
        }

        rvBets?.adapter = adapter
        rvBets?.setHasFixedSize(true)
        rvBets?.addItemDecoration(NewsDecorator())
        // Tapping a news row opens the item screen with that row's id_nw as its argument.
        adapter?.manager?.addDelegate(CompanyNewsItemDelegate {
            getNavigationParent().navigate(R.id.COMPANY_NEWS_ITEM_SCREEN, CompanyNewsItemFragment.getDataBundle(it.id_nw))
        })
        // The view is attached before getData sends the first request.
        presenter.attachView(this)
        isNeedFillTabBar = true
        getData()
    }

    override fun getLoadingView(): ProgressBar? = progressBar

    override fun showLoadingDialog(message: String?) {
        super<ICompanyNewsView>.showLoadingDialog(message)
        // Clearing here means every load that shows the loading state starts from an empty list.
        adapter?.clear()
    }

    override fun dismissLoadingDialog() {
        super<ICompanyNewsView>.dismissLoadingDialog()
    }

    open fun getData() {
        presenter.getCompanyNewsCategories(path)
    }

    /**
     * Does nothing when there is no tabLayout or the tabs are already built.
     */
    override fun newsCategoryLoaded(categories: List<NewsCategory>, categoryId: Long) {
        tabLayout?.let { tabLayout ->
            if (isNeedFillTabBar) {
                tabLayout.clearOnTabSelectedListeners()
                tabLayout.removeAllTabs()

                categories.forEach { category ->
                    tabLayout.addTab(tabLayout.newTab().setText(category.name_cat) ?: return@forEach)
                }
                tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                // Categories with a null id_cat never match. If nothing matches, the first tab is
                // used. The tab is selected before the listener is attached, so this selection
                // does not start a load.
                val selectedCategoryIndex = categories.indexOfFirst { it.id_cat != null && it.id_cat == categoryId }
                tabLayout.getTabAt(if (selectedCategoryIndex<0) 0 else selectedCategoryIndex)?.select()
                // Later tab changes load the tapped category with no page number, so the
                // presenter's default page is used.
                tabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        presenter.getCompanyNews(cat = categories.getOrNull(tab?.position ?: 0)?.id_cat)
                    }
                })
                tabLayout.isVisible = true
                // The first page of the chosen category is requested here directly, once.
                presenter.getCompanyNews(cat = categories.getOrNull(tabLayout.getTabAt(if (selectedCategoryIndex<0) 0 else selectedCategoryIndex)?.position ?: 0)?.id_cat)
                // Cleared after the tabs are built, so a later companyNewsUploaded does not
                // rebuild them.
                isNeedFillTabBar = false
            }
        }
    }

    /**
     * Used when news arrives before the tabs exist. In that case the tabs are built from the given
     * categories, and the first item's id_cat wins over initialIdCat when choosing the tab to
     * select.
     */
    override fun companyNewsUploaded(
        items: List<NewsItemResponse>?,
        categories: List<NewsCategory>?,
        initialIdCat: Long?,
        page: Int
    ) {
        var id_cat = initialIdCat

        if (tabLayout != null && isNeedFillTabBar) {
            id_cat = items?.firstOrNull()?.id_cat ?: id_cat
            tabLayout?.apply {
                clearOnTabSelectedListeners()
                removeAllTabs()

                categories?.forEach { category ->
                    addTab(newTab()?.setText(category.name_cat) ?: return@forEach)
                }
                tabMode = TabLayout.MODE_SCROLLABLE
                // When no category matches, no tab is selected here, unlike newsCategoryLoaded,
                // which falls back to the first tab.
                categories?.indexOfFirst { it.id_cat == id_cat }?.let { selectedCategoryIndex ->
                    if (selectedCategoryIndex>=0) {
                        getTabAt(selectedCategoryIndex)?.select()
                    }
                }
                addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        presenter.getCompanyNews(cat = categories?.getOrNull(tab?.position ?: 0)?.id_cat)
                    }
                })
                isVisible = true
                isNeedFillTabBar = false
            }
        }
        // Items are added only when their category matches the selected tab. For example, if the
        // selected tab has id_cat 5, a reply for id_cat 3 is dropped. When categories is null,
        // items show only if id_cat is also null.
        if (id_cat == categories?.getOrNull(tabLayout?.selectedTabPosition ?: 0)?.id_cat) {
            showItems(items)
        }

        // A first page brings the list back to the top.
        if (page == 1) {
            rvBets?.scrollToPosition(0)
        }
    }

    /**
     * Items are appended, not replaced. The empty-state block shows whenever the adapter stays
     * empty after the add.
     */
    private fun showItems(items: List<NewsItemResponse>?) {
        (activity as NavigationDrawerActivity?)?.hideNetworkError()
        adapter?.addAll(items?: emptyList())
        if (adapter?.isEmpty() == true) {
            llInfoBlock?.isVisible = true
            tvInfo?.setTranslatableText(R.string.news_is_empty)
        } else {
            llInfoBlock?.isVisible = false
        }
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    /**
     * The reload reuses the category of the selected tab from the presenter's stored list and
     * falls back to 1L when that list or entry is missing.
     */
    override fun companyNewsUploadedFailed(error: Throwable) {
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            presenter.getCompanyNews(cat = presenter.categoriesList?.getOrNull(tabLayout?.selectedTabPosition ?: 0)?.id_cat ?: 1L)
        }
        // If items are already shown, the error appears inside the list. Only an empty list gets
        // the full-screen network error.
        if (adapter?.isEmpty() == false) {
            adapter?.showErrorOrLoadingBlock(true)
        } else {
            (activity as NavigationDrawerActivity?)?.showNetworkError()
        }
    }

    /**
     * The reload retries the category request with the same path, and the error is shown the same
     * way as for a failed news load.
     */
    override fun newsCategoryLoadedFailed(error: Throwable) {
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            presenter.getCompanyNewsCategories(path)
        }
        if (adapter?.isEmpty() == false) {
            adapter?.showErrorOrLoadingBlock(true)
        } else {
            (activity as NavigationDrawerActivity?)?.showNetworkError()
        }
    }

    override fun onDestroyView() {
        // The presenter is released before the fragment's own view teardown.
        presenter.onDestroyView()
        super.onDestroyView()
    }
}
