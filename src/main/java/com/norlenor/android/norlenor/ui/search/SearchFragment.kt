/*
 * This fragment runs a search screen. It takes over the activity's search field and its mic/clear
 * icon, and sends typed, picked or spoken queries to the presenter. Results appear in a tabbed
 * pager backed by SearchFragmentPagerAdapter. Presenter callbacks deliver first pages, next pages
 * or failures, and the fragment switches between the pager and an inline loading/error block. The
 * companion keeps the last submitted query and a flag that decides, when the view is created,
 * whether to rerun that query or clear the field. Recent queries are kept in lowercase, shown as
 * dropdown suggestions, and stored through LoginController, while on-screen time from onStart to
 * onStop is logged for analytics.
 */
package com.norlenor.android.norlenor.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.SearchAnalytics
import com.norlenor.android.norlenor.databinding.FragmentFavoritesBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.favorites.CustomDeactivatedViewPager
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.search.analytics.ISearchAnalyticsManager
import com.norlenor.android.norlenor.ui.search.analytics.SearchRequestSubmitAnalyticsData
import com.norlenor.android.norlenor.ui.search.analytics.SearchScreenAnalyticsData
import com.norlenor.android.norlenor.ui.search.mvp.DaggerISearchComponent
import com.norlenor.android.norlenor.ui.search.mvp.ISearchComponent
import com.norlenor.android.norlenor.ui.search.mvp.ISearchPresenter
import com.norlenor.android.norlenor.ui.search.mvp.ISearchView
import com.norlenor.android.norlenor.ui.search.mvp.SearchScreenComponentProvider
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SearchFragment : BaseFragment(), ISearchView, MiniBetslipVisibilityListener {

    companion object {

        const val PER_PAGE_COUNT = 30

        /**
         * Request code that onActivityResult checks to recognise the speech recognizer's reply.
         */
        private const val REQUEST_VOICE_SEARCH = 7823

        /**
         * Companion state outlives every instance. onCreate and onStart set this flag back to
         * true, so onViewCreated restores the previous query only if the flag was cleared in
         * between.
         */
        var isNeedCleaningResults = true
        /**
         * Last query submitted through searchEnteredText, kept across fragment instances so a
         * recreated view can search it again.
         */
        private var searchStr: String? = null

        fun newInstance() = SearchFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyView. The view getters below read through
     * it, so they yield null outside that span.
     */
    private var _binding: FragmentFavoritesBinding? = null

    /**
     * Built once per fragment instance at construction, before onAttach runs its injection. The
     * presenter is taken from this component, not from the activity's component.
     */
    private val screenComponent: ISearchComponent = DaggerISearchComponent.builder().build()

    override var presenter: ISearchPresenter = screenComponent.getPresenter()

    private var recentlyUsedRequests = mutableListOf<String>()

    private val viewPager: CustomDeactivatedViewPager?
        get() = _binding?.viewPager
    private val loadingInfoLayout: LinearLayoutCompat?
        get() = _binding?.loadingInfoLayout
    private val tvInfoText: TranslatableTextView?
        get() = _binding?.tvInfoText
    private val progressBarInfo: ProgressBar?
        get() = _binding?.progressBarInfo
    private val tvRetryButton: TranslatableTextView?
        get() = _binding?.tvRetryButton
    private var adapter: SearchFragmentPagerAdapter? = null

    /**
     * The search field belongs to the activity layout rather than this binding, so it is found
     * through the activity and outlives this fragment's view.
     */
    private var etSearchText: AppCompatAutoCompleteTextView? = null
    private var recentlyUsedAdapter: ArrayAdapter<String>? = null
    private var searchTextWatcher: TextWatcher? = null

    @Inject
    lateinit var betslipUnifyingController: BetslipUnifyingController

    private var flagSearchTextDropDown = true
    /**
     * Posted with a 300 ms delay whenever the field becomes empty. The flag lets onViewCreated and
     * onDestroyView turn an already-posted run into a no-op.
     */
    private val runnableSearchTextDropDown = Runnable {
        if (flagSearchTextDropDown) {
            etSearchText?.showDropDown()
        }
    }

    override var isNeedGoneTab = false

    @Inject
    lateinit var searchAnalyticsManager: ISearchAnalyticsManager
    private var analyticsData: SearchScreenAnalyticsData? = null

    /**
     * The host activity must implement SearchScreenComponentProvider, or the cast throws
     * ClassCastException. The injection fills betslipUnifyingController and
     * searchAnalyticsManager, which are first used by the page listener and onStop.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as SearchScreenComponentProvider)
            .provideSearchScreenComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNeedCleaningResults = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flagSearchTextDropDown = true
        recentlyUsedRequests =
            LoginController.recentlyUsedRequestsSet?.toMutableList() ?: mutableListOf()
        presenter.attachView(this)

        if (activity is NavigationDrawerActivity) {
            (activity as NavigationDrawerActivity).showHideToolbar()
        }
        activity?.findViewById<ConstraintLayout>(R.id.searchLayout)?.visibility = View.VISIBLE

        etSearchText = activity?.findViewById(R.id.etSearchText)
        // Opens the suggestions on every finger lift. Returning false lets the field still handle
        // the touch for focus and cursor placement.
        etSearchText?.setOnTouchListener { view, motionEvent ->
            if (MotionEvent.ACTION_UP == motionEvent.action) {
                if (view is AppCompatAutoCompleteTextView) {
                    view.showDropDown()
                }
            }
            false
        }
        // The adapter gets its own copy of the list, so addSearchToRecentlyUsedList refreshes it
        // separately with clear and addAll.
        recentlyUsedAdapter = ArrayAdapter(
            view.context, R.layout.item_search_dropdown, recentlyUsedRequests.toMutableList()
        )
        etSearchText?.setAdapter(recentlyUsedAdapter)
        // AutoCompleteTextView has already put the picked suggestion into the field. This only
        // refocuses and reopens the keyboard; the search runs when the user presses the search
        // action.
        etSearchText?.setOnItemClickListener { parent, view, position, id ->
            etSearchText?.requestFocus()
            KeyboardUtils.showKeyboard(etSearchText)
        }
        etSearchText?.setOnEditorActionListener { textView, i, keyEvent ->
            when (i) {
                // UNSPECIFIED also covers the enter key from keyboards that report no action.
                // Returning true consumes the event.
                EditorInfo.IME_ACTION_UNSPECIFIED,
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchEnteredText()
                    true
                }
                else -> {
                    false
                }
            }
        }
        val ivClearSearch = activity?.findViewById<ImageView>(R.id.ivClearSearch)
        // One icon has two roles: on an empty field it starts voice input, otherwise it clears the
        // text.
        ivClearSearch?.setOnClickListener {
            if (etSearchText?.text.toString().isEmpty())
                displaySpeechRecognizer()
            else etSearchText?.setText("")
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { /*NOP*/
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The mic icon is shown only while the field is empty.
                if (s.isNullOrEmpty()) {
                    ivClearSearch?.setImageResource(R.drawable.ic_mic)
                } else {
                    ivClearSearch?.setImageResource(R.drawable.ic_delete)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, tapping clear sets the text to "": onTextChanged swaps in the mic
                // icon, and 300 ms later the recent-query dropdown opens, unless the flag has been
                // turned off.
                if (s != null && s.isEmpty()) {
                    etSearchText?.postDelayed(runnableSearchTextDropDown, 300L)
                }
            }
        }
        // Kept so onDestroyView can remove this watcher from the activity-owned field; otherwise
        // each new view would stack another watcher on it.
        searchTextWatcher = textWatcher
        etSearchText?.addTextChangedListener(textWatcher)
        // Clears listeners left from an earlier view before setupWithViewPager adds its own again.
        tabLayout?.clearOnTabSelectedListeners()
        tabLayout?.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout?.tabMode = TabLayout.MODE_FIXED
        // The adapter is a fragment field, so it and its results survive view recreation. The
        // adapterIsEmpty checks in onViewCreated and onStart rely on this.
        if (adapter == null)
            adapter = SearchFragmentPagerAdapter(childFragmentManager)
        viewPager?.adapter = adapter
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
                //NOP
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //NOP
            }

            override fun onPageSelected(position: Int) {
                // The visibility of the selected page's filter card decides whether the betslip
                // should be hidden. Positions other than LIVE and LINE are ignored.
                when (position) {
                    PagerAdapterPosition.LIVE.value -> {
                        adapter?.isLiveBetFilterCardVisible()?.run {
                            betslipUnifyingController.isNeedToHideTheBetslip(this)
                        }
                    }
                    PagerAdapterPosition.LINE.value -> {
                        adapter?.isLineFilterCardVisible()?.run {
                            betslipUnifyingController.isNeedToHideTheBetslip(this)
                        }
                    }
                }
            }
        })
        tabLayout?.setupWithViewPager(viewPager)
        viewPager?.setCurrentItem(0, true)

        // Restores a previous search only when a query was saved, the pager holds no results, and
        // cleaning is off.
        if (!searchStr.isNullOrEmpty() &&
            adapter?.adapterIsEmpty() == true && !isNeedCleaningResults) {
            etSearchText?.setText(searchStr)
            searchEnteredText()
        }
        // The flag is set false after setText(null), so the dropdown runnable posted by
        // afterTextChanged does nothing.
        if (isNeedCleaningResults) {
            etSearchText?.setText(null)
            flagSearchTextDropDown = false
            viewPager?.currentItem = 0
        }
    }

    override fun onStart() {
        super.onStart()

        isNeedCleaningResults = true
        // Returning to a screen with text and existing results shows the pager again instead of
        // the loading block.
        if (etSearchText?.text?.run { length > 0 } == true) {
            if (adapter?.adapterIsEmpty() != true) {
                tabLayout?.visibility = View.VISIBLE
                viewPager?.visibility = View.VISIBLE
                loadingInfoLayout?.visibility = View.GONE
            }
        }

        // Starts the screen-time record; onStop sets its end time, logs it and drops it.
        analyticsData = SearchScreenAnalyticsData(Date().time)
    }

    override fun onStop() {
        analyticsData?.endDateMs = Date().time
        searchAnalyticsManager.logDisplayingTheScreenEvent(analyticsData)
        analyticsData = null

        super.onStop()
    }

    /**
     * First-page callbacks reveal the pager and replace that tab's contents, because the append
     * flag is left at its default.
     */
    override fun searchLineResultsUploaded(items: List<Any>?, searchText: String) {
        tabLayout?.visibility = View.VISIBLE
        viewPager?.visibility = View.VISIBLE
        loadingInfoLayout?.visibility = View.GONE
        adapter?.updateLine(items, searchText)
    }

    override fun searchLiveResultsUploaded(items: List<Any>?, searchText: String) {
        tabLayout?.visibility = View.VISIBLE
        viewPager?.visibility = View.VISIBLE
        loadingInfoLayout?.visibility = View.GONE
        adapter?.updateLive(items, searchText)
    }

    override fun searchResultsUploadedFailed(message: String?) {
        tabLayout?.visibility = View.GONE
        viewPager?.visibility = View.GONE
        loadingInfoLayout?.visibility = View.VISIBLE

        progressBarInfo?.visibility = View.GONE
        tvRetryButton?.visibility = View.VISIBLE
        tvInfoText?.text = getTranslatableText(R.string.network_error)

        // A null or "SEARCH_OTHER_ERROR_TAG" message keeps the generic network-error text. The
        // network tag also shows a toast, and any other string replaces the info text.
        when (message) {
            null -> {}
            "SEARCH_NETWORK_ERROR_TAG" -> NotificationToast.showNetworkDisconnected()
            "SEARCH_OTHER_ERROR_TAG" -> {}
            else -> { tvInfoText?.text = message }
        }
        // Set again on each failure, replacing the previous listener. Retry reruns whatever the
        // field holds at the time of the tap.
        tvRetryButton?.setOnClickListener {
            tvRetryButton?.visibility = View.GONE
            searchEnteredText()
        }
    }

    override fun openLine() {
        // Tab indices are fixed here: 1 selects line, 0 selects live.
        tabLayout?.getTabAt(1)?.select()
    }

    override fun openLive() {
        tabLayout?.getTabAt(0)?.select()
    }

    override fun nextPageLineResultsUploaded(items: List<Any>?, searchText: String) {
        // Passing true appends the page to the results already shown.
        adapter?.updateLine(items, searchText, true)
    }

    override fun nextPageLiveResultsUploaded(items: List<Any>?, searchText: String) {
        adapter?.updateLive(items, searchText, true)
    }

    override fun nextPageResultsUploadedFailed(
        message: String?,
        isLive: Int,
        isLine: Int
    ) {
        if (message == "SEARCH_NETWORK_ERROR_TAG")
            NotificationToast.showNetworkDisconnected()
        // The adapter shows its error block. The isLive and isLine flags are passed through
        // unchanged.
        adapter?.showErrorBlock(isLive, isLine)
    }

    private fun displaySpeechRecognizer() {
        val packageManager = context?.packageManager
        val intentSepeechRecognize = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intentSepeechRecognize.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Checks that some app handles speech recognition; starting the intent with no handler
        // would throw ActivityNotFoundException.
        val listOfActivities = packageManager?.queryIntentActivities(intentSepeechRecognize, 0)
        if (listOfActivities != null && listOfActivities.size > 0) {
            startActivityForResult(intentSepeechRecognize, REQUEST_VOICE_SEARCH)
        } else {
            this.context?.getTranslatableText(R.string.search_no_recognize_speech_apps)?.let {
                NotificationToast.showFailedToast(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resCode: Int, data: Intent?) {
        if (requestCode == REQUEST_VOICE_SEARCH && resCode == Activity.RESULT_OK) {
            val result: ArrayList<String>? =
                data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognition result is used, trimmed and logged as a voice request.
            // Unlike searchEnteredText, this path neither saves searchStr nor resets the pager
            // page.
            result?.get(0)?.let {
                etSearchText?.setText(it.trim())
                logSearchRequest(it, true)
            }
            etSearchText?.dismissDropDown()
            presenter.search(etSearchText?.text.toString(), 1, 1)
        }
        super.onActivityResult(requestCode, resCode, data)
    }

    override fun getNavigationParent(): NavController =
        findNavController()

    /**
     * There is no separate progress bar; showLoadingDialog shows loading through the inline info
     * block instead.
     */
    override fun getLoadingView(): ProgressBar? = null

    override fun showLoadingDialog(message: String?) {
        loadingInfoLayout?.visibility = View.VISIBLE
        progressBarInfo?.visibility = View.VISIBLE
        tvInfoText?.text = getTranslatableText(R.string.search_loading)
    }

    override fun dismissLoadingDialog() {
        loadingInfoLayout?.visibility = View.GONE
    }

    override fun hideTabBar() {
        super.hideTabBar()
        tabLayout?.removeAllTabs()
    }

    override fun onDestroyView() {
        // Turned off first so a pending dropdown runnable does nothing. The toolbar and search bar
        // are then restored before the presenter is detached.
        flagSearchTextDropDown = false
        if (activity is NavigationDrawerActivity) {
            (activity as NavigationDrawerActivity).showHideToolbar()
        }
        activity?.findViewById<ConstraintLayout>(R.id.searchLayout)?.visibility = View.GONE

        presenter.onDestroyView()
        presenter.detachView(this)
        super.onDestroyView()
        // The binding-backed getters return null from here on, so late presenter callbacks touch
        // no views. etSearchText belongs to the activity; its text watcher is removed here and its
        // other listeners stay until the next onViewCreated replaces them.
        _binding = null
        searchTextWatcher?.let { etSearchText?.removeTextChangedListener(it) }
        searchTextWatcher = null

    }

    override fun addSearchToRecentlyUsedList() {
        // Lowercased with the default locale. Removing an existing match first moves a repeated
        // query to the front instead of adding it twice: with [b, a], searching "A" gives [a, b].
        val searchText = etSearchText?.text.toString().lowercase(Locale.getDefault())
        if (recentlyUsedRequests.contains(searchText))
            recentlyUsedRequests.remove(searchText)

        // An empty query is never added, though an existing empty entry would still be removed.
        if (searchText.isNotEmpty())
            recentlyUsedRequests.add(0, searchText)

        // Drops only one oldest entry per call. For example, five entries plus a new one become
        // six, and the last is removed to leave five.
        if (recentlyUsedRequests.size > 5)
            recentlyUsedRequests.removeAt(recentlyUsedRequests.count()-1)

        recentlyUsedAdapter?.clear()
        recentlyUsedAdapter?.addAll(recentlyUsedRequests.toMutableList())

        // Stored as a HashSet, so the saved copy keeps no order.
        val set: MutableSet<String> = HashSet()
        set.addAll(recentlyUsedRequests)
        LoginController.recentlyUsedRequestsSet = set
    }

    override fun updateViewAfterBetslipShowing() {
        adapter?.updateViewAfterBetslipShowing()
    }

    override fun updateViewAfterBetslipGone() {
        adapter?.updateViewAfterBetslipGone()
    }

    private fun searchEnteredText() {
        // Hides the keyboard using the focused view of the activity held statically by
        // NavigationDrawerActivity, not this fragment's own view.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val activity: WeakReference<NavigationDrawerActivity>? = NavigationDrawerActivity.activity
        imm.hideSoftInputFromWindow(activity?.get()?.currentFocus?.windowToken, 0)
        etSearchText?.dismissDropDown()
        presenter.search(etSearchText?.text.toString(), 1, 1)
        // Saved after the search is sent. It is used for the analytics log below and for restoring
        // the query in a later onViewCreated.
        searchStr = etSearchText?.text?.toString()
        viewPager?.currentItem = 0

        searchStr?.let { logSearchRequest(it) }
    }

    private fun logSearchRequest(searchText: String, isVoiceSearch: Boolean = false) {
        if (searchText.isNotEmpty()) {
            // Voice takes priority, then history. Because stored entries are lowercase, a typed
            // "Foo" matches nothing when "foo" is stored and is logged as NEW.
            val type = when {
                isVoiceSearch -> SearchAnalytics.SearchRequestSubmitEvent.Type.VOICE
                recentlyUsedRequests.contains(searchText) ->
                    SearchAnalytics.SearchRequestSubmitEvent.Type.FROM_HISTORY
                else -> SearchAnalytics.SearchRequestSubmitEvent.Type.NEW
            }
            searchAnalyticsManager.logSearchRequestSubmitEvent(
                SearchRequestSubmitAnalyticsData(searchText, type))
        }
    }
}
