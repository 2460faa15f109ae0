/*
 * Lets the user pick how to reach the device whose serial number is held in the shared
 * create-plant parameters. Choice 1 searches the network for it with a MonitorScanner; choice 0
 * asks the parent to go to the hotspot connecting screen. On a found device, its IP and parallel
 * flag go into static fields read elsewhere, and the parent gets "action_connect_success". A
 * failed search offers a retry dialog, and the scanner is cancelled when the fragment is
 * destroyed.
 */
package com.brivitra.international.fragment.create.hotspot;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.databinding.FragmentConnectChooseLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.lt.library.util.Utils;

public class ConnectChooseFragment extends CreateChildFragment<FragmentConnectChooseLayoutBinding> {

    /**
     * Starts at -1, meaning nothing is chosen, so next() does nothing until chooseType stores 0 or
     * 1; being observable lets the bound layout reflect the selection.
     */
    public ObservableInt connectType = new ObservableInt(-1);

    private MonitorScanner scanner;

   /**
    * Stays true after the first onSuccess so later results from the same scan cannot navigate a
    * second time; search() sets it back to false for each new scan.
    */
   private Boolean isJump=false;

    @Override
    protected void initView() {

        // The network option is hidden only when the device type code for this serial number is 9,
        // and shown for every other code.
        if (Dictionaries.getDeviceType(EnergyRepository.getInstance().createPlantParams.serialNumber) == 9) {

            binding.flNetwork.setVisibility(View.GONE);

        } else {

            binding.flNetwork.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_connect_choose_layout;
    }

    @Override
    protected void initVariable() {

        // Gives the layout this fragment so its click bindings can call chooseType and next.
        binding.setConnectChoose(this);
    }


    public void chooseType(int type) {



        connectType.set(type);

    }

    /**
     * Any value other than 1 or 0, including the initial -1, leaves the screen unchanged.
     */
    public void next() {

        if (connectType.get() == 1) {

            search();

        } else if (connectType.get() == 0) {

            onParentAction("action_connect_hotspot");

        }

    }

    public void search() {

        showLoading();
        // Each call builds a new scanner for the current serial number and stores it in the field
        // that onDestroy cancels.
        scanner = new MonitorScanner(mContext, EnergyRepository.getInstance().createPlantParams.serialNumber, new MonitorScanner.OnDeviceScanListener() {
            @Override
            public void onSuccess(PmuInfoBean obj) {


                dismissLoading();

                if(!isJump){

                    // These static assignments are how the found device's address and parallel
                    // flag reach the rest of the app.
                    AcApi.host = obj.ipAddress;

                    BrivitraResposity.multiMachine=obj.parallel;

                    // Stops the scan before navigating so no further callbacks run against this
                    // screen.
                    scanner.cancel();

                    isJump=true;

                    onParentAction("action_connect_success");

                }

            }

            @Override
            public void onFail() {
                dismissLoading();

                if (isAdded()) {

                    // Confirming runs search() again, which makes a fresh scanner and resets
                    // isJump; cancelling does nothing and leaves the choice screen showing.
                    new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_config_connect_fail_dialog_title), Utils.getString(R.string.energy_config_connect_fail_dialog), Utils.getString(R.string.energy_common_retry), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                            search();

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                }

            }

            @Override
            public void onProgress(int count, int total) {

            }
        });
        // Cleared before scanDevice() so a repeat search after an earlier success can still
        // navigate.
        isJump=false;
        scanner.scanDevice();
    }





    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scanner exists only if search() was ever run.
        if (scanner != null) {
            scanner.cancel();
            scanner = null;
        }
    }


}
