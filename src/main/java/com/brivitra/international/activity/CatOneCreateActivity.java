/*
 * Drives a two-step creation flow: step 1 lists nearby inverters and step 2 shows the zero-export
 * fragment, with the title text switched to match. The step lives in LiveData starting at 1, and
 * handleStep, which observes it, swaps the fragment in the content container on each change.
 * Fragments advance the flow through onParentAction; skip or zero-export marks network
 * configuration as done in the shared repository and opens the success screen. Back is ignored
 * while the repository reports configuration in progress, goes from step 2 to 1, and leaves the
 * screen at step 1.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentActivity;
import com.brivitra.international.bean.CreatePlantParams;
import com.brivitra.international.databinding.ActivityCatoneCreateLayoutBinding;
import com.brivitra.international.fragment.create.inverter.NearInvListFragment;
import com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment;

public class CatOneCreateActivity extends CreateParentActivity<ActivityCatoneCreateLayoutBinding> {

    public MutableLiveData<Integer> step = new MutableLiveData<>(1);

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> onBackPressed());
        getSupportFragmentManager().beginTransaction().replace(R.id.content, NearInvListFragment.newInstance(true));
        // The observer gets the initial value 1 as soon as it is active, so handleStep(1) shows
        // the inverter list and sets its title.
        step.observe(this, this::handleStep);
    }

    @Override
    protected void initVariable() {
        binding.setAddPlant(this);
    }

    @Override
    public void onParentAction(String action, String... args) {
        switch (action) {
            case "action_inv_next":
                step.postValue(2);
                break;
            case "action_inv_skip":
            case "action_zero_export":
                EnergyRepository.getInstance().createPlantParams.networkConfig = true;
                startActivity(new Intent(mContext, SetupSuccessActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    private void handleStep(int step) {
        FragmentTransaction beginTransaction = getSupportFragmentManager()
                .beginTransaction();
        // Any value other than 1 or 2 commits an empty transaction, so the current fragment stays.
        switch (step) {
            case 1:
                binding.title.setTitleText(R.string.energy_add_title4);
                beginTransaction.replace(R.id.content, NearInvListFragment.newInstance(true));
                break;
            case 2:
                binding.title.setTitleText(R.string.energy_add_title6);
                beginTransaction.replace(R.id.content, NearZeroExportFragment.newInstance(true));
                break;
            default:
                break;

        }
        // This may run after instance state is saved, because postValue delivers later; a commit
        // made then can be lost on restore.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        CreatePlantParams separate = EnergyRepository.getInstance().createPlantParams;
        // Blocks every back action, including leaving the screen, while the shared params say
        // configuration is running.
        if (separate.isNetworkConfiguring) {
            return;
        }
        int value = step.getValue();
        if (value == 1) {
            super.onBackPressed();
        } else {
            // Step 2 goes back to 1, which shows the inverter list again through the observer.
            step.postValue(--value);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_catone_create_layout;
    }
}
