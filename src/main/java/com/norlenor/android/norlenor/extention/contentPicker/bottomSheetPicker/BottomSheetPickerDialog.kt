/*
 * Hosts an image picker as a bottom sheet inflated directly into a parent view. onCreateView must
 * run first: it builds the Dagger component, injects the presenter, inflates the layout, wires the
 * adapter and sheet behaviour, and attaches itself to the presenter. setPickerCallback then
 * creates an Rx stream fed by sheet state and slide events. When the sheet is hidden or settling
 * with an offset below -0.7, that stream tears everything down through onDestroyView, which also
 * tells the host that the dialog closed. showDialog loads content through the presenter and
 * half-expands the sheet.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.databinding.ContentPickerBottomSheetBinding
import com.norlenor.android.norlenor.extention.contentPicker.adapter.AdapterCallback
import com.norlenor.android.norlenor.extention.contentPicker.adapter.ContentAdapter
import com.norlenor.android.norlenor.extention.contentPicker.adapter.ContentItemDecoration
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.BottomSheetPickerView
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.IBottomSheetPickerPresenter
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BottomSheetPickerDialog : BottomSheetContentPicker, BottomSheetPickerView {
    private var mCallback: BottomSheetPickerCallback? = null
    private var binding: ContentPickerBottomSheetBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var contentAdapter: ContentAdapter? = null
    private var parent: ViewGroup? = null

    /**
     * Last slide offset reported by the sheet, where -1 is fully hidden; the close stream compares
     * it with -0.7.
     */
    private var currentBottomSheetOffset = -1f
    /**
     * True only around the state assignment in showDialog; read by onStateChanged.
     */
    private var isOpening = false
    /**
     * Captured when the close stream is subscribed in setPickerCallback; while it is null, state
     * events are dropped.
     */
    private var observableEmitter: ObservableEmitter<Int>? = null
    private var closeWithDebounceObservable: Disposable? = null

    @Inject
    override lateinit var presenter: IBottomSheetPickerPresenter
    private var daggerComponent: BottomSheetPickerComponent? = null

    /**
     * Order matters: injection must precede attachView, and binding must exist before initAdapter
     * and initBottomSheetBehaviour, which both do nothing while binding is null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) {
        this.parent = parent
        daggerComponent = DaggerBottomSheetPickerComponent.builder()
            .bottomSheetPickerModule(BottomSheetPickerModule(parent.context))
            .build()
        daggerComponent?.inject(this)

        // attachToParent is true, so the layout joins parent here and is removed again in
        // onDestroyView.
        binding = ContentPickerBottomSheetBinding.inflate(inflater, parent, true)
        initAdapter()
        initBottomSheetBehaviour()
        presenter.attachView(this)

    }

    /**
     * Camera taps ask the host to open the camera screen and leave the sheet open. Image taps
     * deliver the URI, skipped when null, then hide the sheet, and the resulting hidden state
     * drives the close stream.
     */
    private fun initAdapter() {
        val callback = object : AdapterCallback {
            override fun onItemSelected(contentItem: ContentItem) {
                // item type 1 is the camera item
                if (contentItem.itemType == 1) {
                    mCallback?.onOpenCameraFragment()
                } else {
                    contentItem.contentURI?.let { mCallback?.onImageReady(it) }
                    hideDialog()
                }
            }
        }
        contentAdapter =
            ContentAdapter(
                lifecycleOwner = binding?.root?.findViewTreeLifecycleOwner(),
                callback = callback
            )
        binding?.apply {
            recyclerGallery.adapter = contentAdapter
            recyclerGallery.addItemDecoration(ContentItemDecoration())
            toolBar.setNavigationOnClickListener { hideDialog() }
        }
    }

    /**
     * The sheet starts hidden; expanding and collapsing run the layout's motion transition to its
     * end or start.
     */
    private fun initBottomSheetBehaviour() {
        binding?.let { binding ->
            bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior?.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Every state goes to the close stream, which acts only once the offset is
                    // past -0.7; the settling that showDialog starts is opening, so it is skipped.
                    if (newState != BottomSheetBehavior.STATE_SETTLING || !isOpening) {
                        observableEmitter?.onNext(newState)
                    }
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.bottomSheetLayout.transitionToEnd()
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.bottomSheetLayout.transitionToStart()
                        }
                        else -> {
                            //KeepEmpty
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Only offsets between collapsed (0) and expanded (1) drive the motion
                    // progress; negative offsets move toward hidden.
                    if (slideOffset > 0) {
                        binding.bottomSheetLayout.progress = slideOffset
                    }
                    currentBottomSheetOffset = slideOffset
                    // An offset of exactly -1 means fully hidden, so HIDDEN is pushed even if no
                    // matching state change arrives.
                    if (slideOffset == -1f) {
                        observableEmitter?.onNext(BottomSheetBehavior.STATE_HIDDEN)
                    }
                }
            })
        }

    }

    /**
     * The emitter is captured when the create block runs on an io thread, and events are handled
     * on the main thread.
     */
    override fun setPickerCallback(callback: BottomSheetPickerCallback) {
        mCallback = callback
        closeWithDebounceObservable = Observable.create<Int> { emitter ->
            observableEmitter = emitter
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Example: a drag that leaves the sheet settling at offset -0.8 closes it, since
                // -0.8 < -0.7; settling at -0.5 leaves it open.
                if ((it == BottomSheetBehavior.STATE_HIDDEN ||
                            it == BottomSheetBehavior.STATE_SETTLING) &&
                    currentBottomSheetOffset < -0.7f
                ) {
                    onDestroyView()
                }
            }
    }

    /**
     * Rebinds the row at position 0 and reloads the list through the presenter.
     */
    override fun updateDialogContent() {
        contentAdapter?.updateCameraItem()
        loadDialogContent()
    }

    /**
     * The offset is reset to -1, the hidden value, before half-expanding; onSlide overwrites it as
     * the sheet moves.
     */
    override fun showDialog(fragmentManager: FragmentManager) {

        loadDialogContent()
        currentBottomSheetOffset = -1f
        isOpening = true
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        isOpening = false
        KeyboardUtils.hideKeyboard(parent)
    }

    /**
     * This only changes the state; teardown follows from the close stream once the hidden state
     * and offset reach it.
     */
    override fun hideDialog() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * ListAdapter diffs the new list against the current one before updating rows.
     */
    override fun contentLoaded(data: List<ContentItem>) {
        contentAdapter?.submitList(data)
    }

    override fun loadContentFailed(errorMessage: String?) {
    }

    override fun showContentLoading() {
        binding?.apply {
            progressBar.visibility = View.VISIBLE
            recyclerGallery.visibility = View.GONE
        }
    }

    override fun hideContentLoading() {
        binding?.apply {
            progressBar.visibility = View.GONE
            recyclerGallery.visibility = View.VISIBLE
        }
    }

    /**
     * The presenter is uninitialised if onCreateView never ran, hence the check. Afterwards
     * binding is null, so loadDialogContent and the init helpers do nothing until onCreateView
     * runs again.
     */
    override fun onDestroyView() {
        if (this::presenter.isInitialized) {
            presenter.detachView(this)
        }
        parent?.removeView(binding?.root)
        parent = null
        binding = null

        bottomSheetBehavior = null
        mCallback?.onDialogClosed()
        mCallback = null
        closeWithDebounceObservable?.dispose()
        closeWithDebounceObservable = null

    }

    /**
     * Throws if called before onCreateView or after onDestroyView, because binding is null then.
     */
    override fun getNavigationParent(): NavController = binding!!.root.findNavController()

    override fun getLoadingView(): ProgressBar? = binding?.progressBar

    /**
     * Skips loading when no view exists, such as after onDestroyView.
     */
    private fun loadDialogContent() {
        binding?.let {
            presenter.loadContent()
        }
    }

}
