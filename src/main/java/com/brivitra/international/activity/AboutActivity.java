/*
 * Shows the about screen, whose layout is bound to this activity so it can read the public fields
 * and call the public methods. The back arrow records the click with FTAutoTrack and closes the
 * screen. Each of the two public methods opens WebViewActivity on a page under the server's
 * privacy domain.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityAboutLayoutBinding;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class AboutActivity extends BaseActivity<ActivityAboutLayoutBinding> {
    /**
     * Public so the bound layout can show them; build holds the text "90".
     */
    public String version = "4.8.0";
    public String build = String.valueOf(90);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setAbout(this);
    }


    public void companyIntroduction() {
        // The page path is appended straight to privacyDomain, so that domain has to end with a
        // slash; the language query selects the page's language.
        String webPath = EnergyRepository.getInstance().serverConfig.privacyDomain + "app_resouce/about.html?language="+ Utils.getWebLanguage();
        startActivity(new Intent(mContext, WebViewActivity.class)
                .putExtra("ai_energy_web_view_url", webPath)
                .putExtra("ai_energy_web_view_title", Utils.getString(R.string.energy_profile_about_company_introduction)));
    }

    public void quickInstall() {
        // No title extra is passed here, unlike the company introduction, so WebViewActivity gets
        // only the URL.
        String webPath = EnergyRepository.getInstance().serverConfig.privacyDomain + "app_resouce/installVideo.html";
        startActivity(new Intent(mContext,WebViewActivity.class).putExtra("ai_energy_web_view_url", webPath));
    }
}
