/*
 * Shows popular news inside the main page by reusing the company news screen and changing only
 * where data comes from and how results are shown. Loading goes through
 * presenter.getPopularCompanyNews. Both the success and failure callbacks are forwarded to the
 * parent fragment as IMainPageFragmentView, so the main page can react once news has arrived or
 * failed.
 */
package com.norlenor.android.norlenor.ui.mainPage.news

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.NewsCategory
import com.norlenor.android.norlenor.network.response.NewsItemResponse
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsFragment
import com.norlenor.android.norlenor.ui.information.companyNews.NewsLineDecorator
import com.norlenor.android.norlenor.ui.mainPage.mvp.IMainPageFragmentView

class PopularNewsFragment: CompanyNewsFragment() {

    companion object {
        fun newInstance(): PopularNewsFragment {
            return PopularNewsFragment()
        }
    }

    override fun getData() {
        presenter.getPopularCompanyNews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((activity) as AppCompatActivity?)?.supportActionBar?.title = ""
        view.setBackgroundColor(Color.WHITE)
        rvBets?.apply {
            // itemDecorationCount is read once and index 0 is removed that many times, so with two
            // inherited decorations both are gone before the single divider is added.
            repeat(itemDecorationCount) { removeItemDecorationAt(0) }
            addItemDecoration(NewsLineDecorator(ContextCompat.getDrawable(view.context, R.drawable.news_divider)))
        }
    }

    override fun companyNewsUploaded(items: List<NewsItemResponse>?, categories: List<NewsCategory>?, id_cat: Long?, page: Int) {
        // Each result replaces the whole list rather than appending to it, and the categories,
        // id_cat and page arguments are not used.
        adapter?.replaceAll(items ?: listOf())
        if (items.isNullOrEmpty()) {
            llInfoBlock?.visibility = View.VISIBLE
            tvInfo?.setTranslatableText(R.string.news_is_empty)
        } else {
            llInfoBlock?.visibility = View.GONE
        }
        (parentFragment as IMainPageFragmentView?)?.newsUploaded()
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun companyNewsUploadedFailed(error: Throwable) {
        (parentFragment as IMainPageFragmentView?)?.newsUploadedFailed(error)
    }

    override fun getLoadingView(): ProgressBar? = progressBar

    /**
     * Reloads through the same path as the first load, so the list is replaced again and the
     * parent is notified again.
     */
    fun refresh() {
        getData()
    }
}
