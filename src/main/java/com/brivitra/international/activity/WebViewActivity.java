/*
 * Hosts one AgentWeb page whose URL, optional title and title-bar visibility come from intent
 * extras. The AgentWeb instance is created in initView and then driven by the activity lifecycle
 * and key events. Back navigation first steps through the web history before closing the activity.
 * Links whose path contains ".pdf" go to an external app chooser, and page scripts can call
 * injectedObject.goService() to close the activity.
 */
package com.brivitra.international.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityAgentwebLayoutBinding;
import com.ft.sdk.FTAutoTrack;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class WebViewActivity extends BaseActivity<ActivityAgentwebLayoutBinding> {
    /**
     * Created in initView. The lifecycle overrides and onKeyDown dereference it without a null
     * check, so it must exist before they run.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            onBackPressed();
        });

        String url = getIntent().getStringExtra("ai_energy_web_view_url");

        // When the extra is missing, the title bar stays visible.
        boolean hasTitle = getIntent().getBooleanExtra("ai_energy_web_has_title", true);
        if (hasTitle) {
            binding.title.setVisibility(View.VISIBLE);
        } else
            binding.title.setVisibility(View.GONE);

        String title = getIntent().getStringExtra("ai_energy_web_view_title");
        // Without a title extra, the title view keeps the text the layout gives it.
        if (!StringUtils.isEmpty(title)) {
            binding.title.setTitleText(title);
        }

        // The -1, -1 layout params are MATCH_PARENT for width and height, so the web view fills
        // the ll_web container.
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(findViewById(R.id.ll_web), new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator(Utils.getColor(R.color.color_1c28d1))// 使用默认进度条
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .go(url);//WebView载入该url地址的页面并显示

        // Exposes MyJavascriptInterface to page scripts as window.injectedObject; only its methods
        // annotated with @JavascriptInterface can be called from JavaScript.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("injectedObject", new MyJavascriptInterface());
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web lifecycle is torn down before super.onDestroy, mirroring onPause, where AgentWeb
        // is paused before the activity's own handling.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {//优先交给AgentWeb 处理
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The title bar's back icon also routes here, so it steps back through the page history
        // first, just as the hardware back key does.
        if (mAgentWeb != null && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
            mAgentWeb.getWebCreator().getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agentweb_layout;
    }

    public class MyJavascriptInterface {
        @JavascriptInterface
        public void goService() {
            finish();
        }
    }

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Only the URL path is checked. For example, "/docs/a.pdf" matches, and so does
            // "/a.pdf/view" because contains() matches anywhere, but "?file=a.pdf" in the query
            // does not.
            String path = request.getUrl().getPath();
            if (path != null && path.contains(".pdf")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = request.getUrl();
                intent.setData(content_url);
                // The intent is wrapped in a chooser with an empty title so the user picks a
                // viewer app; returning true stops the WebView from loading the PDF itself.
                startActivity(Intent.createChooser(intent, ""));
                return true;
            } else
                return super.shouldOverrideUrlLoading(view, request);

        }
    };
}
