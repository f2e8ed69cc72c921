/*
 * Shows the payments screen. onAttach injects the presenter, onCreateView builds tabs, a hidden
 * progress bar and a pager in code, and onViewCreated attaches the view and requests data. Each
 * result replaces the adapter's deposit and withdrawal lists, and onDestroyView detaches and drops
 * the view references.
 */
package com.norlenor.android.norlenor.ui.information.payments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentsFragmentPresenter
import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentsFragmentView
import javax.inject.Inject

/**
 * The payment systems information: a deposits tab and a withdrawals tab, each listing the systems
 * with their limits and rules. The view is built in code: the tabs, the pages and a progress bar.
 */
class PaymentsFragments : BaseFragment(), IPaymentsFragmentView {

    @Inject
    override lateinit var presenter: IPaymentsFragmentPresenter

    private var progressBar: ProgressBar? = null

    private var pagerAdapter: PaymentsFragmentPagerAdapter? = null

    /**
     * Injection runs before super.onAttach; if the application is not a
     * PaymentsScreenComponentProvider the safe cast yields null, nothing is injected, and the
     * first use of the lateinit presenter throws.
     */
    override fun onAttach(context: Context) {
        (activity?.application as? PaymentsScreenComponentProvider)?.providePaymentsScreenComponent()?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val tabs = TabLayout(context)
        // A ViewPager whose adapter adds fragments needs a view id to host them, so the pager gets
        // one from generateViewId.
        val pager = ViewPager(context).apply { id = View.generateViewId() }
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        pagerAdapter = PaymentsFragmentPagerAdapter(childFragmentManager)
        pager.adapter = pagerAdapter
        tabs.setupWithViewPager(pager)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(progressBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // Height 0 with weight 1 gives the pager all the height left after the tabs and
            // progress bar.
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the data request so the presenter has somewhere to deliver
        // results.
        presenter.attachView(this)
        presenter.getPaymentsData()
    }

    override fun provideContext(): Context = requireContext()

    override fun onItemsLoaded(
        depositItems: List<Any>,
        moneyOutItems: List<Any>,
        filterList: List<Any>,
        lastSelectedCountry: String
    ) {
        // pagerAdapter is null after onDestroyView, so a result arriving later is dropped.
        pagerAdapter?.updateFragments(depositItems, moneyOutItems)
    }

    override fun onItemsFiltered(depositItems: List<Any>, moneyOutItems: List<Any>) {
        pagerAdapter?.updateFragments(depositItems, moneyOutItems)
    }

    override fun onItemsLoadFailed() {
        // A failed load clears both tabs instead of leaving earlier lists in place.
        pagerAdapter?.updateFragments(emptyList(), emptyList())
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun getLoadingView(): ProgressBar? = progressBar

    /**
     * Detaching first, then clearing these fields, keeps the fragment from holding the destroyed
     * views.
     */
    override fun onDestroyView() {
        presenter.detachView(this)
        progressBar = null
        pagerAdapter = null
        super.onDestroyView()
    }
}
