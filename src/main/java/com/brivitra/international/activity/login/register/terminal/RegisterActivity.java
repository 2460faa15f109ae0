/*
 * Hosts the two sign-up tabs, email and phone, in a ViewPager2 and routes the shared confirm
 * action to whichever tab is showing. The page field mirrors the pager position, and the
 * page-change callback updates it on every selection. sendCode uses that value to pick the
 * fragment to act on. checked gates sendCode entirely. The agreement line under the form is made
 * clickable, and each link opens a web dialog built from the server configuration.
 */
package com.brivitra.international.activity.login.register.terminal;

import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.ActivityRegisterLayoutBinding;
import com.brivitra.international.dialog.WebViewDialog;
import com.brivitra.international.utils.TextUtilsxy;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity<ActivityRegisterLayoutBinding> {

    /**
     * Observable so the layout can react to tab changes. 0 is the email tab and 1 is the phone
     * tab, in the adapter's list order.
     */
    public ObservableInt page = new ObservableInt(0);
    /**
     * Agreement state. While false, sendCode does nothing at all.
     */
    public ObservableBoolean checked = new ObservableBoolean();

    /**
     * Feeds every page change, including swipes, back into pageSelect so page never lags the
     * pager.
     */
    private ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            pageSelect(position);
        }
    };

    private RegisterAdapter adapter;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
        // Underlines the go-to-login text by setting the paint flag directly.
        binding.toLoginTxt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        adapter = new RegisterAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);
        // Paired with the unregister call in onDestroy so the callback does not outlive the
        // activity.
        binding.viewPager.registerOnPageChangeCallback(callback);

        String accept = Utils.getString(R.string.energy_common_accept);
        String terms = Utils.getString(R.string.energy_privacy_terms_service);
        String privacy = Utils.getString(R.string.energy_privacy_person);
        // terms and privacy appear in this text and are also passed as the clickable parts. Their
        // array index is the position the click handler receives.
        String text = accept + " " + terms + " & " + privacy;

        TextUtilsxy.INSTANCE.getBuilder()
                .click(text, ContextCompat.getColor(RegisterActivity.this, R.color.color_2b2b34), new String[]{terms, privacy}, position -> {
                    switch (position) {
                        case 0:
                            // The link is the configured base URL with the web language appended.
                            // Position 0 opens the terms page and 1 opens the privacy page.
                            String url = EnergyRepository.getInstance().serverConfig.registrationUrl + Utils.getWebLanguage();
                            new WebViewDialog(mContext, Utils.getString(R.string.energy_privacy_terms_service_title), url).show();
                            break;
                        case 1:
                            url = EnergyRepository.getInstance().serverConfig.protectUrl + Utils.getWebLanguage();
                            new WebViewDialog(mContext, Utils.getString(R.string.energy_privacy_person), url).show();
                            break;
                    }
                    return null;
                }).clickInto(binding.tvPrivacy);
    }

    @Override
    protected void initVariable() {
        binding.setRegister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener that holds a reference back to this activity.
        binding.viewPager.unregisterOnPageChangeCallback(callback);
    }

    /**
     * Sets both the observable and the pager. Called from the callback, it keeps page in step with
     * user swipes.
     */
    public void pageSelect(int position) {
        page.set(position);
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Without agreement the tap is ignored silently and no error is shown.
     */
    public void sendCode() {
        if (!checked.get()) {
            return;
        }
        // page.get() picks the page, so it relies on page tracking the pager position.
        BindingFragment fragment = adapter.getCurrentFragment(page.get());
        fragment.onConfirmClick();
    }

    public void toLogin() {
        // Leaves registration through the repository instead of only finishing this screen.
        EnergyRepository.getInstance().exitToLogin();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_layout;
    }


    /**
     * The fragments are built once in the constructor and createFragment hands back those same
     * instances. After a recreation the pager shows the fragments the FragmentManager restored
     * (tagged "f" + position), so getCurrentFragment looks there first.
     */
    static class RegisterAdapter extends FragmentStateAdapter {

        List<BindingFragment> fragments;
        RegisterEmailFragment emailFragment;
        RegisterPhoneFragment phoneFragment;
        FragmentManager manager;

        public RegisterAdapter(FragmentManager manager, Lifecycle lifecycle) {
            super(manager, lifecycle);
            this.manager = manager;
            fragments = new ArrayList<>();
            fragments.add(emailFragment = new RegisterEmailFragment());
            fragments.add(phoneFragment = new RegisterPhoneFragment());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance made in the constructor instead of a new one, so each position
            // maps to one fixed fragment.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        public BindingFragment getCurrentFragment(int position) {
            // The default item id equals the position, so position 1 is looked up under the tag
            // "f1".
            Fragment shown = manager.findFragmentByTag("f" + position);
            // The restored fragment is preferred when present, and the constructor-built instance
            // is used only when the manager has none.
            return shown != null ? (BindingFragment) shown : fragments.get(position);
        }

    }
}
