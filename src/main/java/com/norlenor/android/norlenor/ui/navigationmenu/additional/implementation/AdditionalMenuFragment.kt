/*
 * Shows one of three menu sections in a RecyclerView, chosen by a string argument read in
 * onCreate. Dependencies are injected from the application's component before the base onAttach
 * runs. Once the layout exists, the fragment attaches itself to the presenter, fetches the chosen
 * section's rows, submits them to a StrokeAdapter and sets the action bar title. Screen requests
 * from rows go through a callback that forwards to the hosting NavigationDrawerActivity's
 * controller.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.databinding.FragmentAdditionalMenuBinding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.AdditionalMenuComponentProvider
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.IAdditionalMenu
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.IAdditionalMenuPresenter
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.OpenScreenCallback
import com.norlenor.android.norlenor.ui.profile.StrokeAdapter
import javax.inject.Inject

class AdditionalMenuFragment : BaseFragment(), IAdditionalMenu {

    /**
     * Held only between onCreateView and onDestroyView, and cleared there so no view references
     * outlive the view.
     */
    private var binding: FragmentAdditionalMenuBinding? = null

    override var isNeedBackNavigationIcon: Boolean = true

    /**
     * The getter re-reads binding each time, so it yields null once the view is destroyed.
     */
    private val rvMenuItems get() = binding?.rvMenuItems
    private val adapter = StrokeAdapter()

    @Inject
    lateinit var presenter: IAdditionalMenuPresenter

    /**
     * Defaults to the info section when no type argument is given. A string that matches no branch
     * in setupItems leaves the list empty and the title unchanged.
     */
    private var currentPageType: String? = "ADDITIONAL_MENU_VALUE_INFO"

    override fun onAttach(context: Context) {
        // Injection happens only if the application implements the provider; otherwise presenter
        // stays uninitialized.
        val additionalMenuProvider =
            activity?.application as? AdditionalMenuComponentProvider
        additionalMenuProvider?.provideAdditionalMenuComponent()?.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            if (it.containsKey("ADDITIONAL_MENU_TYPE_KEY")) {
                currentPageType =
                    it.getString("ADDITIONAL_MENU_TYPE_KEY", "ADDITIONAL_MENU_VALUE_INFO")
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAdditionalMenuBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before setupItems so the presenter can hand each row this fragment's
        // open-screen callback; with no view attached that callback is null.
        presenter.attachView(this)
        setupItems()
    }

    override fun onDestroyView() {
        // Detached before binding is cleared, mirroring the attach in onViewCreated.
        presenter.detachView(this)
        binding = null
        super.onDestroyView()
    }

    override fun getOpenScreenCallback(): OpenScreenCallback {
        // Returns a new wrapper on each call. It routes to the private openScreen, which does
        // nothing when the activity is not a NavigationDrawerActivity.
        return object : OpenScreenCallback {
            override fun openScreen(fragment: Int, bundle: Bundle?, isNeedPop: Boolean) {
                this@AdditionalMenuFragment.openScreen(fragment, bundle, isNeedPop)
            }
        }
    }

    private fun setupItems() {
        rvMenuItems?.adapter = adapter
        rvMenuItems?.layoutManager = LinearLayoutManager(context)

        when (currentPageType) {
            "ADDITIONAL_MENU_VALUE_MATCH_CENTER" -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title =
                    getTranslatableText(R.string.nav_drawer_match_centre)
                adapter.submitList(presenter.provideMatchCenterItems(requireContext()))
            }
            "ADDITIONAL_MENU_VALUE_INFO" -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title =
                    getTranslatableText(R.string.nav_drawer_info)
                adapter.submitList(presenter.provideInfoItems(requireContext()))
            }
            "ADDITIONAL_MENU_VALUE_ACCOUNT_HISTORY" -> {
                (activity as AppCompatActivity?)?.supportActionBar?.title =
                    getTranslatableText(R.string.nav_drawer_account_history)
                adapter.submitList(presenter.provideAccountHistoryItems(requireContext()))
            }
        }
    }

    private fun openScreen(fragment: Int, bundle: Bundle? = null, isNeedPop: Boolean = false) {
        (activity as? NavigationDrawerActivity)?.navigateOpenScreenController
            ?.openScreen(fragment, bundle, isNeedPop)
    }
}
