/*
 * Hosts the add-monitor flow: it places the hotspot connection fragment in the content container
 * and keeps a step value in LiveData that starts at 2. Child fragments report progress through
 * onParentAction, which either moves the step or, on skip or zero-export, marks network
 * configuration as done in the shared repository and jumps to the success screen. Back presses
 * leave the screen only at step 2, and from step 1 they post step 2.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentActivity;
import com.brivitra.international.databinding.ActivityAddMonitorLayoutBinding;
import com.brivitra.international.fragment.create.hotspot.ConnectHotspotFragment;

public class AddMonitorActivity extends CreateParentActivity<ActivityAddMonitorLayoutBinding> {

    /**
     * Public so the data-binding layout can reach it through the binding set in initVariable.
     */
    public MutableLiveData<Integer> step = new MutableLiveData<>(2);


    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> onBackPressed());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, new ConnectHotspotFragment())
                .commit();
        // LiveData hands the current value, initially 2, to a newly active observer, so handleStep
        // also runs once at startup.
        step.observe(this, this::handleStep);
    }

    @Override
    protected void initVariable() {
        binding.setAddMonitor(this);
    }

    @Override
    public void onParentAction(String action, String... args) {
        switch (action) {
            case "action_connect_success":
                step.postValue(1);
                break;
            case "action_inv_next":
                step.postValue(2);
                break;
            case "action_inv_skip":
            case "action_zero_export":
                // Stored on the repository singleton, so the flag outlives this activity after
                // finish.
                EnergyRepository.getInstance().createPlantParams.networkConfig = true;
                startActivity(new Intent(mContext, SetupSuccessActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    private void handleStep(int step) {
        getSupportFragmentManager()
                .beginTransaction()
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Unboxing is only safe because the field starts at 2 and only integer values are ever
        // posted.
        int value = step.getValue();
        if (value == 2) {
            super.onBackPressed();
        } else {
            // Pre-increment, so a value of 1 becomes 2. postValue applies later on the main
            // thread, not during this call.
            step.postValue(++value);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_monitor_layout;
    }
}
