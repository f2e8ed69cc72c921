/*
 * Lists a group's past super express draws. onViewCreated attaches the view to the presenter, sets
 * up the list, and requests the first page for the group id from the navigation arguments. The
 * presenter answers through superExpressUploaded, which fills the adapter, or
 * superExpressUploadedError, which shows the activity's network error state with a reload listener
 * that repeats the same request. onDestroyView releases the presenter and drops the binding.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEListFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.databinding.FragmentSuperExpressBinding
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.DaggerILastSuperExpressComponent
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressPresenter
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressView
import com.norlenor.android.norlenor.ui.superexpress.superexpressItems.SuperExpressDelegate

/**
 * The past draws of one group (sport); a draw opens its results.
 */
class LastSEListFragment : BaseFragment(), ILastSuperExpressView {

    /**
     * Built eagerly from a new root component for each fragment instance. That component has no
     * scope, so no presenter is shared between fragments.
     */
    override var presenter: ILastSuperExpressPresenter = DaggerILastSuperExpressComponent.create().presenter
    override var isNeedBackNavigationIcon = true
    private val adapter = DelegationAdapter<Any>()
    /**
     * Nulled in onDestroyView so the fragment does not keep the view tree once its view is gone,
     * which is why every use goes through ?.
     */
    private var binding: FragmentSuperExpressBinding? = null

    /**
     * Null before onCreateView and after onDestroyView, so callers must allow for a missing
     * loading view.
     */
    override fun getLoadingView() = binding?.progressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSuperExpressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.super_express_last_title)
        // Attached before getLastSuperExpress is first called below, so the presenter has a view
        // to answer to.
        presenter.attachView(this)
        // This screen hides the tvLastSuperExpress label of its layout.
        binding?.tvLastSuperExpress?.visibility = View.GONE
        binding?.rvExpress?.layoutManager = LinearLayoutManager(context)
        binding?.rvExpress?.adapter = adapter
        // Tapping a row sends that draw's id_tt, converted to Int, to openLastItem. A null id_tt
        // passes null.
        adapter.manager.addDelegate(SuperExpressDelegate { presenter.openLastItem(it.id_tt?.toInt()) })
        // Read through Safe Args. requireArguments throws if the fragment was created without
        // arguments.
        val groupId = LastSEListFragmentArgs.fromBundle(requireArguments()).groupId
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener { presenter.getLastSuperExpress(1, groupId) }
        // The constant 1 goes into the id parameter and groupId into type, matching the reload
        // listener.
        presenter.getLastSuperExpress(1, groupId)
    }

    override fun superExpressUploaded(response: SuperExpressResponse?) {
        // A null response or a null totos list gives replaceAll an empty list.
        adapter.replaceAll(response?.totos ?: emptyList())
    }

    override fun superExpressUploadedError(err: String?) {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        // A null message becomes an empty string, so a toast is still shown.
        NotificationToast.showToast(err ?: "")
    }

    /**
     * findNavController throws if this fragment is not hosted in a navigation host.
     */
    override fun getNavigationParent(): NavController = findNavController()

    override fun onDestroyView() {
        // The presenter is released while the views still exist. The binding is then dropped, and
        // the base class runs last.
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }
}
