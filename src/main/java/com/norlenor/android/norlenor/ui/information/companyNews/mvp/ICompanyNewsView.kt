/*
 * Declares the callbacks through which the company news presenter reports back to its screen.
 * There is a success and a failure method for the category list, and the same pair for a loaded
 * page of news items.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.mvp

import com.norlenor.android.norlenor.base.mvp.IView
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

interface ICompanyNewsView : IView<ICompanyNewsPresenter> {
    /**
     * Both arguments are non-null, so an id must be supplied alongside every category list.
     */
    fun newsCategoryLoaded(categories: List<NewsCategory>, categoryId: Long)

    /**
     * Every argument except page may be null, so an implementation must handle a call with no
     * items, no categories or no initial category id.
     */
    fun companyNewsUploaded(
        items: List<NewsItemResponse>?,
        categories: List<NewsCategory>?,
        initialIdCat: Long?,
        page: Int
    )

    /**
     * The raw Throwable is passed on, leaving the screen to decide what to show for it.
     */
    fun companyNewsUploadedFailed(error: Throwable)

    fun newsCategoryLoadedFailed(error: Throwable)
}
