/*
 * Starts device onboarding by scanning a QR code and swaps in a manual-entry fragment on request.
 * initData resets the shared CreatePlantParams and reads an optional station id. Every other child
 * action carries a serial number and a register code, which are stored in the repository. With a
 * station id, the device is bound to that station through the server; without one, supported
 * device types continue to plant creation, and other types show a message and close. After a
 * successful bind, types 5 and 12 also open the add-monitor flow.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentActivity;
import com.brivitra.international.bean.CreatePlantParams;
import com.brivitra.international.databinding.ActivityCreateScanLayoutBinding;
import com.brivitra.international.fragment.create.scan.ManualInputQRFragment;
import com.brivitra.international.fragment.create.scan.ScanQRFragment;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.Utils;
import com.alibaba.fastjson.JSONObject;

public class CreateScanActivity extends CreateParentActivity<ActivityCreateScanLayoutBinding> {

    /**
     * A value of -1 means no station was passed, which selects the create-plant path instead of
     * the bind path.
     */
    private int stationId;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new ScanQRFragment())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        // A fresh object each time this screen starts, so a serial number or register code from an
        // earlier run does not carry over.
        EnergyRepository.getInstance().createPlantParams = new CreatePlantParams();
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
    }

    @Override
    public void onParentAction(String action, String... args) {
        if ("action_manual_input".equals(action)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, new ManualInputQRFragment())
                    .commitAllowingStateLoss();
        } else {
            // Any action other than manual input must pass at least two args, the serial at index
            // 0 and the register code at index 1; fewer would throw
            // ArrayIndexOutOfBoundsException.
            String sno = args[0];
            String registerCode = args[1];
            EnergyRepository.getInstance().createPlantParams.serialNumber = sno;
            EnergyRepository.getInstance().createPlantParams.registerCode = registerCode;
            // For example, a launch with station id 42 binds the device to that station, while a
            // launch without the extra gets -1 and goes to the type check.
            if (stationId != -1) {
                bindDevice(sno, registerCode);
            } else {
                int deviceType = Dictionaries.getDeviceType(sno);
                // Only these device type codes can be used to create a plant
                switch (deviceType) {
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 12:
                        startActivity(new Intent(mContext, CreatePlantActivity.class));
                        finish();
                        break;
                    default:
                        // An unsupported device type ends the flow here, and the params stay
                        // partly filled until the next reset.
                        showShort(Utils.getString(R.string.energy_common_device_not_support));
                        finish();
                        break;
                }
            }
        }
    }

    private void bindDevice(final String sno, String registerCode) {
        showLoading();
        HttpApi.getInstance().addMonitor(stationId, sno, registerCode, new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dismissLoading();
                // Set before finish so the calling screen receives RESULT_OK and knows a device
                // was added.
                setResult(RESULT_OK);
                // Only types 5 and 12 need the extra monitor setup; other types just close after
                // binding.
                if (5 == Dictionaries.getDeviceType(sno) || 12 == Dictionaries.getDeviceType(sno)) {
                    startActivity(new Intent(mContext, AddMonitorActivity.class));
                }
                // The screen finishes only on success; on failure the loading indicator is
                // dismissed and the user stays here.
                finish();
            }
        });
    }

    @Override
    protected void initVariable() {
        binding.setScanQR(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_scan_layout;
    }
}
