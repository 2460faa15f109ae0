/*
 * Shows the grid parameter menu and keeps the inverter's current safety standard in view. initData
 * reads the safety register over Modbus and stores the code, its standard name, its country name
 * and a static frequency flag. Choosing a new standard goes through a result launcher, which
 * repeats the read only on RESULT_OK. The other handlers open protection and configuration
 * screens, passing the inverter id or the country as extras.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityGridParameterLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.InstructionsUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.utils.Dictionaries;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.List;

public class GridParameterSettingActivity extends BaseActivity<ActivityGridParameterLayoutBinding> {

    public ObservableInt safetyCode = new ObservableInt();
    public ObservableField<String> safetyValue = new ObservableField<>();
    public ObservableField<String> safetyCountry = new ObservableField<>();

    private String isn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grid_parameter_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setGridSetting(this);
    }

    @Override
    protected void initData() {
        isn = getIntent().getStringExtra("ai_energy_inverter_id");
        EnergyRepository repository = EnergyRepository.getInstance();
        binding.setUserInfo(repository.userInfo.getValue());
        getCurrentSafety();
    }

    public void safetySetting() {
        // Uses the launcher instead of startActivity so the safety is re-read when the list
        // returns RESULT_OK.
        safetyLauncher.launch(new Intent(mContext, NearSafetyListActivity.class));
    }

    public void parameterSetting() {
        startActivity(new Intent(mContext, StartConfigActivity.class).putExtra("ai_energy_inverter_id", isn));
    }

    public void gridVolProtection(){
        startActivity(new Intent(mContext, VoltageProtectionActivity.class).putExtra("ai_energy_inverter_id", isn));
    }

    public void gridFreProtection(){
        // Passes the country read earlier. Before the first successful read it is null, and the
        // frequency screen then keeps its default time ranges.
        startActivity(new Intent(mContext, FrequencyProtectionActivity.class).putExtra("ai_energy_grid_country", safetyCountry.get()));
    }

    public void reconnectionTime(){
        startActivity(new Intent(mContext, ReconnectionTimeSettingActivity.class));
    }

    public void otherProtection(){
        startActivity(new Intent(mContext, OtherProtectionSettingActivity.class));
    }

    public void italyCheck(){
        // safetyCode starts at 0. Code 101 gives the Dubai title, while 0 (before any read
        // succeeds) or any other code gives the Italy title.
        String title;
        if (safetyCode.get() == 101) {
            title = Utils.getString(R.string.energy_dubai_check_title);
        }else {
            title = Utils.getString(R.string.energy_italy_check_title);
        }
        startActivity(new Intent(mContext, ItalyCheckActivity.class)
                .putExtra("ai_energy_inverter_id", isn)
                .putExtra("ai_energy_activity_title", title));
    }

    /**
     * 获取设备当前的安规国家
     * */
    private void getCurrentSafety() {
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_SAFETY, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String data) {
                dismissLoading();
                List<Integer> list = InstructionsUtil.hex2U16(data);
                if (!list.isEmpty()) {
                    // The code is set first because the three lookups below read it back through
                    // safetyCode.get().
                    safetyCode.set(list.get(0));
                    safetyValue.set(Dictionaries.getCurrentSafetyName(safetyCode.get()));
                    safetyCountry.set(Dictionaries.getSafetyCountryName(safetyCode.get()));
                    // Writes the static flag that the frequency protection screen reads in its
                    // initView. It is true only when the lookup returns 2, and it keeps its last
                    // value if the read fails or parses empty.
                    InverterConfigActivity.diffFrequency = (Dictionaries.getCurrentSafetyFrequency(safetyCode.get()) == 2);
                }
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }
    /**
     * 安规选择结果
     * */
    private final ActivityResultLauncher<Intent> safetyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // The launcher is registered in a field initializer, before the activity starts, as
        // registerForActivityResult requires. A cancel or any non-OK result skips the re-read and
        // leaves the shown safety unchanged.
        if (result != null && result.getResultCode() == RESULT_OK) {
            getCurrentSafety();
        }
    });
}
