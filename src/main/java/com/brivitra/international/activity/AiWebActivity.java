/*
 * Loads the AI page into an AgentWeb view that fills the layout's web container, lets the page's
 * history take the back key first, and passes the activity's pause, resume and destroy on to the
 * web view.
 */
package com.brivitra.international.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityAiAgentwebLayoutBinding;
import com.just.agentweb.AgentWeb;

/**
 * The AI assistant: the server's AI page (serverConfig.aiUrl) in a web view.
 */
public class AiWebActivity extends BaseActivity<ActivityAiAgentwebLayoutBinding> {
    /**
     * Set only in initView; the key and lifecycle handlers below use it without a null check, so
     * they rely on initView having run first.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ai_agentweb_layout;
    }

    @Override
    protected void initView() {
        // The -1, -1 sizes are MATCH_PARENT. The AI URL is read once, when the screen opens.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(EnergyRepository.getInstance().serverConfig.aiUrl);
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /** Back goes back in the page's history first. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // True means the web view consumed the key; otherwise the activity's default back handling
        // runs.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
        // Tears down the web view before the activity itself is destroyed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
