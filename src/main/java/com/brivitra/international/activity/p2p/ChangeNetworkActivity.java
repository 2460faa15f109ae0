/*
 * Hosts WifiNetworkConfigFragment inside R.id.content and ends with RESULT_OK when the fragment
 * reports completion through onParentAction.
 */
package com.brivitra.international.activity.p2p;

import android.app.Activity;

import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentActivity;
import com.brivitra.international.databinding.ActivityChangeNetworkLayoutBinding;
import com.brivitra.international.fragment.create.network.WifiNetworkConfigFragment;
import com.ft.sdk.FTAutoTrack;

public class ChangeNetworkActivity extends CreateParentActivity<ActivityChangeNetworkLayoutBinding> {

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
        // commitAllowingStateLoss lets the transaction go through even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new WifiNetworkConfigFragment()).commitAllowingStateLoss();
    }

    @Override
    public void onParentAction(String action, String... values) {
        // Only "action_network_finish" is handled, and other actions are ignored. Leaving through
        // the back arrow never sets a result, so the caller receives RESULT_CANCELED.
        switch (action) {
            case "action_network_finish":
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_network_layout;
    }
}
