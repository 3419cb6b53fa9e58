/*
 * Hosts a full-screen WebView that loads a URL passed in the launching Intent, with the page title
 * and toolbar visibility also read from extras. initView applies the settings and clients before
 * the first load. webClient hands non-http links to other apps, swaps between the page and an
 * error layout, and can inject a script after each page finishes. The error layout reloads the
 * page when tapped. Back presses walk the page history before the activity closes.
 */
package com.base.library.web

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.base.library.R
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.databinding.ActivityBaseWebBinding
import com.base.library.utils.NetworkUtil

import org.greenrobot.eventbus.EventBus

open class BaseWebActivity : BaseActivity<BaseViewModel, ActivityBaseWebBinding>() {
    companion object {
        /**
         * Only the "url" and "title" extras are set here; a null context starts nothing.
         */
        fun startTo(context: Context?, url: String?, toTitle: String?, isUnlock: Boolean = false) {
            context?.startActivity(
                Intent(context, BaseWebActivity::class.java).apply {
                    putExtra("url", url)
                    putExtra("title", toTitle)
                }
            )
        }
    }

    /**
     * Extras are read lazily on first use; a missing title or URL becomes an empty string.
     */
    private val pageTitle: String by lazy { intent.getStringExtra("title") ?: "" }
    private val url: String by lazy { intent.getStringExtra("url") ?: "" }
    /**
     * Defaults to true, so the toolbar shows unless a caller sets "showToolbar" to false.
     */
    private val showToolbar: Boolean by lazy { intent.getBooleanExtra("showToolbar", true) }
    override fun layoutId(): Int {
        return R.layout.activity_base_web
    }

    override fun initData() {

    }

    override fun initView() {
        setToolbarTitle(pageTitle)
        setToolbarVisible(showToolbar)
        // Settings and clients must be in place before loadUrl so the first load already runs
        // JavaScript and reports to webClient.
        setWebSettings()
        binding.webView.loadUrl(url)
    }

    var webClient: WebViewClient = object : WebViewClient() {
        // Set by onReceivedError and cleared at the next onPageStarted, so one failed load does
        // not hide later pages.
        private var loadFailed = false

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            loadFailed = false
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            if (url.contains("alipays://platformapi")) {
                // payment schemes fall through to the non-http handling below
            }
            if (url.contains("weixin://wap/pay")) {
                // payment schemes fall through to the non-http handling below
            }
            // Any scheme not starting with "http" is offered to other apps through ACTION_VIEW and
            // the WebView does not load it. If no app can open it, the exception is printed and
            // the WebView handles the URL as usual.
            if (!url.startsWith("http")) {
                try {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        // WebView still calls this after a failed load, so loadFailed returns early and keeps the
        // error layout on screen.
        override fun onPageFinished(view: WebView, url: String) {
            if (loadFailed) {
                return
            }
            if (!NetworkUtil.isConnected()) {
                showErrorPage()
                return
            }
            // Injects the script named by the "js" extra into the loaded page
            val js = intent.getStringExtra("js")
            // The "js" extra is used as a script src: a script element is appended to the page
            // head, or to the root element when there is no head.
            if (!TextUtils.isEmpty(js)) {
                view.loadUrl("javascript:" + """(function() {
                 var temp = document.createElement('script');
                        temp.setAttribute('type', 'text/javascript');
                         temp.src = '$js'; (document.head || document.documentElement).appendChild(temp)
                            })()""")
            }
            binding.errorLayout.visibility=View.GONE
            binding.webView.visibility=View.VISIBLE
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // Raising the flag before showErrorPage stops the later onPageFinished from showing
            // the WebView again.
            loadFailed = true
            showErrorPage()
        }
    }

    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.setData(Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Queues the file with the system DownloadManager on Wi-Fi only. The name is guessed from the
     * URL, Content-Disposition and MIME type, and the file is saved to the public Downloads
     * folder.
     */
    private fun downloadBySystem(url: String, contentDisposition: String?, mimeType: String?) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setAllowedOverMetered(false)
        request.setVisibleInDownloadsUi(false)
        request.setAllowedOverRoaming(true)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        val filename = URLUtil.guessFileName(url, contentDisposition, mimeType)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        val downloadManager =
            getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    private fun setWebSettings() {
        binding.webView.apply {
            val settings = this.settings
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.displayZoomControls = false
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setGeolocationEnabled(true)
            settings.databaseEnabled = true
            settings.useWideViewPort = true
            settings.allowFileAccess = true
            settings.setSupportZoom(true)
            settings.pluginState = WebSettings.PluginState.ON
            // Pages are always fetched from the network and the HTTP cache is never used.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewClient = webClient
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The bar stays visible and tracks progress until loading reaches 100.
                    if (newProgress == 100) {
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = newProgress
                    }
                }
            }
            // Every download is handed to an external browser with only its URL; the other
            // listener values are ignored.
            setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                downloadByBrowser(url)
            }
        }
    }

    private fun showErrorPage() {
        binding.webView.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        // reload starts a new load, so onPageStarted clears loadFailed before the page is shown
        // again.
        binding.errorLayout.setOnClickListener {
            binding.webView.reload()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back walks the WebView history first and consumes the key while pages remain.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
            // Before closing, an EventBus "fresh" string event is posted only when the page title
            // equals this literal.
            if (pageTitle == "支付") EventBus.getDefault().post("fresh")
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

}
