/*
 * Shows a contact page loaded into an embedded AgentWeb view, with a back button that closes the
 * screen. The layout binds to this activity, so its views can call callUs to hand a number to the
 * dialer, or emailUs to hand an address to a mail app. The web view's pause, resume and destroy
 * are forwarded from the activity's matching callbacks, which relies on initView having created
 * mAgentWeb first.
 */
package com.brivitra.international.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityContactUsLayoutBinding;
import com.ft.sdk.FTAutoTrack;
import com.just.agentweb.AgentWeb;
import com.lt.library.util.Utils;

public class ContactUsActivity extends BaseActivity<ActivityContactUsLayoutBinding> {
    private AgentWeb mAgentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // The page URL is the server config's privacyDomain with a fixed path appended by plain
        // concatenation, so the domain must already end with a slash for the two to join into a
        // valid address.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) findViewById(R.id.web_view), new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(EnergyRepository.getInstance().serverConfig.privacyDomain + "app_resouce/contactUs.html");
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void initVariable() {
        binding.setContact(this);
    }

    public void callUs(String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    public void emailUs(String mail) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mail));
        // Checks that some app can handle mailto before starting it, because startActivity with no
        // matching app throws; otherwise a toast says no mail app is installed.
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        } else {
            showShort(Utils.getString(R.string.energy_no_install_email));
        }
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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
