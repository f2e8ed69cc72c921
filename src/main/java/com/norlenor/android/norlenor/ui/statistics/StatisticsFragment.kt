/*
 * Shows a statistics page in a WebView, loaded along one of two paths chosen by the STATISTIC_TYPE
 * passed in the arguments. For ANYBODY the URL goes straight into the WebView. Every other type
 * goes through the presenter. It calls back statisticUploaded with HTML and CSS, or
 * statisticUploadedError. The presenter's loading state hides the WebView, and
 * SimpleWebViewClientImpl shows it again only after the page finishes and its stylesheet is
 * injected. Views are reached through the nullable binding, so each view access becomes a no-op
 * once onDestroyView has run.
 */
package com.norlenor.android.norlenor.ui.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentStatisticsBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.customView.LollipopFixedWebView
import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.statistics.mvp.DaggerIStatisticsComponent
import com.norlenor.android.norlenor.ui.statistics.mvp.IStatisticsComponent
import com.norlenor.android.norlenor.ui.statistics.mvp.IStatisticsPresenter
import com.norlenor.android.norlenor.ui.statistics.mvp.IStatisticsView

class StatisticsFragment : BaseFragment(), IStatisticsView {

    override var isNeedBackNavigationIcon: Boolean = true

    private var binding: FragmentStatisticsBinding? = null

    /**
     * Read through binding on each access, so after onDestroyView this yields null and every
     * webView call is skipped.
     */
    private val webView: LollipopFixedWebView? get() = binding?.webView

    private val progressBar: ProgressBar? get() = binding?.progressBar

    private val tvInfo: TranslatableTextView? get() = binding?.tvInfo

    /**
     * A new component is created with each fragment instance, and the presenter below comes from
     * it.
     */
    private val screenComponent: IStatisticsComponent = DaggerIStatisticsComponent.create()

    override var presenter: IStatisticsPresenter =
        screenComponent.getPresenter()

    /**
     * Gives the base class the progress bar to show while loading.
     */
    override fun getLoadingView(): ProgressBar? = progressBar

    /**
     * Both are filled from the arguments in onCreate and must be set before onViewCreated uses
     * them.
     */
    var url: String = ""
    var type: STATISTIC_TYPE = STATISTIC_TYPE.CALENDAR

    override fun getNavigationParent(): NavController = findNavController()

    /**
     * The type is read only when a URL key exists. Bundles from getDataBundle carry no type, so
     * they keep the CALENDAR default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            if (arg.containsKey(EXTRA_URL)) {
                url = arg.getString(EXTRA_URL) ?: ""
                // valueOf throws IllegalArgumentException for a name that is not an enum constant.
                // newInstance always stores a valid name.
                arguments?.getString(EXTRA_TYPE)?.let { typeName ->
                    type = STATISTIC_TYPE.valueOf(typeName)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = FragmentStatisticsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-applies the drawer activity's locale before the translated title is fetched.
        NavigationDrawerActivity.activity?.get()?.changeLocale(false)

        (activity as? AppCompatActivity)?.supportActionBar?.title = when (type) {
            STATISTIC_TYPE.LINE -> getTranslatableText(R.string.nav_drawer_statistics)
            STATISTIC_TYPE.LIVE -> getTranslatableText(R.string.nav_drawer_statistics)
            STATISTIC_TYPE.LIVE_RESULTS -> getTranslatableText(R.string.nav_drawer_statistics)
            STATISTIC_TYPE.CALENDAR -> getTranslatableText(R.string.nav_drawer_statistics)
            STATISTIC_TYPE.ANYBODY -> getTranslatableText(R.string.app_name)
            else -> getTranslatableText(R.string.nav_drawer_statistics)
        }

        // Non-ANYBODY types load through the presenter, and the result arrives later via
        // statisticUploaded or statisticUploadedError.
        if(type != STATISTIC_TYPE.ANYBODY) {
            presenter.attachView(this)
            presenter.openStatistic(url)
        } else {
            // Same WebView settings as statisticUploaded, but with a plain WebChromeClient, so no
            // CSS is injected on this path.
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.defaultTextEncodingName = "UTF-8"
            webView?.settings?.setSupportMultipleWindows(true)

            val simpleChromeClient = WebChromeClient()
            webView?.webChromeClient = simpleChromeClient
            webView?.loadUrl(url)
            // No presenter loading runs on this path, so the progress bar is hidden at once.
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * Hides the WebView while loading. Only injectCSS shows it again, so it stays hidden if the
     * load fails.
     */
    override fun showLoadingDialog(message: String?) {
        super<IStatisticsView>.showLoadingDialog(message)
        webView?.animateHide()
    }

    override fun statisticUploaded(data: StaticInformationResponse?) {
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.defaultTextEncodingName = "UTF-8"
        webView?.settings?.setSupportMultipleWindows(true)

        // The chrome client carries the response so it can apply the response CSS once the page
        // reaches 100% progress.
        val simpleChromeClient = SimpleWebViewClientImpl(data)
        webView?.webChromeClient = simpleChromeClient
        // A null response or null html loads nothing, and the WebView then stays hidden.
        data?.html?.let { html ->
            webView?.loadDataWithBaseURL("app:htmlPage24", html, "text/html", "UTF-8", null)
        }

    }

    /**
     * A nested class with no inner modifier, so it holds no reference to the fragment, only the
     * response data.
     */
    class SimpleWebViewClientImpl(private val data: StaticInformationResponse?): WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Injection waits for full progress so that document.head and the breadcrumbs element
            // exist. Each report of 100 appends another style element.
            if(newProgress == 100) {
                // The built-in stylesheet is used when the response CSS is null or empty.
                // Otherwise the server CSS is used as is.
                injectCSS(view,
                    if(data?.css.isNullOrEmpty()) ".company {\n  padding: 4px 0 0;\n}\n.company .company-divider-mobile {\n  display: none;\n}\n.company-container b {\n  font-weight: normal;\n}\n.company-container li {\n  list-style: none;\n}\n.company-container__left li, .company-container__right li {\n  position: relative;\n  display: flex;\n  align-items: center;\n  margin-bottom: 12px;\n}\n.company-container__left li:after, .company-container__right li:after {\n  content: \"\";\n  position: absolute;\n  right: 0;\n  bottom: 0;\n  width: calc(100% - 24px - 8px);\n  border-bottom: 1px solid #E0E0E0;\n}\n.company-container__left li:before, .company-container__right li:before {\n  display: inline-flex;\n  align-self: flex-start;\n  margin-right: 8px;\n}\n.company-container__left li, .company-container__left + .company-container__right li {\n  padding-bottom: 12px;\n}\n.company-container__right:first-child li, .company-container__right + .company-container__right li {\n  padding-bottom: 4px;\n}\n.company-container__left + .company-container__right li:last-child, .company-container__right + .company-container__right li:last-child {\n  padding-bottom: 0;\n  margin-bottom: 0;\n}\n.company-container__left + .company-container__right li:last-child:after, .company-container__right + .company-container__right li:last-child:after {\n  display: none;\n}\n.company-container.contacts .company-container__right > div:first-child {\n  margin-bottom: 12px;\n}\n.company-container.contacts .company-container__right > div:first-child a {\n  color: #4098C6;\n  font-weight: bold;\n}\n.company-container.contacts .company-container__right > div:first-child a:first-child {\n  display: block;\n  margin-top: 8px;\n}\n.company-container.contacts .company-container__right > div:first-child a:last-child {\n  float: right;\n  margin-top: -16px;\n}\n.company-container.contacts .company-container__right > div:last-child {\n  display: flex;\n  flex-direction: column;\n}\n.company-container.contacts .company-container__right > div:last-child .phone {\n  font-size: 20px;\n  line-height: 21px;\n}\n.company-container.contacts .company-container__right > div:last-child .company-phone-small {\n  font-size: 11px;\n  line-height: 11px;\n  color: #828282;\n}\n.company-container.contacts .company-body {\n  display: flex;\n  flex-direction: column;\n}\n.company-container.contacts .company-body > div {\n  padding-bottom: 12px;\n}\n.company-header {\n  width: 100%;\n  box-sizing: border-box;\n  position: relative;\n  padding-bottom: 15px;\n  font-size: 18px;\n  text-transform: lowercase;\n  cursor: pointer;\n}\n.company-header:first-letter {\n  text-transform: uppercase;\n}\n.company-header b {\n  font-size: 14px;\n}\n.company-info .company-header {\n  line-height: 21px;\n  font-size: 20px;\n}\n.company-info__item_single-line {\n  display: block;\n  padding-top: 20px;\n}\n.company-list__item {\n  margin: 0;\n  padding: 0;\n}" else data?.css)
            }
        }

        // Adds the stylesheet to the page and removes its breadcrumbs block
        private fun injectCSS(webView: WebView?, cssString: String?) {
            // Any exception from the script call or the animation is sent to ErrorLogger instead
            // of crashing the WebView callback.
            try {
                // cssString is spliced into a single-quoted JavaScript string literal, so its
                // backslashes, quotes and line breaks are escaped.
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

                // Reveals the WebView hidden by showLoadingDialog, with a 400 duration, after the
                // styles are in place.
                webView?.animateShow(400)

            } catch (e: Exception) {
                ErrorLogger.recordExceptionToServer(e)
            }
        }
    }


    /**
     * On failure the info text is shown and the WebView stays hidden. The error text is not
     * displayed.
     */
    override fun statisticUploadedError(err: String?) {
        tvInfo?.animateShow()
    }

    /**
     * Clearing binding first makes the view getters return null, so later presenter or WebView
     * callbacks touch no destroyed views.
     */
    override fun onDestroyView() {
        binding = null
        presenter.onDestroyView()
        super.onDestroyView()
    }

    companion object {

        private const val EXTRA_URL = "url"
        private const val EXTRA_TYPE = "type"

        /**
         * Stores the type by its enum name so onCreate can restore it with valueOf.
         */
        fun newInstance(url: String, type: STATISTIC_TYPE): StatisticsFragment {
            val frag = StatisticsFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_URL, url)
            bundle.putString(EXTRA_TYPE, type.name)
            frag.setArguments(bundle)
            return frag
        }

        /**
         * Builds arguments with only the URL, so a fragment created from them uses the default
         * CALENDAR type and the presenter path. A null URL leaves url as an empty string.
         */
        fun getDataBundle(url: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(EXTRA_URL, url)
            return bundle
        }
    }
}
