/*
 * Hosts the step that adds a device to an existing plant. It swaps child fragments inside the
 * content container and reacts to the action strings its children raise through onParentAction.
 * Choosing a plant opens a confirmation dialog, after which chargers go to their connection screen
 * and other devices are bound on the server. Station and device values come from the shared
 * EnergyRepository createPlantParams, which earlier steps and the child list must fill in before
 * the action arrives. Switching actions are also passed upward with onTopAction, so the enclosing
 * screen can follow the current step.
 */
package com.brivitra.international.fragment.create.addto;

import android.content.Intent;

import com.brivitra.charging.ui.setting.network.ConnectManageActivity;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.databinding.FragmentContentLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.giude.GuidePages;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class AddToPlantFragment extends CreateParentFragment<FragmentContentLayoutBinding> {

    @Override
    protected void initView() {
        // The plant list is the first child. commitAllowingStateLoss lets the swap run even after
        // state has been saved, but the transaction may then be lost if the state is restored.
        getChildFragmentManager().beginTransaction().replace(R.id.content, new ChoosePlantFragment()).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_content_layout;
    }

    @Override
    public void onParentAction(String action, String... params) {
        // Children must send exactly these literals, because any other action string matches no
        // case and is ignored.
        switch (action) {
            case "action_choose_plant":
                // ChoosePlantFragment stores stationName just before raising this action, so the
                // dialog names the plant that was tapped.
                String plantName = EnergyRepository.getInstance().createPlantParams.stationName;
                // The plant name fills the placeholder in the tip text, so the message repeats the
                // plant shown as the dialog title.
                String message = String.format(Utils.getString(R.string.energy_choose_plant_add_tip), plantName);
                CommonConfirmDialog dialog = new CommonConfirmDialog(mContext, plantName, message, Utils.getString(R.string.energy_choose_plant_add), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // device type 3 is a charger, which is set up through its own connection screen
                        if (EnergyRepository.getInstance().createPlantParams.deviceType == 3) {
                            Intent intent = new Intent(requireActivity(), ConnectManageActivity.class);
                            intent.putExtra("charger_sn", EnergyRepository.getInstance().createPlantParams.serialNumber);
                            // stationId is an int but is sent as a String extra, so the receiving
                            // screen must read it as a String.
                            intent.putExtra("charger_station", String.valueOf(EnergyRepository.getInstance().createPlantParams.stationId));
                            startActivity(intent);
                            finish();
                        } else {
                            bindDeviceToPlant();
                        }
                    }

                    // Cancelling does nothing, which leaves the list on screen so another plant
                    // can be picked.
                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
                break;
            // Both switching actions replace the child first and then report upward, so the parent
            // screen learns about the change after the content has already changed.
            case "action_choose_another":
                getChildFragmentManager().beginTransaction().replace(R.id.content, new ChoosePlantFragment()).commitAllowingStateLoss();
                onTopAction("action_choose_another");
                break;
            case "action_create_plant":
                getChildFragmentManager().beginTransaction().replace(R.id.content, new CreatePlantFragment()).commitAllowingStateLoss();
                onTopAction("action_create_plant");
                break;
        }
    }

    /**
     * Sends the chosen station id together with the device serial number and register code to
     * addMonitor. Loading stays visible until one callback runs. A failure only hides the loading,
     * with no message shown. A success reports action_add_finish upward and tells GuidePages to
     * skip.
     */
    private void bindDeviceToPlant() {
        showLoading();
        int stationId = EnergyRepository.getInstance().createPlantParams.stationId;
        String deviceSn = EnergyRepository.getInstance().createPlantParams.serialNumber;
        String checkCode = EnergyRepository.getInstance().createPlantParams.registerCode;
        HttpApi.getInstance().addMonitor(stationId, deviceSn, checkCode, new AliCallback() {
            @Override
            protected void onFail(String message) {
                AddToPlantFragment.this.dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject object) {
                AddToPlantFragment.this.dismissLoading();
                AddToPlantFragment.this.onTopAction("action_add_finish");
                GuidePages.INSTANCE.skip();
            }
        });
    }
}
