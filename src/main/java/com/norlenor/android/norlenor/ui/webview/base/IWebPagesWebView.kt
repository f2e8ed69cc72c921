/*
 * Empty interface that WebPagesWebViewFragment implements.
 */
package com.norlenor.android.norlenor.ui.webview.base

interface IWebPagesWebView
