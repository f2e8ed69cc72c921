/*
 * Shows the user's messages in a RecyclerView, driven by an injected presenter that calls back
 * into this fragment. onViewCreated sets up the adapter with head, content and empty delegates,
 * attaches the presenter and requests messages. The presenter's callbacks then fill the list, show
 * an error state, or remove a message once it is marked as read. Each message becomes two adjacent
 * adapter items: the MessageData itself, then a SmallMessageData copy with the same id. Swipe, the
 * refresh menu item and the activity's network-error retry all reload through refreshScreen.
 */
package com.norlenor.android.norlenor.ui.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.pagination.PaginationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.dataClasses.messages.SmallMessageData
import com.norlenor.android.norlenor.databinding.FragmentMessagesBinding
import com.norlenor.android.norlenor.network.response.MessageData
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.MessageContentDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.MessageContentDelegateHolder
import com.norlenor.android.norlenor.ui.adapterDelegates.MessageHeadDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentPresenter
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import javax.inject.Inject

class MessagesFragment: BaseFragment(), IMessagesFragmentView {

    companion object {

        fun newInstance(): MessagesFragment = MessagesFragment()

    }

    /**
     * Exists only between onCreateView and onDestroyView, so the view getters below return null
     * outside that window and calls through them do nothing.
     */
    private var binding: FragmentMessagesBinding? = null

    private val swipeToRefreshLayout
        get() = binding?.swipeToRefreshLayout

    private val rvMessages
        get() = binding?.rvMessages

    private val llNoMessages
        get() = binding?.llNoMessages

    private val progressBar
        get() = binding?.progressLayout?.progressBar

    @Inject
    override lateinit var presenter: IMessagesFragmentPresenter

    private lateinit var adapter: PaginationAdapter<Any>
    private lateinit var contentDelegate: MessageContentDelegate

    /**
     * Keyed by message id; an entry is set to false when that message is marked as read.
     */
    private val itemsExpandedMap = HashMap<Long?, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is injected here, before onViewCreated uses it.
        super.onCreate(savedInstanceState)

            (activity?.application as? MessagesScreenComponentProvider)
            ?.provideMessagesScreenComponent()
            ?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed for onCreateOptionsMenu to be called, which adds the refresh action.
        this.setHasOptionsMenu(true)
        binding = FragmentMessagesBinding.inflate(inflater,container,false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_messages)

        presenter.attachView(this)

        rvMessages?.layoutManager = LinearLayoutManager(context)
        // onLoadMore appends an empty list, so paging adds no rows; all items come from
        // messagesWereUploaded.
        adapter = PaginationAdapter(object : PaginationAdapter.Loader {

            override fun onLoadMore(page: Int) {
                adapter.addAll(arrayListOf())
            }
        }, "end", 15)

        rvMessages?.adapter = adapter
        // With no item animator, the frequent notifyItemRangeChanged calls below redraw rows
        // without change animations.
        rvMessages?.itemAnimator = null
        rvMessages?.addItemDecoration(MessagesDecorator())
        rvMessages?.setHasFixedSize(true)

        // On expand or collapse the listener gets a message id and redraws every item from the
        // first to the last SmallMessageData with that id. One copy per message is added, so a
        // copy at index 5 gives notifyItemRangeChanged(5, 1).
        val championshipExtendsListener = ChampionshipsExpandedListener<Long>().apply {
            subscribe ({ messageId ->

                val firstItemIndex = adapter.adapterItems.indexOfFirst {
                    it is SmallMessageData && it.id == messageId
                }
                val lastItemIndex = adapter.adapterItems.indexOfLast {
                    it is SmallMessageData && it.id == messageId
                }

                adapter.notifyItemRangeChanged(firstItemIndex, lastItemIndex - firstItemIndex + 1)
            })
        }
        adapter.manager.addDelegate(MessageHeadDelegate(championshipExtendsListener))
        // Tapping mark-as-read in a content row passes that row's data and adapter position to the
        // presenter.
        contentDelegate = MessageContentDelegate({ smallMessageData, position ->
            markMessageAsRead(smallMessageData,position)
        }, championshipExtendsListener)
        adapter.manager.addDelegate(contentDelegate)
        adapter.manager.addDelegate(EmptyDelegate())

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            refreshScreen()
        }

        swipeToRefreshLayout?.apply {
            setOnRefreshListener {
                refreshScreen()
            }
        }

        presenter.getMessages()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added elsewhere so that only the refresh menu is shown.
        menu.clear()
        inflater.inflate(R.menu.refresh_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId) {
            R.id.menu_action_refresh -> {
                refreshScreen()
            }
        }

        // The super result is returned even when refresh handled the click.
        return super.onOptionsItemSelected(item)
    }

    override fun showLoadingDialog(title: String?) {
        super<IMessagesFragmentView>.showLoadingDialog(title)
    }

    /**
     * The progress bar inside the included progress layout; it is null once the view is destroyed.
     */
    override fun getLoadingView() = progressBar

    override fun messagesWereUploaded(messagesList: List<MessageData>) {
        swipeToRefreshLayout?.isRefreshing = false
        // Clearing first makes each successful load replace the list rather than extend it.
        adapter.clear()

        if(messagesList.isEmpty()) {
            (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_messages)
            rvMessages?.visibility = View.GONE
            llNoMessages?.visibility = View.VISIBLE
        } else {
            (activity as AppCompatActivity?)?.supportActionBar?.title = getString(R.string.messages_toolbar_title, messagesList.size.toString())
            rvMessages?.visibility = View.VISIBLE

            messagesList.forEach {
                adapter.add(it)

                // protocol-relative links get an explicit https scheme
                val smallMessageData = SmallMessageData(
                    date_create = it.date_create,
                    dt = it.dt,
                    id = it.id,
                    name = it.name,
                    ofd_link = it.ofd_link,
                    text = it.text?.replace("href=\"//","href=\"https://")
                )

                adapter.add(smallMessageData)
                // Redraws the whole list after each pair is appended.
                adapter.notifyItemRangeChanged(0, adapter.itemCount, null)
            }
        }
    }

    override fun messagesUploadFailed() {
        swipeToRefreshLayout?.isRefreshing = false
        NotificationToast.showToast(getTranslatableText(R.string.get_data_failed))
        // When refreshScreen has cleared the adapter, it is still empty here, so the activity's
        // network error is shown. A failure with earlier items still present leaves them visible.
        adapter.addAll(arrayListOf())
        if(adapter.isEmpty()) {
            showEmptyScreen()
        } else {
            rvMessages?.visibility = View.VISIBLE
        }
    }

    private fun showEmptyScreen() {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        rvMessages?.visibility = View.GONE
    }

    /**
     * While the presenter reports that a message is being edited, refresh only stops the swipe
     * spinner, so the list is not reloaded.
     */
    private fun refreshScreen() {
        if (!presenter.messageIsNowEditing) {
            (activity as AppCompatActivity?)?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_messages)
            // Hides the empty-state view and the activity's network error, so states left from the
            // last load do not stay up during the reload.
            llNoMessages?.visibility = View.GONE
            presenter.detachView(this)
            adapter.clear()
            presenter.attachView(this)
            (activity as NavigationDrawerActivity?)?.hideNetworkError()
            presenter.getMessages()
        } else {
            swipeToRefreshLayout?.isRefreshing = false
        }
    }

    private fun markMessageAsRead(smallMessageData: SmallMessageData, itemPosition: Int) {
        presenter.getMarkMessageAsRead(smallMessageData,itemPosition)
    }

    /**
     * Clearing currentMarkAsReadPosition lets the content delegate accept a new mark-as-read tap.
     */
    override fun messageMarkedAsReadSuccess(smallMessageData: SmallMessageData,itemPosition: Int) {
        contentDelegate.currentMarkAsReadPosition = -1
        itemsExpandedMap[smallMessageData.id] = false

        // removes the message content and the head item before it
        adapter.removeItem(itemPosition)
        // The content row is removed before the head row so that itemPosition - 1 still points at
        // the head. With a pair at 2 and 3 and itemPosition 3, index 3 is removed and then index
        // 2. Every row from index 2 to the end is then redrawn.
        adapter.removeItem(itemPosition - 1)

        adapter.notifyItemRangeChanged(itemPosition - 1, adapter.itemCount - (itemPosition - 1), null)

        (activity as NavigationDrawerActivity?)?.updateUserInfo()

        NotificationToast.showToast(getTranslatableText(R.string.messages_mark_as_read_success))

        // The list stays hidden until the reload in messagesWereUploaded makes it visible again.
        rvMessages?.visibility = View.GONE
        presenter.getMessages()
    }

    /**
     * The holder is null if the row is off screen. In that case only the position reset and the
     * toast take effect.
     */
    override fun messageMarkedAsReadError(itemPosition: Int) {

        (rvMessages?.findViewHolderForAdapterPosition(itemPosition) as? MessageContentDelegateHolder)?.let {
            it.llProgressBarContainer?.apply {
                // Hides the spinner and shows the mark-as-read button again, enabled, so the user
                // can retry.
                visibility = View.INVISIBLE
            }
            it.tvMarkAsRead?.apply {
                isEnabled = true
                visibility = View.VISIBLE
            }
        }

        contentDelegate.currentMarkAsReadPosition = -1
        NotificationToast.showToast(getTranslatableText(R.string.messages_mark_as_read_error))
    }

    override fun dismissLoadingDialog() {
        super<IMessagesFragmentView>.dismissLoadingDialog()
        // Any dismissal of the loading dialog also stops the swipe-to-refresh spinner.
        swipeToRefreshLayout?.isRefreshing = false
    }

    override fun getNavigationParent() = findNavController()

    override fun onDestroyView() {
        // The presenter is told first, while the binding still exists; the binding is dropped
        // last.
        presenter.onDestroyView()
        super.onDestroyView()
        binding = null
    }
}
