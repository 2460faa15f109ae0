/*
 * Hosts the add-to-plant fragment and reacts to its parent actions: two of them only change the
 * title, and action_add_finish routes to the next setup screen. The route comes from the device
 * type that Dictionaries derives from the serial number in the shared plant-creation params. Each
 * routed branch finishes this activity so back skips it. Leaving by back, including through the
 * title's back icon, also tells the guide pages to skip.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubCreateActivity;
import com.brivitra.international.base.CreateParentActivity;
import com.brivitra.international.databinding.ActivityCreatePlantLayoutBinding;
import com.brivitra.international.fragment.create.addto.AddToPlantFragment;
import com.brivitra.international.giude.GuidePages;
import com.brivitra.international.utils.Dictionaries;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class CreatePlantActivity extends CreateParentActivity<ActivityCreatePlantLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_plant_layout;
    }

    @Override
    public void onParentAction(String action, String... msg) {
        switch (action) {
            case "action_create_plant":
                //创建/选择电站
                binding.title.setTitleText(Utils.getString(R.string.energy_choose_plant_create_title));
                break;
            case "action_choose_another":
                //选择其他
                binding.title.setTitleText(Utils.getString(R.string.energy_add_title2));
                break;
            case "action_add_finish":
                //添加完成关闭页面
                if (3 == EnergyRepository.getInstance().createPlantParams.deviceType) {
                    return;
                }
                //添加完成，根据设备类型跳转
                switch (Dictionaries.getDeviceType(EnergyRepository.getInstance().createPlantParams.serialNumber)) {
                    case 9:
                        startActivity(new Intent(mContext, CatoneCreateActivity.class));
                        this.finish();
                        break;
                    case 6:
                    case 11:
                    case 14:
                        startActivity(new Intent(mContext, CreateFinishActivity.class));
                        this.finish();
                        break;
                    case 5:
                    case 7:
                    case 12:
                        startActivity(new Intent(mContext, WifiStickCreateActivity.class));
                        this.finish();
                        break;
                    case 13:
                        startActivity(new Intent(mContext, AiHubCreateActivity.class));
                        this.finish();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Goes through onBackPressed rather than finish so the guide skip in the override
            // below also runs.
            onBackPressed();
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, new AddToPlantFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //退出时通知引导页跳过
        GuidePages.INSTANCE.skip();
    }
}
