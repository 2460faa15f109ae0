/*
 * Runs the enterprise sign-up screen as a two-page ViewPager2, with the email page at position 0
 * and the phone page at position 1, plus a privacy-terms line and a consent flag. Every page
 * change goes through the callback into pageSelect, which copies the position into the observable
 * page and resizes the pager to the shown fragment. sendCode hands the confirm action to the
 * fragment at page, but only when checked is true. The callback is registered in initView after
 * the adapter exists, and it is removed in onDestroy.
 */
package com.brivitra.international.activity.login.register.enterprise;

import android.graphics.Paint;

import androidx.annotation.NonNull;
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
import com.brivitra.international.base.ext.AppExtKt;
import com.brivitra.international.databinding.ActivityEpRegisterLayoutBinding;
import com.brivitra.international.dialog.WebViewDialog;
import com.brivitra.international.utils.TextUtilsxy;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class EPRegisterActivity extends BaseActivity<ActivityEpRegisterLayoutBinding> {

    /**
     * Holds the selected pager position, starting on the email page. sendCode uses it to choose
     * the fragment, so it has to stay in step with the pager.
     */
    public ObservableInt page = new ObservableInt(0);
    /**
     * Consent flag, false by default; while it is false, sendCode does nothing.
     */
    public ObservableBoolean checked = new ObservableBoolean();

    private RegisterAdapter adapter;
    /**
     * Fires on every page selection, including swipes, so page always follows the pager. It then
     * fits the pager's height to the content of the fragment now shown.
     */
    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            pageSelect(position);
            // Uses getCurrentFragment, so after a recreation the height comes from the fragment
            // the FragmentManager restored rather than the unused prebuilt one.
            AppExtKt.setCurrentFragmentHeight(binding.viewPager,
                    adapter.getCurrentFragment(binding.viewPager.getCurrentItem()));
        }
    };

    @Override
    protected void initVariable() {
        // Hands this activity to the layout's bindings, so they can read page and checked and call
        // the public methods below.
        binding.setRegister(this);
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.toLoginTxt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The adapter must be assigned before the callback is registered, because the callback
        // dereferences it.
        adapter = new RegisterAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(callback);
        // Formats the privacy sentence with the two titles, then makes those two substrings
        // clickable. select is the index into the array, so 0 opens the terms of service and 1
        // opens the personal privacy page.
        TextUtilsxy.INSTANCE.getBuilder().click(
                String.format(Utils.getString(R.string.energy_enterprise_privacy),
                        Utils.getString(R.string.energy_privacy_terms_service_title),
                        Utils.getString(R.string.energy_privacy_person)),
                Utils.getColor(R.color.color_2b2b34),
                new String[]{
                        Utils.getString(R.string.energy_privacy_terms_service_title),
                        Utils.getString(R.string.energy_privacy_person)
                },
                select -> {
                    String url;
                    switch (select) {
                        case 0:
                            // The URL is the configured registration address with the web language
                            // suffix appended. It opens in a dialog titled with the same text that
                            // was tapped.
                            url = EnergyRepository.getInstance().serverConfig.registrationUrl + Utils.getWebLanguage();
                            new WebViewDialog(mContext, Utils.getString(R.string.energy_privacy_terms_service_title), url).show();
                            break;
                        case 1:
                            url = EnergyRepository.getInstance().serverConfig.protectUrl + Utils.getWebLanguage();
                            new WebViewDialog(mContext, Utils.getString(R.string.energy_privacy_person), url).show();
                            break;
                    }

                    return null;
                }).clickInto(binding.tvPrivacy);

        // With only two pages, a limit of 1 keeps both fragments alive once they have been
        // created.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ep_register_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.viewPager.unregisterOnPageChangeCallback(callback);
    }

    /**
     * Called by the page callback and also directly. Setting page before moving the pager keeps
     * sendCode aimed at the requested position.
     */
    public void pageSelect(int position) {
        page.set(position);
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Without consent this returns silently and no validation runs. Otherwise the chosen
     * fragment's onConfirmClick does the validation and the captcha.
     */
    public void sendCode() {
        if (!checked.get()) {
            return;
        }
        adapter.getCurrentFragment(page.get()).onConfirmClick();
    }

    public void toLogin() {
        EnergyRepository.getInstance().exitToLogin();
    }

    /**
     * Both fragments are built once in the constructor and returned by position, email first and
     * phone second. After a recreation the pager shows the fragments the FragmentManager restored
     * (tagged "f" + position), so getCurrentFragment looks there first.
     */
    static class RegisterAdapter extends FragmentStateAdapter {

        /**
         * The list order fixes the page positions: index 0 is email and index 1 is phone.
         */
        List<BindingFragment<?>> fragments;
        EPRegisterEmailFragment emailFragment;
        EPRegisterPhoneFragment phoneFragment;
        /**
         * Kept so getCurrentFragment can look up restored fragments by tag.
         */
        FragmentManager fragmentManager;

        RegisterAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
            this.fragmentManager = fragmentManager;
            fragments = new ArrayList<>();
            fragments.add(emailFragment = new EPRegisterEmailFragment());
            fragments.add(phoneFragment = new EPRegisterPhoneFragment());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instance for the position instead of creating a new fragment on
            // each call.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        public BindingFragment<?> getCurrentFragment(int position) {
            // For example, position 1 looks up tag "f1". A restored fragment found there is cast
            // to BindingFragment, so a restored fragment of any other type would throw
            // ClassCastException.
            Fragment shown = fragmentManager.findFragmentByTag("f" + position);
            return shown != null ? (BindingFragment<?>) shown : fragments.get(position);
        }
    }

}
