package com.norlenor.android.norlenor.ui.superexpress.superexpressItems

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
import com.norlenor.android.norlenor.network.response.TotosSuperExpressItem
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp.DaggerISuperExpressComponent
import com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp.ISuperExpressPresenter
import com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp.ISuperExpressView

/**
 * The current toto draws; a draw opens its coupon, "last draws" opens the archive.
 */
class SuperExpressFragment : BaseFragment(), ISuperExpressView {

    override var presenter: ISuperExpressPresenter = DaggerISuperExpressComponent.create().presenter
    private val adapter = DelegationAdapter<Any>()
    private var binding: FragmentSuperExpressBinding? = null

    override fun getLoadingView() = binding?.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNeedBackNavigationIcon = arguments?.getBoolean("isNeedBackNavigationIcon") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSuperExpressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_super_express)
        presenter.attachView(this)
        binding?.rvExpress?.layoutManager = LinearLayoutManager(context)
        binding?.rvExpress?.adapter = adapter
        adapter.manager.addDelegate(SuperExpressDelegate { presenter.openItem(it) })
        binding?.tvLastSuperExpress?.setOnClickListener { presenter.openLastExpress() }
        binding?.tvLastSuperExpressEmptyOrNullList?.setOnClickListener { presenter.openLastExpress() }
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener { presenter.getSuperExpress() }
        presenter.getSuperExpress()
    }

    override fun superExpressUploaded(items: List<TotosSuperExpressItem>) {
        binding?.layoutEmptyOrNullList?.visibility = View.GONE
        binding?.rvExpress?.visibility = View.VISIBLE
        adapter.replaceAll(items)
    }

    override fun superExpressUploadedError(message: String?) {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        NotificationToast.showToast(message ?: "")
    }

    override fun showEmptySuperExpressDialog() {
        binding?.rvExpress?.visibility = View.GONE
        binding?.layoutEmptyOrNullList?.visibility = View.VISIBLE
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun onDestroyView() {
        presenter.detachView(this)
        binding = null
        super.onDestroyView()
    }
}
