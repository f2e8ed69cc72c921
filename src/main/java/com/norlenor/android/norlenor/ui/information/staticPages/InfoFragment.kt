/*
 * Shows one server-provided static HTML page, chosen by a StaticPagesValues type, in a WebView.
 * newInstance stores the type name in the arguments, onCreate restores it and injects
 * dependencies, onCreateView picks a layout from the type, and onViewCreated asks the presenter to
 * load the page. The presenter answers through statisticUploaded or statisticUploadedError.
 * statisticUploaded loads the HTML and installs SimpleWebViewClientImpl, which adds CSS, removes
 * breadcrumbs and reveals the WebView at 100% progress. Links that try to open a new window are
 * handed to an external app.
 */
package com.norlenor.android.norlenor.ui.information.staticPages

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.databinding.FragmentStatisticsBinding
import com.norlenor.android.norlenor.databinding.FragmentSuperExpressRulesBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoComponentProvider
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoPresenter
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoView
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.StaticPagesValues
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import javax.inject.Inject

/**
 * The fragment is both the view for IInfoPresenter and the host that owns the two optional view
 * bindings.
 */
class InfoFragment : BaseFragment(), IInfoView {

    /**
     * The presenter and errorLogger are lateinit, so the injection in onCreate must run before
     * onViewCreated or statisticUploaded touches them.
     */
    @Inject
    override lateinit var presenter: IInfoPresenter

    @Inject
    lateinit var errorLogger: IErrorLogger

    /**
     * The default only applies until onCreate reads the arguments, which runs before onCreateView,
     * so the layout choice sees the restored type.
     */
    var type: StaticPagesValues = StaticPagesValues.ABOUT_COMPANY

    /**
     * Between onCreateView and onDestroyView exactly one binding is set, so this and webView
     * resolve to that layout's view, and both are null outside that window.
     */
    val progressBar: ProgressBar?
        get() = bindingSE?.progressBar ?: bindingStats?.progressBar

    val webView: WebView?
        get() = bindingSE?.webView ?: bindingStats?.webView

    var bindingSE: FragmentSuperExpressRulesBinding? = null

    var bindingStats: FragmentStatisticsBinding? = null

    companion object {
        private const val EXTRA_TYPE = "type"

        fun newInstance(type: StaticPagesValues): InfoFragment {
            return InfoFragment().apply {
                val bundle = Bundle().apply {
                    // The enum name is stored so that onCreate can map it back with valueOf.
                    putString(EXTRA_TYPE, type.name)
                }
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        // Only SUPER_EXPRESS_RULES gets its own layout, and every other type reuses the statistics
        // layout.
        if (type == StaticPagesValues.SUPER_EXPRESS_RULES) {
            bindingSE = FragmentSuperExpressRulesBinding.inflate(inflater, container, false)
        } else {
            bindingStats = FragmentStatisticsBinding.inflate(inflater, container, false)
        }
        return bindingSE?.root ?: bindingStats?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? IInfoComponentProvider)?.provideIInfoComponent()?.inject(this)
        // The fragment is built through newInstance, which always sets arguments.
        if (arguments != null) {
            type = StaticPagesValues.valueOf(arguments?.getString(EXTRA_TYPE) ?: "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        NavigationDrawerActivity.activity?.get()?.changeLocale()
        (activity as AppCompatActivity?)?.supportActionBar?.title = getString(type.titleRes)
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the first openStatic so the presenter's callbacks have a
        // target, and the reload listener repeats the same request after a network error.
        presenter.attachView(this)
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener { presenter.openStatic(type) }
        presenter.openStatic(type)

        // The safe call allows for a layout that has no tvClose view.
        view.findViewById<TextView>(R.id.tvClose)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both bindings makes the getters return null, so late presenter callbacks become
        // no-ops.
        bindingSE = null
        bindingStats = null
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    override fun statisticUploaded(data: StaticInformationResponse?) {
        // JavaScript must stay on because injectCSS runs a javascript: URL. Multiple-window
        // support routes window-opening links to onCreateWindow.
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.defaultTextEncodingName = "UTF-8"
        webView?.settings?.setSupportMultipleWindows(true)
        webView?.webChromeClient = SimpleWebViewClientImpl(progressBar, data, errorLogger)
        val newData = data?.text?.replace("href='www", "href='https://www", ignoreCase = true)
        newData?.let {
            // Relative URLs in the page resolve against this custom base.
            webView?.loadDataWithBaseURL(
                "app:htmlPage24",
                it,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    override fun getLoadingView(): ProgressBar? = progressBar

    override fun showLoadingDialog(message: String?) {
        super<IInfoView>.showLoadingDialog(message)
        // The WebView stays hidden until injectCSS calls animateShow, so the unstyled page is not
        // seen.
        webView?.animateHide()
    }

    override fun dismissLoadingDialog() {
        super<IInfoView>.dismissLoadingDialog()
    }

    /**
     * The error text is ignored. The activity's network error UI can retry through the listener
     * set in onViewCreated.
     */
    override fun statisticUploadedError(err: String?) {
        (activity as NavigationDrawerActivity?)?.showNetworkError()
    }

    /**
     * Drives the page's reveal and handles new-window requests, keeping the progress bar and
     * response it was created with.
     */
    class SimpleWebViewClientImpl(
        private val progressBar: ProgressBar?,
        private val data: StaticInformationResponse?,
        private val errorLogger: IErrorLogger
    ) :
        WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                // An empty or missing server CSS falls back to the bundled constant from Css.kt.
                val cssString = if (data?.css.isNullOrEmpty()) {
                    cssString
                } else {
                    data?.css
                }
                injectCSS(view, cssString)
            }
        }

        private fun injectCSS(webView: WebView?, cssString: String?) {
            try {
                // Backslashes are escaped first so that the backslashes added for quotes and line
                // breaks are not doubled. This keeps the CSS valid inside the single-quoted
                // JavaScript literal, so it's becomes it\'s.
                webView?.loadUrl(
                    """javascript:(function() {
                                var style = document.createElement('style');
                                style.type = 'text/css';
                                style.innerHTML = '${cssString?.replace("\\", "\\\\")?.replace("'", "\\'")?.replace("\r", "\\r")?.replace("\n", "\\n")}';
                                document.head.appendChild(style);
                                var breadcrumbs = document.querySelector('.breadcrumbs');
                                if (breadcrumbs && breadcrumbs.parentNode) {
                                    breadcrumbs.parentNode.removeChild(breadcrumbs);
                                }
                            })()""".trimIndent()
                )

                // The progress bar is hidden and the WebView revealed only after the script is
                // queued. An exception skips these steps and is sent to the error logger.
                progressBar?.visibility = View.GONE
                webView?.animateShow(400L)
            } catch (e: Exception) {
                errorLogger.recordExceptionToServer(e)
            }
        }

        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {

            // The hit test gives the URL of the touched link, and without one the request is
            // declined.
            val result = view.hitTestResult
            val data = result.extra ?: return false
            val context: Context = view.context
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
            val packageManager = context.packageManager
            // The intent is started only when some activity can handle it.
            if (browserIntent.resolveActivity(packageManager) != null) {
                context.startActivity(browserIntent)
            }
            // Returning false means no WebView window is created, and resultMsg is never sent, so
            // the link opens only in the external app.
            return false
        }
    }
}
