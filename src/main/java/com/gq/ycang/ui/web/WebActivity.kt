/*
 * WebActivity gives BaseWebActivity a static starter and a reload handler for taps. startTo puts
 * only url and title, so other extras keep their defaults. A caller that wants the search page
 * puts "isSearch" itself.
 */
package com.gq.ycang.ui.web

import android.content.Context
import android.content.Intent
import android.view.View
import com.base.library.web.BaseWebActivity
import com.gq.ycang.constant.isFirstShowSearch
import com.gq.ycang.widget.SearchTipsDialog

/**
 * The app's in-app browser: BaseWebActivity under the name its callers use (extras url, title,
 * showToolbar, js), plus the search disguise page (isSearch), which tells the user once how to
 * get into the app from it.
 */
class WebActivity : BaseWebActivity() {
    companion object {
        fun startTo(context: Context?, url: String?, title: String?) {
            // A null context starts nothing.
            context?.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }

        // The error page's tap: load the page again.
        @JvmStatic
        fun onViewClick(activity: WebActivity, v: View) {
            activity.binding.webView.reload()
        }
    }

    override fun initView() {
        super.initView()
        // The flag is cleared before the dialog shows, so the tips appear at most once.
        if (intent.getBooleanExtra("isSearch", false) && isFirstShowSearch) {
            isFirstShowSearch = false
            SearchTipsDialog().show(this)
        }
    }
}
