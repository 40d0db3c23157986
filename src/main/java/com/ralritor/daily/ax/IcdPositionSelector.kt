/*
 * An in-app browser screen that hosts a WebView. The WebView loads a Google search for the
 * "search" extra or the page in the "web_url" extra, and the current URL is mirrored into
 * searchEdit. Each URL change reported by doUpdateVisitedHistory starts an IO coroutine that calls
 * saveUrlToHistory, which filters duplicates against lastUrl and lastTitle under a lock before
 * writing through historyDao. Back, forward, close and an overflow popup drive navigation, and the
 * popup can also bookmark the current page through pageDao. onCreate must inflate binding before
 * initWeb and setupListeners, because both read it.
 */
package com.ralritor.daily.ax

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import network.HttpHolder
import com.ralritor.daily.ax.bookmarks.IcdDevelopFileNull
import com.ralritor.daily.ax.help.IcdPushBeginContext
import com.ralritor.daily.databinding.YggwyFixedBinding
import com.ralritor.daily.g.ICPackStatic
import com.ralritor.daily.g.ICRemoveParent
import com.ralritor.daily.g.IcdDestProtocol
import com.ralritor.rushenvi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import util.StringUtils

class IcdPositionSelector : AppCompatActivity() {

    /**
     * These hold the last entry actually written to history and start empty. They are read
     * unlocked on the main thread in doUpdateVisitedHistory and written inside the synchronized
     * block of saveUrlToHistory on an IO thread.
     */
    var lastUrl = ""
    var lastTitle = ""

    lateinit var binding: YggwyFixedBinding
    private fun showOverflowMenu(anchor: View) {
        val popupMenu = PopupMenu(this, anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_browser, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item ->
            onOverflowItemSelected(item)
        }
        popupMenu.show()
    }

    private fun onOverflowItemSelected(item: MenuItem): Boolean {
        // Returning true marks the click as handled; any other item id returns false and is left
        // unhandled.
        return when (item.itemId) {
            R.id.help -> {
                this.startActivity(Intent(this, IcdPushBeginContext::class.java))
                true
            }

            R.id.bookmark -> {
                bookmarkCurrentUrl()
                true
            }

            R.id.bookmarks_list -> {
                this.startActivity(Intent(this, IcdDevelopFileNull::class.java))
                true
            }

            else -> false
        }
    }

    /**
     * Back first walks the WebView's own history and only leaves the activity once no back entry
     * remains.
     */
    private fun onBackClicked(v: View?) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun onForwardClicked(v: View?) {
        if (binding.webView.canGoForward()) {
            binding.webView.goForward()
        }
    }

    private fun onCloseClicked(v: View?) {
        finish()
    }


    /**
     * url, favicon and title are read here on the main thread, because WebView getters must be
     * called on the UI thread; only the conversion and the insert move to IO.
     */
    fun bookmarkCurrentUrl() {
        val url = binding.webView.url
        val favicon = binding.webView.favicon
        val title = binding.webView.title
        // Nothing is bookmarked until a page has a URL.
        if (url == null) return

        lifecycleScope.launch(Dispatchers.IO) {
            val favicon = ICEditOffset.bitmapToByteArray(favicon)
            val historyItem = IcdDestProtocol(
                title = title ?: Uri.parse(url).host.toString(),
                url = url,
                favicon = favicon,
                sortOrder = 0
            )
            ICPackStatic.getInstance(this@IcdPositionSelector).pageDao()
                .insertProgressInfo(historyItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YggwyFixedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initWeb()
        setupListeners()
    }

    fun setupListeners() {
        binding.apply {
            browserMenuContainer.setOnClickListener { showOverflowMenu(it) }
            goBackImage.setOnClickListener { onBackClicked(it) }
            goForwardImage.setOnClickListener { onForwardClicked(it) }
            closeTabImage.setOnClickListener { onCloseClicked(it) }
        }
    }

    // 初始化
    fun initWeb() {
        val setting = binding.webView.settings
        setting.javaScriptEnabled = true
        setting.defaultTextEncodingName = "GBK"
        binding.webView.setVerticalScrollbarOverlay(true)
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        setting.builtInZoomControls = true
        setting.setSupportZoom(true)
        setting.displayZoomControls = false
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        setting.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        setting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // When progress reaches 100, the loading image is replaced by the WebView.
                if (newProgress == 100) { // page is now fully loaded
                    binding.loadingImage.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, urlNew: String?, isReload: Boolean) {
                val title = view?.title
                // This unlocked lastUrl comparison only skips obvious repeats early;
                // saveUrlToHistory repeats the check under its lock. The title is captured before
                // the coroutine starts, so it matches this navigation.
                if (urlNew != null && lastUrl != urlNew) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // A failed favicon lookup becomes null, and the history entry is still
                        // saved without an icon.
                        val favicon = runCatching {
                            ICEditOffset.getEncodedFaviconFromUrl(HttpHolder.okHttp, urlNew)
                        }.getOrNull()
                        saveUrlToHistory(
                            url = urlNew,
                            favicon = favicon,
                            title = title ?: ""
                        )
                    }
                }

                super.doUpdateVisitedHistory(view, urlNew, isReload)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // URLs starting with "http" stay in the WebView (false) and update the address field.
            // Other schemes, such as "mailto:", return true, so the WebView does not load them.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (url.startsWith("http")) {
                    binding.searchEdit.setText(url)
                    false
                } else {
                    true
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.searchEdit.setText(url)
            }
        }


        intent.let { intent ->
            val search = intent.getStringExtra("search")
            val webUrl = intent.getStringExtra("web_url")
            if (!StringUtils.isEmpty(search)) {
                binding.webView.loadUrl("https://www.google.com/search?q=${Uri.encode(search)}")
            } else if (!StringUtils.isEmpty(webUrl) && webUrl != null) {
                binding.webView.loadUrl(webUrl)
                binding.searchEdit.setText(webUrl)
            }
        }
    }

    suspend fun saveUrlToHistory(url: String, favicon: Bitmap?, title: String?) {

        // The check and the update of lastUrl and lastTitle are atomic under the activity's
        // monitor, so two coroutines racing on the same URL cannot both pass. Blank titles are
        // rejected, so with the caller passing "" for a missing title, untitled pages are never
        // saved. A page whose title equals the previous saved one is also skipped, even if its URL
        // differs.
        val isNew = synchronized(this) {
            if (!(title?.trim()?.isEmpty() == true || lastTitle == title || lastUrl == url || url.isEmpty() || url.contains(
                    "about:blank"
                ))
            ) {
                lastUrl = url
                lastTitle = title.orEmpty()
                true
            } else false
        }
        if (isNew) {

            val byte = ICEditOffset.bitmapToByteArray(favicon)
            // yield lets a cancelled coroutine stop here, for example after the activity is
            // destroyed, before the database insert.
            yield()
            val historyItem = ICRemoveParent(
                title = title,
                url = url,
                favicon = byte
            )
            ICPackStatic.getInstance(this).historyDao().insertHistoryItem(historyItem)
        }
    }
}
