/*
 * Shows one station's details from the shared repository and offers map navigation, tariff
 * editing, plant editing and deletion. initData observes plantDetailInfo and binds each non-null
 * value, so `plant` is whatever detail arrived last. Tariff changes go through
 * ElectricityPriceActivity: its result is turned into a JSON update, posted, and followed by a
 * repository reload. Editing or deleting successfully ends this screen with RESULT_OK.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.databinding.ActivityPlantInfoLayoutBinding;
import com.brivitra.international.dialog.ChooseMapDialog;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

//电站信息
public class PlantInfoActivity extends BaseActivity<ActivityPlantInfoLayoutBinding> {
    private PlantDetailBean.DetailBean plant;
    private ActivityResultLauncher<Intent> electricityPriceLauncher;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // The second right icon deletes after confirmation, and the first right icon opens the
        // editor.
        binding.title.setRightImage2ClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            deletePlant();
        });
        binding.title.setRightImage2ContentDescription(Utils.getString(R.string.energy_plants_details_delete));
        binding.title.setRightImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            editPlant();
        });
        // Registered during initView. Results are ignored unless RESULT_OK comes back with data.
        electricityPriceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK && data != null) {
                JSONObject request = new JSONObject();
                int type = data.getIntExtra("ai_energy_tariff_type", 0);
                // Type 0 sends the buy and sell prices. Any other type sends only the template id,
                // so the fields for the other tariff mode are left out of the update.
                if (type == 0) {
                    request.put("buyxs", data.getStringExtra("ai_energy_buy_price"));
                    request.put("gainxs", data.getStringExtra("ai_energy_sell_price"));
                } else {
                    request.put("templateid", data.getStringExtra("ai_energy_peak_valley_price"));
                }
                request.put("fraq", type);//电价类型
                // The currency unit is sent for both tariff types.
                request.put("money", data.getStringExtra("ai_energy_peak_valley_unit"));
                updateElectricityPrice(request);
            }
        });
    }

    @Override
    protected void initData() {
        EnergyRepository.getInstance().plantDetailInfo.observe(this, data -> {
            if (data != null) {
                plant = data.detail;
                binding.setPlantDetail(plant);
            }
        });
    }

    @Override
    protected void initVariable() {
        binding.setPlantInfo(this);
    }

    //地图选择
    public void mapSelect() {
        if (plant == null)
            return;
        // The address passed to the map dialog joins country, province, city and street with
        // single spaces.
        new ChooseMapDialog(mContext, plant.longitude, plant.latitude, plant.countryStr + " " + plant.provinceStr + " " + plant.city + " " + plant.street).show();
    }

    //电价设置
    public void electricitySetting() {
        Intent intent = new Intent(mContext, ElectricityPriceActivity.class);
        intent.putExtra("ai_energy_peak_valley_unit", plant.money);
        intent.putExtra("ai_energy_peak_valley_price", plant.templateid);
        // The tariff type is only forwarded when it is 0 or 1. For any other stored value the
        // price screen falls back to its own default for that extra.
        if (plant.fraq == 1 || plant.fraq == 0) {
            intent.putExtra("ai_energy_tariff_type", plant.fraq);
        }
        intent.putExtra("ai_energy_buy_price", plant.buyxs);
        intent.putExtra("ai_energy_sell_price", plant.gainxs);
        electricityPriceLauncher.launch(intent);
    }

    //删除电站
    public void deletePlant() {
        new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_plants_details_delete), Utils.getString(R.string.energy_plants_details_delete_tip),
                Utils.getString(R.string.energy_common_delete), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                deletePlantDone();
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    //删除电站
    private void deletePlantDone() {
        showLoading();
        HttpApi.getInstance().deletePlant(plant.id, new AliCallback() {
            @Override
            protected void onFail(String error) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                // Flags the plant list for reloading, and RESULT_OK tells the caller the plant is
                // gone.
                EnergyRepository.getInstance().plantListRefresh.setValue(true);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    //编辑电站
    public void editPlant() {
        editLauncher.launch(new Intent(mContext, PlantEditActivity.class).putExtra("ai_energy_station_id", plant.id));
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. After a successful edit this screen closes instead of
     * reloading.
     */
    private final ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    });

    //更新电价信息
    public void updateElectricityPrice(JSONObject object) {
        showLoading();
        HttpApi.getInstance().updatePlantInfo(plant.id, object.toJSONString(), new AliCallback() {
            @Override
            protected void onFail(String error) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                // Only asks the repository to reload. The screen changes when plantDetailInfo
                // emits to the observer in initData.
                EnergyRepository.getInstance().getPlantDetail(plant.id);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_info_layout;
    }
}
