/*
 * Failure screen that shows the device serial number and register code from the shared
 * create-plant parameters, so the user can copy the code as a password. It can retry through the
 * parent or finish the flow. It also holds a network search, with the same single-navigation guard
 * and retry dialog as the choice screen, that stores the found device's IP and parallel flag in
 * static fields before reporting success.
 */
package com.brivitra.international.fragment.create.hotspot;

import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.databinding.FragmentConnectFailLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.utils.KeyBoardUtils;
import com.brivitra.international.utils.ToastUtil;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.lt.library.util.Utils;

public class ConnectFailedFragment extends CreateChildFragment<FragmentConnectFailLayoutBinding> {


    /**
     * Bound to the layout and filled in initData from the shared serial number.
     */
    public ObservableField<String> sno = new ObservableField<>();

    /**
     * Holds the register code, which ConnectingFragment also uses as the Wi-Fi password when
     * joining the device hotspot.
     */
    public ObservableField<String> pwd = new ObservableField<>();

    private MonitorScanner scanner;

    private Boolean isJump = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_connect_fail_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        sno.set(EnergyRepository.getInstance().createPlantParams.serialNumber);
        pwd.set(EnergyRepository.getInstance().createPlantParams.registerCode);
    }

    @Override
    protected void initVariable() {
        binding.setConnectFail(this);
    }

    public void retry() {

        // Both parent containers answer this key by replacing this screen with a new
        // ConnectingFragment, which repeats the hotspot connection.
        onParentAction("action_connect_retry");
    }

    public void cancel() {

        finish();

    }

    public void copyPassword() {

        KeyBoardUtils.copyContentToClipboard(mContext, pwd.get());
        // The toast is shown after the copy call returns, whatever value pwd held.
        ToastUtil.showMessage(mContext, Utils.getString(R.string.energy_common_copy_success));

    }

    public void search() {

        showLoading();
        // Replaces the scanner field with a new instance for the current serial number, which
        // onDestroy later cancels.
        scanner = new MonitorScanner(mContext, EnergyRepository.getInstance().createPlantParams.serialNumber, new MonitorScanner.OnDeviceScanListener() {
            @Override
            public void onSuccess(PmuInfoBean obj) {


                dismissLoading();

                // isJump makes only the first success navigate; any later results from the same
                // scan are ignored.
                if (!isJump) {

                    // The static host and multi-machine flag are what later requests use to reach
                    // the found device.
                    AcApi.host = obj.ipAddress;

                    BrivitraResposity.multiMachine = obj.parallel;

                    scanner.cancel();

                    isJump = true;

                    onParentAction("action_connect_success");

                }

            }

            @Override
            public void onFail() {
                dismissLoading();

                // Skip the dialog once the fragment is removed, because nothing is left to show
                // it on.
                if (isAdded()) {

                    new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_config_connect_fail_dialog_title), Utils.getString(R.string.energy_config_connect_fail_dialog), Utils.getString(R.string.energy_common_retry), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                            // Retrying starts a completely new scan; the dialog's cancel leaves
                            // this screen as it is.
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
        // Reset just before the scan starts so a new search can navigate even if an earlier one
        // already did.
        isJump = false;
        scanner.scanDevice();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when search() was never called.
        if (scanner != null) {
            scanner.cancel();
            scanner = null;
        }
    }
}
