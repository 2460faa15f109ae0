/*
 * Lists a plant's offline or faulty inverters, lets the user select one and opens the
 * troubleshooting screen for it. The state chosen by the caller drives both steps: 1 shows the
 * offline list, any other value shows the error list, and confirm() fills the intent extras to
 * match. Selection lives in each bean's isSelect flag, set by the adapter's click handler and read
 * back in confirm(). The dialog keeps references to the caller's lists, so those flags are written
 * into the caller's beans.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.activity.TroubleShootingActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.databinding.DialogChooseDeviceLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;

import java.util.List;

public class ChooseDeviceDialog extends Dialog {

    private Context mContext;
    private DialogChooseDeviceLayoutBinding binding;
    private List<PlantListBean.PlantInfo.ErrorListBean> errorList;
    private List<PlantListBean.PlantInfo.OfflineListBean> offlineList;
    private SimpleAdapter adapter;
    private String stationName;
    /**
     * Only 1 is tested for the offline path and 2 for warnings; every other value is handled as a
     * fault.
     */
    private int state;

    // state  1、离线逆变器；2、告警逆变器；3、故障逆变器
    public ChooseDeviceDialog(@NonNull Context context, List<PlantListBean.PlantInfo.ErrorListBean> eList, List<PlantListBean.PlantInfo.OfflineListBean> oList, String name, int s) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.errorList = eList;
        this.offlineList = oList;
        this.stationName = name;
        this.state = s;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_choose_device_layout, null, false);
        binding.setChooseDevice(this);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());

        // Stretches the dialog to the full screen width; the height still comes from the style and
        // content.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        if (state == 1) {
            // Offline rows use their own item layout and binding id; a click sets the clicked
            // row's flag and clears all others.
            adapter = new SimpleAdapter<PlantListBean.PlantInfo.OfflineListBean>(offlineList, R.layout.item_choose_offline_device_layout, 145) {
                @Override
                protected void onItemClicked(View v2, PlantListBean.PlantInfo.OfflineListBean o, int position) {
                    super.onItemClicked(v2, o, position);
                    for (int i = 0; i < offlineList.size(); i++) {
                        offlineList.get(i).isSelect = i == position;
                    }
                    this.notifyDataSetChanged();
                }
            };
        } else {
            adapter = new SimpleAdapter<PlantListBean.PlantInfo.ErrorListBean>(errorList, R.layout.item_choose_device_layout, 81) {
                @Override
                protected void onItemClicked(View v2, PlantListBean.PlantInfo.ErrorListBean o, int position) {
                    super.onItemClicked(v2, o, position);
                    for (int i = 0; i < errorList.size(); i++) {
                        errorList.get(i).isSelect = i == position;
                    }
                    this.notifyDataSetChanged();
                }
            };
        }
        binding.rvError.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvError.setAdapter(adapter);
    }


    /**
     * With no row selected, the method returns early, so no screen opens and the dialog stays
     * visible.
     */
    public void confirm() {
        Intent intent = new Intent(mContext, TroubleShootingActivity.class);
        intent.putExtra("ai_energy_plant_name", stationName);
        if (state == 1) {
            PlantListBean.PlantInfo.OfflineListBean offlineListBean = null;
            // The first flagged offline entry is used.
            for (PlantListBean.PlantInfo.OfflineListBean offlineListBean1 : offlineList) {
                if (offlineListBean1.isSelect) {
                    offlineListBean = offlineListBean1;
                    break;
                }
            }
            if (offlineListBean == null)
                return;
            // The offline bean supplies no code here, so a fixed code is sent together with state
            // 1.
            intent.putExtra("ai_energy_troubleshooting_code", "305");
            intent.putExtra("ai_energy_plant_state", 1);
            intent.putExtra("ai_energy_inverter_id", offlineListBean.isno);
        } else {
            PlantListBean.PlantInfo.ErrorListBean errorListBean = null;
            // There is no break here, so if several entries are flagged the last one wins; a click
            // leaves exactly one flagged.
            for (PlantListBean.PlantInfo.ErrorListBean eBean : errorList) {
                if (eBean.isSelect) {
                    errorListBean = eBean;
                }
            }
            if (errorListBean == null)
                return;
            // State 2 sends the warning code; the fault path below sends the error code instead.
            if (state == 2) {
                intent.putExtra("ai_energy_troubleshooting_code", errorListBean.warnCode);
                intent.putExtra("ai_energy_plant_state", 2);
            } else {
                // Any state other than 1 or 2 takes this path. It writes station, psno and Modbus
                // address into static BrivitraResposity fields, which stay set for later screens.
                BrivitraResposity.stationId = String.valueOf(errorListBean.stationid);
                BrivitraResposity.psno = errorListBean.psno;
                BrivitraResposity.modbusAddr = errorListBean.modbusAddress;
                intent.putExtra("ai_energy_troubleshooting_code", errorListBean.errCode);
                intent.putExtra("ai_energy_plant_state", 3);
                intent.putExtra("ai_energy_afci_show_clear", true);
            }
            // Both error paths identify the inverter by isno, as the offline path does.
            intent.putExtra("ai_energy_inverter_id", errorListBean.isno);
        }
        mContext.startActivity(intent);
        dismiss();
    }

}
