/*
 * Shows one web page in a WebView, optionally logged in through a token cookie. newInstance puts
 * the URL into the arguments, onCreate reads it back, and onViewCreated sets the screen title,
 * configures the WebView and then starts the cookie step. Cookies are cleared first. When the user
 * is authorized, the token cookie is set, and only then is the page loaded. Links to either of the
 * app's two web hosts are passed to WebLinksParser instead of being opened in the WebView.
 */
package com.norlenor.android.norlenor.ui.webview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.WebLinksParser
import com.norlenor.android.norlenor.databinding.FragmentWebPagesWebViewBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.webview.base.IWebPagesWebView

class WebPagesWebViewFragment : BaseFragment(), IWebPagesWebView {

    /**
     * Non-null only between onCreateView and onDestroyView. Outside that window getWvWebPages
     * returns null, so late callbacks such as openWebPage do nothing.
     */
    private var binding: FragmentWebPagesWebViewBinding? = null

    private fun getWvWebPages() = binding?.wvWebPages

    /**
     * The page URL, which is also the URL the token cookie is set for. It stays empty when the
     * argument is missing.
     */
    private var webPageValue: String = ""
    private val encodingNameValue = "UTF-8"
    private val tokenKeyValue ="tk"

    override var isNeedBackNavigationIcon = true

    companion object {
        const val WEB_VIEW_PAGE_KEY = "web_view_page_key"

        /**
         * Keeps the URL in the fragment arguments so it survives fragment recreation and can be
         * read back in onCreate.
         */
        fun newInstance(webPageValue: String) =
            WebPagesWebViewFragment().apply {
                val bundle = Bundle()
                bundle.putString(WEB_VIEW_PAGE_KEY, webPageValue)
                this.arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, the empty default is kept; a stored null string also becomes
        // empty.
        if (arguments?.containsKey(WEB_VIEW_PAGE_KEY) == true) {
            webPageValue = arguments?.getString(WEB_VIEW_PAGE_KEY) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebPagesWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? NavigationDrawerActivity)?.changeLocale(false)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getTranslatableText(R.string.nav_drawer_shares)
        setupWebView()
        setupCookieAndOpenPage(
            LoginController.token,
            (LoginController.tokenExpireDate ?: 0L) + (LoginController.tokenExpire ?: 0L) * 3
        )
    }

    override fun onDestroyView() {
        // Releases the view binding once the view is destroyed, so the fragment no longer refers
        // to it.
        binding = null
        super.onDestroyView()
    }

    private fun setupWebView() {
        getWvWebPages()?.settings?.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = encodingNameValue
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            pluginState = WebSettings.PluginState.ON
            domStorageEnabled = true
        }
        getWvWebPages()?.webViewClient = object: WebViewClient() {
            // Links to the app's own web hosts are handled by the app instead of the web view
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Without a URL, false lets the WebView load the request itself.
                val url = request?.url?.toString() ?: return false
                // Any exception while parsing or handling the link gives false, so the WebView
                // falls back to loading the link itself.
                return runCatching {
                    val uri = Uri.parse(url)
                    // Authority includes any port, so a link to "host:8080" matches only if the
                    // resource string has that same port.
                    if (uri.authority == getString(R.string.web_host_1)
                        || uri.authority == getString(R.string.web_host_2)) {
                            WebLinksParser().parseWebLink(url, false)
                            // Returning true stops the WebView from loading the link after
                            // WebLinksParser has handled it.
                            true
                    } else {
                        false
                    }
                }.getOrDefault(false)
            }
        }
        getWvWebPages()?.webChromeClient = WebChromeClient()
    }

    private fun setupCookieAndOpenPage(tokenValue: String?, tokenExpireValue: Long?) {
        // For example, the token "abc" gives the cookie "tk=abc;".
        val cookie = "$tokenKeyValue=$tokenValue;"
        CookieManager.getInstance().apply {
            acceptCookie()
            setAcceptThirdPartyCookies(getWvWebPages(),true)
            // The page is set up inside the removal callback, so it is requested only after the
            // old cookies are gone.
            removeAllCookies { isCallbackSuccess ->
                if (LoginController.isAuthorized) {
                    // Loading inside the setCookie callback makes the first request carry the new
                    // token cookie.
                    setCookie(webPageValue, cookie) {
                        openWebPage()
                    }
                } else {
                    openWebPage()
                }
            }
        }
    }

    private fun openWebPage() { getWvWebPages()?.loadUrl(webPageValue) }
}
