/*
 * Hosts ErrorWarningFragment for the plant state and station id passed in the intent, and sets the
 * title from the state. State 3 shows the error title and state 2 the warning title. Any other
 * value, including the -1 used when the extra is missing, shows the combined title and a search
 * icon that opens NotificationSearchActivity. pageSelect shows that icon only when page position 1
 * is selected.
 */
package com.brivitra.international.activity.notification;

import android.content.Intent;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityNotificationLayoutBinding;
import com.brivitra.international.fragment.ErrorWarningFragment;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class NotificationActivity extends BaseActivity<ActivityNotificationLayoutBinding> {

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // The -1 defaults are passed on to the fragment unchanged when the extras are missing.
        int state = getIntent().getIntExtra("ai_energy_plant_state", -1);
        int stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        if (state == 3) {
            binding.title.setTitleText(Utils.getString(R.string.energy_common_error));
        } else if (state == 2) {
            binding.title.setTitleText(Utils.getString(R.string.energy_common_warning));
        } else {
            binding.title.setTitleText(Utils.getString(R.string.energy_common_error) + "&" + Utils.getString(R.string.energy_common_warning));
            binding.title.setRightImage(Utils.getDrawable(R.drawable.ic_search));
            binding.title.setRightImageVisible(View.VISIBLE);
            binding.title.setRightImageClickListener(view -> {
                FTAutoTrack.trackViewOnClick(view);
                startActivity(new Intent(this, NotificationSearchActivity.class));
            });
        }

        // commitAllowingStateLoss lets the replace go through even after the state is saved, at
        // the risk of losing it on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, ErrorWarningFragment.newInstance(state, stationId)).commitAllowingStateLoss();
    }

    @Override
    protected void initVariable() {
        binding.setNotification(this);
    }

    public void pageSelect(int pos) {
        // INVISIBLE rather than GONE keeps the icon's space, so the title layout does not shift
        // between pages.
        binding.title.getRightImageView().setVisibility(pos == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_layout;
    }
}
