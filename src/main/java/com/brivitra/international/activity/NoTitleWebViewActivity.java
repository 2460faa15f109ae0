/*
 * Shows a web page without a title bar. It loads the URL from the ai_energy_web_view_url extra
 * with JavaScript on and shows a progress bar until loading completes. Links whose path contains
 * .pdf are sent to an external viewer. Full-screen video from the page is handled by swapping the
 * page's container for the supplied view and forcing landscape, then restoring the page and
 * portrait when it ends. Page scripts can close the activity by calling goService on the object
 * injected as injectedObject.
 */
package com.brivitra.international.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityNoTitleWebviewLayoutBinding;
import com.ft.sdk.FTAutoTrack;

public class NoTitleWebViewActivity extends BaseActivity<ActivityNoTitleWebviewLayoutBinding> {
    /**
     * The view the page asked to show full screen; non-null only between onShowCustomView and
     * onHideCustomView.
     */
    private View mCustomView;
    /**
     * Callback paired with mCustomView; it is told the view is hidden before being dropped.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private MyJavascriptInterface jsInterface;

    @Override
    protected void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        String url = getIntent().getStringExtra("ai_energy_web_view_url");
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden rather than updated, and nothing in this class makes it
                // visible again for a later load.
                if (newProgress == 100) {
                    binding.progress.setVisibility(View.GONE);
                    super.onProgressChanged(view, newProgress);
                } else {
                    binding.progress.setProgress(newProgress);
                    super.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // If a callback is already held, the held callback is released and the method
                // returns without adding the newly offered view.
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                    return;
                }
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // The container two levels above the WebView is hidden and the video view is added
                // full size to the container above that. The casts rely on that hierarchy existing
                // in the layout.
                ViewGroup parent = (ViewGroup) binding.webview.getParent().getParent();
                parent.setVisibility(View.GONE);
                ViewGroup parent1 = (ViewGroup) parent.getParent();
                parent1.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mCustomView = view;
                mCustomViewCallback = callback;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if (mCustomView != null) {
                    if (mCustomViewCallback != null) {
                        mCustomViewCallback.onCustomViewHidden();
                        mCustomViewCallback = null;
                    }
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // The video view is removed from its parent before the page container is made
                    // visible again, reversing the steps in onShowCustomView.
                    if (mCustomView != null && mCustomView.getParent() != null) {
                        ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
                        if (binding.webview.getParent().getParent() != null) {
                            ((ViewGroup) binding.webview.getParent().getParent()).setVisibility(View.VISIBLE);
                        }
                    }
                    mCustomView = null;
                }
                // Portrait is requested even when no custom view was being shown.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String path = request.getUrl().getPath();
                // A .pdf anywhere in the path matches, for example /docs/file.pdf. Returning true
                // stops the WebView from loading the link itself.
                if (path != null && path.contains(".pdf")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(request.getUrl());
                    startActivity(Intent.createChooser(intent, ""));
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        jsInterface = new MyJavascriptInterface(this);
        binding.webview.addJavascriptInterface(jsInterface, "injectedObject");
        FTAutoTrack.loadUrl(binding.webview, url);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape, which onShowCustomView requests, switches the window to full screen and
        // portrait restores it. Any other orientation leaves the flags unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, once the activity's own teardown has
        // run.
        binding.webview.destroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_title_webview_layout;
    }

    public class MyJavascriptInterface {
        private final Context context;

        public MyJavascriptInterface(Context ctx) {
            this.context = ctx;
        }

        /**
         * Only methods with this annotation are callable from page JavaScript through
         * injectedObject; this one closes the activity.
         */
        @JavascriptInterface
        public void goService() {
            finish();
        }
    }
}
