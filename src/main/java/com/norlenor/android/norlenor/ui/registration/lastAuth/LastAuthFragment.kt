/*
 * Shows a list of AccountLastAuth entries loaded through an MVP presenter, with a progress bar,
 * status text and a delayed reload link. The fragment takes its presenter from a Dagger component
 * and wires a RecyclerView to a DelegationAdapter. Only then does it attach itself and ask the
 * presenter to load. The presenter reports back through showLoadingDialog, showLastAuth,
 * showLastAuthFailed and networkError, which switch the progress bar, status text, reload link and
 * list between states. Every view is reached through the nullable binding, so the view getters
 * return null once onDestroyView clears it.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentLastAuthBinding
import com.norlenor.android.norlenor.network.response.AccountLastAuth
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.LastAuthDelegate
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registration.lastAuth.mvp.ILastAuthFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.lastAuth.mvp.ILastAuthFragmentView

class LastAuthFragment : BaseFragment(),
    ILastAuthFragmentView {

    /**
     * A new component per fragment instance, so each fragment gets its own presenter from
     * LastAuthModule.
     */
    private val screenComponent: ILastAuthComponent =
        DaggerILastAuthComponent.create()

    /**
     * Holds items as Any, so the delegates added to its manager decide how each item is rendered;
     * showLastAuth fills it.
     */
    private val adapter = DelegationAdapter<Any>()
    /**
     * Computed getters rather than cached views, so they read through the current binding and
     * yield null after onDestroyView.
     */
    private val lastAuthList: RecyclerView?
        get() = binding?.lastAuthList
    private val tvLoadingText: TranslatableTextView?
        get() = binding?.tvLoadingText
    private val tvLoading: ProgressBar?
        get() = binding?.tvLoading
    private val tvReload: TranslatableTextView?
        get() = binding?.tvReload
    private var binding: FragmentLastAuthBinding? = null
    /**
     * Main-thread handler used only for the delayed reload link; created in onViewCreated, and its
     * pending work is removed in onDestroyView.
     */
    private var handler: Handler? = null

    /**
     * Taken from the component when the fragment is constructed, before any view exists;
     * attachView in onViewCreated binds it to this fragment.
     */
    override var presenter: ILastAuthFragmentPresenter =
        screenComponent.presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the returned root is added to the container by the
        // fragment manager, not by the inflater.
        binding = FragmentLastAuthBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.last_auth_title)

        handler = Handler(Looper.getMainLooper())

        lastAuthList?.adapter = adapter
        lastAuthList?.layoutManager = LinearLayoutManager(context)
        // The delegate is registered before any data is requested, so the adapter has a renderer
        // for each item when results arrive.
        adapter.manager.addDelegate(LastAuthDelegate())

        // Attach before requesting, so the presenter has a view to report loading, results and
        // failures to.
        presenter.attachView(this)
        presenter.getLastAuth()
    }

    override fun showLastAuth(it: AccountLastAuth?) {
        // Only a non-null response with a non-null auth_list updates the screen; otherwise the
        // current loading or failure state stays as it is.
        it?.auth_list?.let { listLastAuthData ->
            dismissLoadingDialog()
            lastAuthList?.visibility = View.VISIBLE
            adapter.replaceAll(listLastAuthData)
            // A full data-set notification makes the RecyclerView rebind every row after the list
            // is replaced.
            adapter.notifyDataSetChanged()
        }
    }

    override fun showLastAuthFailed(status: String) {
        // For the status "-777" a different message is shown and the reload link is hidden, so no
        // retry is offered; any other status shows the generic failure text and schedules the
        // reload link.
        if (status == "-777") {
            tvLoadingText?.text =
                getTranslatableText(R.string.last_auth_failed_text_loading_empty_or_null)
            tvReload?.visibility = View.GONE
        } else {
            tvLoadingText?.text = getTranslatableText(R.string.last_auth_failed_text_loading)
            // Offer a manual retry after a short delay
            handler?.postDelayed(
                {
                    // Runs 3000 ms after the failure on the main looper; if the view is destroyed
                    // first, onDestroyView removes this callback.
                    tvReload?.visibility = View.VISIBLE
                    // Each tap requests the list again; showLoadingDialog hides this link once a
                    // new load starts.
                    tvReload?.setOnClickListener { presenter.getLastAuth() }
                }, 3000
            )
        }
        // The progress bar hides in both branches, while the status text stays visible to carry
        // the failure message.
        tvLoading?.visibility = View.GONE
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    /**
     * Forwards to the hosting drawer activity; the hideNetworkError call in showLoadingDialog
     * clears that error on the next load.
     */
    override fun networkError() {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
    }

    override fun showLoadingDialog(message: String?) {
        (activity as NavigationDrawerActivity?)?.hideNetworkError()
        super.showLoadingDialog(message)
        // Resets the screen to its loading state: a reload link left from an earlier failure is
        // hidden and the status text switches to the loading message.
        tvReload?.visibility = View.GONE
        tvLoading?.visibility = View.VISIBLE
        tvLoadingText?.text = getTranslatableText(R.string.loading_text)
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        // Hides all three status views; showLastAuth calls this just before making the list
        // visible.
        tvLoadingText?.visibility = View.GONE
        tvLoading?.visibility = View.GONE
        tvReload?.visibility = View.GONE
    }

    override fun getLoadingView(): ProgressBar? = tvLoading

    override fun onDestroyView() {
        // The pending reload callback is dropped first, so it cannot run while the view is being
        // torn down.
        handler?.removeCallbacksAndMessages(null)
        presenter.onDestroyView()
        // The presenter is released before the binding is cleared and before super, so a last call
        // from it still reaches live views.
        presenter.detachView(this)
        binding = null
        super.onDestroyView()
    }
}
