/*
 * Shows a list of super express groups and opens the one the user taps. The list comes from the
 * companion property groups, which this class only reads. A DelegationAdapter with one
 * LastSuperExpressDelegate draws the rows, and each tap sends the item id to the presenter from
 * the Dagger component. The presenter is attached in onViewCreated and released in onDestroyView.
 * The binding lives only between onCreateView and onDestroyView.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentSuperExpressBinding
import com.norlenor.android.norlenor.network.response.GroupSuperExpressItem
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.DaggerILastSuperExpressComponent
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressComponent
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressPresenter
import com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp.ILastSuperExpressView

class LastSESportsFragment : BaseFragment(), ILastSuperExpressView {

    /**
     * Each fragment instance builds its own component, and the presenter is taken from it when the
     * instance is constructed.
     */
    private var screenComponent: ILastSuperExpressComponent = DaggerILastSuperExpressComponent.create()
    override var presenter: ILastSuperExpressPresenter = screenComponent.presenter
    override var isNeedBackNavigationIcon = true
    private val adapter = DelegationAdapter<Any>()
    /**
     * These getters read the binding on every access, so they return null once onDestroyView has
     * cleared it.
     */
    private val rvExpress: RecyclerView? get() = binding?.rvExpress
    private val tvLastSuperExpress: TranslatableTextView? get() = binding?.tvLastSuperExpress

    private var binding: FragmentSuperExpressBinding? = null

    override fun getLoadingView() = binding?.progressBar

    companion object {

        /**
         * This sits in the companion object, so it is shared by every instance and outlives any
         * single fragment's view.
         */
        var groups: List<GroupSuperExpressItem>? = null

        fun newInstance() = LastSESportsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        binding = FragmentSuperExpressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun superExpressUploaded(data: SuperExpressResponse?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.super_express_last_title)
        // The presenter is attached before the list is set up, and this is balanced by
        // presenter.onDestroyView in onDestroyView.
        presenter.attachView(this)
        rvExpress?.layoutManager = LinearLayoutManager(context)
        rvExpress?.adapter = adapter

        tvLastSuperExpress?.visibility = View.GONE
        // The delegate must be registered before replaceAll, or no delegate would claim the group
        // items; the id!! throws if a tapped item has a null id.
        adapter.manager.addDelegate(LastSuperExpressDelegate {
            presenter.openLastExpress(it.id!!)
        })

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            // A network reload refills the adapter from the stored groups, using an empty list
            // when groups is null.
            adapter.replaceAll(groups ?: emptyList())
        }

        // The adapter is filled only when groups holds at least one item; when it is null or
        // empty, the list is left as it is.
        if (!groups.isNullOrEmpty())
            adapter.replaceAll(groups ?: emptyList())
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    override fun superExpressUploadedError(err: String?) {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        // A null error message is shown as an empty toast.
        NotificationToast.showToast(err ?: "")
    }

    override fun onDestroyView() {
        // The presenter is released while the binding still exists, and the binding is then
        // cleared so the destroyed view is not kept.
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }
}
