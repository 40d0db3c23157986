/*
 * Fragment that shows the page from ApiUrls.getPageUrl() in a WebView, with a progress bar and a
 * back button. It also gives the page's JavaScript a bridge named "Netandroid". setupWebView runs
 * from the addRulesMap hook. It configures the WebView, installs the clients and the bridge, and
 * starts the load. The WebViewClient records each page that starts loading in loadedPageUrl.
 * JsBridge.gotoBrowser reads that field and opens the requested URL externally only while that
 * page matches the home page's host and scheme. onHiddenChanged pauses and resumes the WebView,
 * and onDestroyView tears it down.
 */
package com.ralritor.daily.qr.spiel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import callback.FragmentCallbacks;

import com.ralritor.daily.ab.IcdSupersetModel;
import com.ralritor.daily.databinding.HftskHistoryBinding;

import app.util.ApiUrls;
import app.util.BrowserLauncher;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import repository.DataRepository;

import sg.bigo.ads.R;

import util.StatusBarUtils;

public class IcdExportProfile extends BaseFragment<HftskHistoryBinding, IcdSupersetModel> implements FragmentCallbacks {

    /**
     * URL of the page that most recently started loading. It is written on the UI thread by
     * onPageStarted and read by JsBridge on the WebView's JavaScript thread, hence volatile. It
     * stays null until the first page starts, so gotoBrowser ignores calls made before then.
     */
    private volatile String loadedPageUrl;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.ralritor.rushenvi.R.layout.hftsk_history;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public IcdSupersetModel callCoreBacktracking() {
        return new IcdSupersetModel(BaseApplication.getInstance(), DataRepository.getInstance());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void addRulesMap() {
        // setupWebView reads binding, so it must run after super has set up the layout binding.
        super.addRulesMap();
        setupWebView();
    }

    public void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // 支持javascript
        webSettings.setJavaScriptEnabled(true);
        //设置H5网页的默认编码方式
        webSettings.setDefaultTextEncodingName("GBK");
        binding.webView.setVerticalScrollbarOverlay(true);
        // Together with overview mode, the page is laid out at its viewport width and then zoomed
        // out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 缩放操作
        webSettings.setBuiltInZoomControls(true);   // 支持缩放
        webSettings.setSupportZoom(true);
        // Every load goes to the network and ignores cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);   //关闭webview中缓存
        webSettings.setDisplayZoomControls(false);  //隐藏原生的缩放控件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        // Pages reach the bridge as window.Netandroid, and only its @JavascriptInterface methods
        // are callable. The name must match the one removed in onDestroyView.
        binding.webView.addJavascriptInterface(new JsBridge(), "Netandroid");
        //加载的webviewClient
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recording the URL at start rather than at finish means a bridge call made while
                // a new page loads is checked against that new page.
                loadedPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });
        // 设置支持http和https混合的处理方式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //加载网页
        binding.webView.loadUrl(ApiUrls.getPageUrl());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Once progress reaches 100 the bar is hidden. Nothing here shows it again, so
                // progress from later navigations only updates a hidden bar.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        binding.homeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no back history the tap does nothing; it never leaves the fragment.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                }
            }
        });
    }

    public void onMenuItemClick() {

    }

    /**
     * Compares only host (case-insensitive) and scheme; port and path are ignored. The same host
     * in different case with another path matches. The same host over http does not match an https
     * home page. An empty or null URL returns false, and so does a home URL without a host.
     */
    private boolean isFromPageOrigin(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri home = Uri.parse(ApiUrls.getPageUrl());
        // equalsIgnoreCase returns false for a null page host, so URLs without a host never match.
        return home.getHost() != null && home.getHost().equalsIgnoreCase(page.getHost())
                && home.getScheme() != null && home.getScheme().equalsIgnoreCase(page.getScheme());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(getActivity(), true, sg.bigo.ads.R.color.white);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Order matters here. The clients, JavaScript and the bridge are detached first so no
        // callbacks or bridge calls reach this fragment. Loading is then stopped, and the view is
        // removed from its parent, as required before destroy().
        if (binding.webView != null) {
            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            binding.webView.getSettings().setJavaScriptEnabled(false);
            binding.webView.clearCache(true);
            binding.webView.removeJavascriptInterface("Netandroid");
            binding.webView.stopLoading();
            if (binding.webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.destroy();
        }
    }


    @Override
    public BaseFragment getFragment() {
        return this;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onPause stops this WebView's animations and similar work only. It does not affect
        // JavaScript timers, which are global across WebViews.
        if (binding.webView != null) {
            if (hidden) {
                binding.webView.onPause();
            } else {
                binding.webView.onResume();
            }
        }
    }

    /**
     * Inner class, so bridge calls read the enclosing fragment's loadedPageUrl and context.
     */
    public class JsBridge {

        @JavascriptInterface
        public void gotoBrowser(String url) {
            // The origin check applies to the page hosting the script, not to the target URL,
            // which may point anywhere. An empty URL or a non-matching page is ignored silently.
            if (!TextUtils.isEmpty(url) && isFromPageOrigin(loadedPageUrl)) {
                try {
                    // Any exception from launching, for example after getContext() has become null
                    // on detach, is swallowed, so the JavaScript call always returns normally.
                    BrowserLauncher.open(getContext(), url);
                } catch (Exception e) {
                }
            }
        }
    }
}
