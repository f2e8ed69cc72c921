/*
 * Shows one company news article with a list of further news under it, and lets the user open any
 * of those in turn. onCreate reads the article id from the arguments and injects the presenter.
 * onViewCreated then attaches the view to the presenter, sets up the recycler list and requests
 * the item. The presenter answers through companyNewsUploaded, companyNewsUploadedFailed and the
 * loading callbacks. Views are reached through the nullable binding, which exists only between
 * onCreateView and onDestroyView, so most view writes are null-safe calls that do nothing once the
 * view is gone.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.databinding.FragmentItemCompanyNewsBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.NewsItemFullResponse
import com.norlenor.android.norlenor.network.response.NewsListItemResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.information.companyNews.NewsDecorator
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemPresenter
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.bumptech.glide.Glide

import javax.inject.Inject

class CompanyNewsItemFragment: BaseFragment(), ICompanyNewsItemView{

    companion object {
        /**
         * Argument key shared by newInstance and getDataBundle, so both produce bundles that
         * onCreate can read.
         */
        const val NEWS_ID = "id"

        /**
         * With a null id the bundle stays empty, and onCreate then leaves id at 0L.
         */
        fun newInstance(newsId: Long?) = CompanyNewsItemFragment().apply {
            arguments = Bundle().apply {
                if (newsId != null) {
                    putLong(NEWS_ID, newsId)
                }
            }
        }

        /**
         * Builds the same arguments as newInstance but without a fragment, for passing to
         * NavController.navigate.
         */
        fun getDataBundle(newsId: Long?) = Bundle().apply {
            if (newsId != null) {
                putLong(NEWS_ID, newsId)
            }
        }

    }

    var binding: FragmentItemCompanyNewsBinding? = null

    /**
     * Stays 0L unless the arguments contain NEWS_ID; this value is what every presenter request
     * uses.
     */
    private var id: Long = 0L

    @Inject
    override lateinit var presenter: ICompanyNewsItemPresenter

    override var isNeedBackNavigationIcon: Boolean = true

    /**
     * Declared as a fragment field, so it outlives each view; this is why onViewCreated clears it
     * and onDestroyView detaches it.
     */
    private val adapter = DelegationAdapter<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? CompanyNewsItemComponentProvider)?.provideCompanyNewsItemComponent()?.inject(this)
        // The takeIf check leaves id unchanged when the key is absent, rather than reading a
        // default for a key that was never stored.
        arguments?.takeIf { requireArguments().containsKey(NEWS_ID) }?.apply {
            id = getLong(NEWS_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentItemCompanyNewsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_company_info)
        presenter.attachView(this)

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            presenter.getNewsItem(id)
        }

        // Drops rows left over from an earlier view, so stale related news does not show before
        // the new response arrives.
        adapter.clear()
        rvLastNews?.adapter = adapter
        rvLastNews?.layoutManager = LinearLayoutManager(context)
        rvLastNews?.setHasFixedSize(true)
        rvLastNews?.addItemDecoration(NewsDecorator())
        // A tapped related item opens this same destination with that item's id, so articles stack
        // on the back stack.
        adapter.manager.addDelegate(
            CompanyNewsShortItemDelegate(
                clickCallback = { itemNews ->
                    getNavigationParent().navigate(
                        R.id.COMPANY_NEWS_ITEM_SCREEN,
                        getDataBundle(itemNews.id_nw)
                    )
                }
            )
        )
        // The result arrives later, through companyNewsUploaded or companyNewsUploadedFailed.
        presenter.getNewsItem(id)

        ivVk?.visibility = View.GONE
        ivTelegram?.visibility = View.GONE
    }

    override fun companyNewsUploaded(itemNews: NewsListItemResponse?) {
        val news: NewsItemFullResponse? = itemNews?.news
        news?.dt_nw?.let { date ->
            binding?.tvCurrentTime?.text = TimeUtil.getTime(date, "dd MMMM в HH:mm")
        }
        binding?.tvEventName?.text = news?.name_nw?.trim() ?: ""
        val picFile = news?.pic_file
        // A null or empty picture path hides the image, so no empty gap is left in the layout.
        if (picFile != null && picFile.isNotEmpty()) {
            binding?.ivNews?.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(picFile)
                .into(binding!!.ivNews)
        } else {
            binding?.ivNews?.visibility = View.GONE
        }
        // Snippet and body are joined before HTML conversion, and a null part counts as empty; for
        // example, snippet null with body "<p>x</p>" renders just the body.
        binding?.tvNewsData?.text = (
                (news?.snippet ?: "") +
                (news?.body ?: "")
        ).toHtmlText()
        binding?.tvNewsData?.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.blue_color_for_all_themes))
        // Without this movement method, links in the converted HTML would not respond to taps.
        binding?.tvNewsData?.movementMethod = LinkMovementMethod.getInstance()

        // Replaces the whole list; a missing last_news empties it instead of keeping old rows.
        adapter.replaceAll(itemNews?.last_news ?: emptyList())

        binding?.ivVk?.setOnClickListener {
            openUrl(getString(R.string.vk_link), context)
        }
        binding?.ivTelegram?.setOnClickListener {
            openUrl(getString(R.string.telegram_link), context)
        }
    }

    override fun openCompanyNewsFragment() {
        getNavigationParent().navigate(R.id.COMPANY_NEWS_SCREEN)
    }

    override fun getNavigationParent(): NavController {
        return this.findNavController()
    }

    override fun companyNewsUploadedFailed() {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
    }


    /**
     * These getters read through binding on every access, so they return null after onDestroyView.
     */
    override fun getLoadingView(): ProgressBar? = this.progressBar
    val tvCurrentTime: AppCompatTextView? get() = binding?.tvCurrentTime
    val tvEventName: AppCompatTextView? get() = binding?.tvEventName
    val ivTelegram: AppCompatImageView? get() = binding?.ivTelegram
    val view18: View? get() = binding?.view18
    val progressBarLayout: FrameLayout? get() = binding?.progressBarLayout
    val progressBar: ProgressBar? get() = binding?.progressBar

    private val rvLastNews: RecyclerView? get() = binding?.rvLastNews
    private val ivNews: AppCompatImageView? get() = binding?.ivNews
    private val tvNewsData: AppCompatTextView? get() = binding?.tvNewsData
    private val ivVk: AppCompatImageView? get() = binding?.ivVk

    /**
     * The message is ignored; loading is shown only by animating the overlay layout.
     */
    override fun showLoadingDialog(message: String?) {
        progressBarLayout?.animateShow()
    }

    override fun dismissLoadingDialog() {
        progressBarLayout?.animateHide()
    }

    /**
     * The adapter is detached while binding is still set, because rvLastNews can only be reached
     * through binding. The presenter is told last.
     */
    override fun onDestroyView() {
        rvLastNews?.adapter = null
        binding = null
        super.onDestroyView()
        presenter.onDestroyView()
    }
}
