/*
 * Final screen of plant creation: the layout binds to this activity to go home, scan another
 * dongle, or invite a user to the new plant. invite picks one of two dialogs by user type, and
 * both end in updatePlant, which posts a JSON body for the station id held in the shared
 * plant-creation params. On a 200 reply the createOwner value chooses between a failure tip and a
 * dialog showing the new owner's login; code 20044 instead asks the plant list to refresh. The
 * back key is swallowed, so only these actions leave the screen.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.scan.ScanQRActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.CreatePlantResponse;
import com.brivitra.international.databinding.ActivityCreateFinishLayoutBinding;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.dialog.InviteBUserDialog;
import com.brivitra.international.dialog.InviteCUserDialog;
import com.brivitra.international.dialog.OwnerRegisterDialog;
import com.brivitra.international.https.AliTransCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class CreateFinishActivity extends BaseActivity<ActivityCreateFinishLayoutBinding> {
    private InviteBUserDialog inviteBUserDialog;
    private InviteCUserDialog inviteCUserDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_finish_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initVariable() {
        binding.setCreateFinish(this);
    }

    @Override
    public void onBackPressed() {
        //返回键在此页面无效
    }

    public void returnToHome() {
        Intent intent = new Intent(mContext, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and finishes every
        // screen above it, this one included, instead of stacking a fresh main screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public void addAnotherDongle() {
        startActivity(new Intent(mContext, ScanQRActivity.class));
    }

    public void invite() {
        // User type 2 gets the C-user dialog, whose confirmed text is sent unchanged as the body;
        // every other type gets the B-user dialog.
        if (2 == Utils.getUserType()) {
            inviteCUserDialog = new InviteCUserDialog(mContext, new OnDataConfirmListener<String>() {
                @Override
                public void onConfirm(String data) {
                    updatePlant(data);
                }

                @Override
                public void onCancel() {

                }
            });
            inviteCUserDialog.show();
        } else {
            inviteBUserDialog = new InviteBUserDialog(mContext, new OnDataConfirmListener<String>() {
                @Override
                public void onConfirm(String data) {
                    // Only organizationid is copied from the dialog's JSON, so
                    // {"organizationid":"42","name":"x"} becomes the body {"organizationid":"42"}.
                    JSONObject jsonObject = JSON.parseObject(data);
                    JSONObject param = new JSONObject();
                    param.put("organizationid", jsonObject.getString("organizationid"));

                    updatePlant(param.toJSONString());
                }

                @Override
                public void onCancel() {

                }
            });
            inviteBUserDialog.show();
        }
    }

    private void updatePlant(String body) {
        showLoading();
        HttpApi.getInstance().updatePlantInfo(EnergyRepository.getInstance().createPlantParams.stationId, body, new AliTransCallback() {
            @Override
            protected void onFail(String errorMsg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject response, int code) {
                dismissLoading();
                // Each field is null until invite has built that dialog, hence the checks; on
                // failure the dialogs stay open so the user can try again.
                if (inviteBUserDialog != null) inviteBUserDialog.dismiss();
                if (inviteCUserDialog != null) inviteCUserDialog.dismiss();
                if (code == 200) {
                    if (response != null) {
                        CreatePlantResponse data = response.toJavaObject(CreatePlantResponse.class);
                        // createOwner 2 shows the registration-failed tip, 1 shows the created
                        // owner and password, and any other value shows nothing.
                        if (data.createOwner == 2) {
                            //待部署用户安装失败提示
                            new CommonTipDialog(mContext,
                                    Utils.getString(R.string.energy_plant_owner_register_fail_tip_title),
                                    Utils.getString(R.string.energy_plant_owner_register_fail_tip))
                                    .show();
                        } else if (data.createOwner == 1) {
                            //待部署用户安装成功登陆信息展示
                            new OwnerRegisterDialog(mContext, data.owner, data.password, param -> {
                            }).show();
                        }
                    }
                } else if (code == 20044) {
                    //刷新电站列表
                    EnergyRepository.getInstance().plantListRefresh.setValue(true);
                }
            }
        });

    }
}
