/*
 * Shows one web page in a WebView, loaded from the "url" argument, with a progress bar, an error
 * panel and hand-offs to outside apps. The secondary constructor stores the URL in the arguments.
 * initView sets up the WebView and its clients before initData loads the page. The WebViewClient
 * keeps a per-load failure flag that onPageStarted, onReceivedError and onPageFinished share, so a
 * failed page keeps its error panel. Non-http links, main-frame links to other hosts and downloads
 * leave the WebView through ACTION_VIEW intents.
 */
package com.gq.ycang.ui.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import com.base.library.utils.NetworkUtil
import com.gq.ycang.R
import com.gq.ycang.databinding.FragmentWebBinding
import com.gq.ycang.util.AndroidXunJS

class WebFragment : BaseFragment<BaseViewModel, FragmentWebBinding> {
    constructor()

    /**
     * Keeps the URL under the "url" key, which initData and the host check in
     * shouldOverrideUrlLoading read back. Fragments that the system recreates use the empty
     * constructor and get the URL from the arguments.
     */
    constructor(url: String) : this() {
        val bundle = Bundle()
        bundle.putString("url", url)
        this.arguments = bundle
    }

    override fun layoutId(): Int {
        return R.layout.fragment_web;
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    var webClient: WebViewClient = object : WebViewClient() {
        // Cleared on each onPageStarted and set by onReceivedError, because onPageFinished still
        // runs after an error and would otherwise hide the error panel again.
        private var loadFailed = false

        override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
            loadFailed = false
            super.onPageStarted(webView, url, favicon)
        }

        override fun onPageFinished(webView: WebView, url: String) {
            if (loadFailed) {
                return
            }
            // A load with no reported error still ends on the error panel when NetworkUtil reports
            // no connection.
            if (!NetworkUtil.isConnected()) {
                ShowErrorPage()
                return
            }
            binding.relativeLayout.visibility = View.GONE;
            binding.webView.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // The "http" prefix also matches https. Other schemes go to whatever app handles them.
            // If no app does, startActivity throws, the exception is logged and the WebView
            // handles the URL itself.
            if (!url.startsWith("http")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (request.isForMainFrame && request.url.host != Uri.parse(arguments?.getString("url") ?: "").host) {
                downloadByBrowser(url)
                return true
            }
            return super.shouldOverrideUrlLoading(webView, request)
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            loadFailed = true
            ShowErrorPage()

        }
    }


    fun ShowErrorPage() {
        binding.webView.visibility = View.GONE
        binding.relativeLayout.visibility = View.VISIBLE
        // A tap reloads the page, and onPageStarted then clears loadFailed so a successful retry
        // shows the page again.
        binding.relativeLayout.setOnClickListener {
            binding.webView.reload()
        }
    }

    private fun setUpView() {
        // Page scripts reach AndroidXunJS under the name "App". This runs in initView, before
        // initData loads the first page.
        binding.webView.addJavascriptInterface(AndroidXunJS(requireActivity()), "App")
        binding.webView.settings.apply {
            //设置CacheMode
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            javaScriptEnabled = true
        }
        binding.webView.webViewClient = webClient
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, progress: Int) {
                // The bar hides at 100; any lower value shows the bar at that percentage.
                when (progress) {
                    100 -> binding.progressBar.visibility = View.GONE
                    else -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = progress
                    }
                }
            }
        }

        // Downloads go to the browser by URL alone, and the MIME type and other details are
        // ignored.
        binding.webView.setDownloadListener { url, _, _, _, _ ->
            downloadByBrowser(url)
        }
    }

    /**
     * Steps back in the WebView history when it can; otherwise does nothing.
     */
    fun goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
    }

    override fun initView() {
        setUpView()
        binding.imageView.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }
        }
    }

    override fun initData() {
        val url = arguments?.getString("url") ?: ""
        binding.webView.loadUrl(url)

    }


}
