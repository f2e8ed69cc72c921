/*
 * Shows the app log screen: two horizontal chip rows for log type and tag, a minutes field, and
 * the log list. Every click or text change writes into one shared LoggerFilter and sends it to the
 * presenter through filter. The presenter hands results back through logUploaded, which replaces
 * the log list. The adapters and the filter are fields of the fragment, so they outlive the view.
 * onViewCreated therefore adds the delegates only on the first view creation.
 */
package com.norlenor.android.norlenor.ui.logger

import android.os.Bundle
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
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerFilter
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.databinding.FragmentLoggerBinding
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.logger.mvp.DaggerILoggerScreenComponent
import com.norlenor.android.norlenor.ui.logger.mvp.ILoggerFragmentPresenter
import com.norlenor.android.norlenor.ui.logger.mvp.ILoggerFragmentView
import com.norlenor.android.norlenor.ui.logger.mvp.ILoggerScreenComponent

class LoggerFragment : BaseFragment(), ILoggerFragmentView {

    companion object {
        fun newInstance(): LoggerFragment {
            return LoggerFragment()
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the view getters below return null
     * outside that window, so their calls do nothing.
     */
    private var binding: FragmentLoggerBinding? = null
    /**
     * The presenter comes from this component when the fragment is built, before any view exists;
     * attachView connects it in onViewCreated.
     */
    private var screenComponent: ILoggerScreenComponent =
        DaggerILoggerScreenComponent.builder().build()
    override var presenter: ILoggerFragmentPresenter =
        screenComponent.getPresenter()
    private val rvTypes: RecyclerView?
        get() = binding?.rvTypes
    private val rvTags
        get() = binding?.rvTags
    private val rvLogs: RecyclerView?
        get() = binding?.rvLogs

    private val etMinutes
        get() = binding?.etMinutes

    /**
     * The adapters outlive the view, so after a view is rebuilt they still hold their items and
     * delegates.
     */
    private val typesAdapter = DelegationAdapter<Any>()
    private val tagsAdapter = DelegationAdapter<Any>()
    private val logsAdapter = DelegationAdapter<Any>()

    /**
     * One mutable filter shared by all listeners, so type, tag and minutes add up: picking a tag
     * keeps the chosen type and minute window.
     */
    private val filterLogItem: LoggerFilter = LoggerFilter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoggerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            context?.getTranslatableText(R.string.nav_drawer_logger)
        presenter.attachView(this)
        // Read before replaceAll below fills the adapter, so it is true only the first time the
        // view is created and the delegates are never added twice.
        val firstView = typesAdapter.itemCount == 0
        rvTypes?.adapter = typesAdapter
        rvTypes?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        rvTags?.adapter = tagsAdapter
        rvTags?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        rvLogs?.adapter = logsAdapter
        rvLogs?.layoutManager = LinearLayoutManager(context)

        // Clicking the selected type again clears it. With no type chosen, a click on a type
        // selects it. A second click on that type sets the type back to null, so the filter no
        // longer uses type.
        if (firstView) typesAdapter.manager.addDelegate(LoggerTypeDelegate { position ->
            if (filterLogItem.type != typesAdapter.getItem(position))
                filterLogItem.type = typesAdapter.getItem(position) as LoggerType?
            else filterLogItem.type = null
            presenter.filter(filterLogItem)
        })
        // Works the same toggle as the type row, on the tag field.
        if (firstView) tagsAdapter.manager.addDelegate(LoggerTagDelegate { position ->
            if (filterLogItem.tag != tagsAdapter.getItem(position))
                filterLogItem.tag = (tagsAdapter.getItem(position) as LogTag?)
            else filterLogItem.tag = null
            presenter.filter(filterLogItem)
        })

        // A new listener is attached for each view creation because each view has a new EditText.
        etMinutes?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // "15" gives lastMin 15. "0" gives null, and so does empty or non-numeric text,
                // because toIntOrNull returns null and null is not 0.
                if (s.toString().toIntOrNull() != 0) {
                    filterLogItem.lastMin = s.toString().toIntOrNull()
                } else {
                    filterLogItem.lastMin = null
                }
                presenter.filter(filterLogItem)
            }
        })
        // Opens the single-log screen with the clicked entry's id; a null item gives a null id.
        if (firstView) logsAdapter.manager.addDelegate(LoggerAppLogObjectDelegate { position ->
            getNavigationParent().navigate(
                R.id.LOG_SCREEN, SingleLogFragment.getDataBundle(
                    (logsAdapter.getItem(position) as AppLogObject?)?.id
                )
            )
        })
        // Lists every enum value, so the chip rows always show all types and tags, in declaration
        // order.
        typesAdapter.replaceAll(LoggerType.values().toList())
        tagsAdapter.replaceAll(LogTag.values().toList())

        // Set after the listeners are attached, so every view creation starts with a 10-minute
        // window. Type and tag picks kept from an earlier view stay in place.
        filterLogItem.lastMin = 10

        // The first request goes out only when the filter is fully set up.
        presenter.filter(filterLogItem)
    }

    override fun logUploaded(items: List<Any>) {
        logsAdapter.replaceAll(items)
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    override fun onDestroyView() {
        // The presenter is told first, while the binding still exists, then the binding is dropped
        // last.
        presenter.onDestroyView()
        super.onDestroyView()
        binding = null
    }

    /**
     * This screen has no loading indicator: no progress bar is returned and the dialog methods
     * below do nothing.
     */
    override fun getLoadingView(): ProgressBar? {
        return null
    }

    override fun showLoadingDialog(message: String?) {
    }

    override fun dismissLoadingDialog() {
    }
}
