/*
 * Shows one sub-account's details and a three-item preview of its assigned plants, both loaded in
 * initData from the id passed in the Intent. Editing opens InstallerEditActivity with the current
 * bean as JSON. Its result either reloads the details or, on DELETE_INSTALLER, closes this screen.
 * Any change is reported upward as RESULT_OK so that the opening screen can refresh.
 */
package com.brivitra.international.activity.installer;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.activity.installer.adapter.AssignedPlantsAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.InstallerListBean;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.databinding.ActivityInstallerDetailLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.ScreenUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lt.library.util.Utils;

public class InstallerDetailActivity extends BaseActivity<ActivityInstallerDetailLayoutBinding> {

    /**
     * Total number of assigned plants from the last list reply (count), which can exceed the at
     * most three rows in the adapter. It stays 0 until the first reply.
     */
    public ObservableInt result = new ObservableInt(0);

    private String childId;
    private String childName;

    private AssignedPlantsAdapter adapter;

    /**
     * RESULT_OK from the edit screen means the account changed: the details are fetched again and
     * RESULT_OK is set so the caller also refreshes. A deletion finishes this screen as well, and
     * any other code, such as a back press, changes nothing.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (RESULT_OK == result.getResultCode()) {
            getInstallerDetail();
            setResult(RESULT_OK);
        } else if (InstallerEditActivity.DELETE_INSTALLER == result.getResultCode()) {
            setResult(RESULT_OK);
            finish();
        }
    });

    /**
     * Refreshes the preview only when the full list screen reports a change.
     */
    private final ActivityResultLauncher<Intent> plansLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            getAssignedPlantList();
        }
    });

    @Override
    protected void initView() {
       binding.close.setOnClickListener(v -> {
           FTAutoTrack.trackViewOnClick(v);
           finish();
       });
       binding.ibEdit.setOnClickListener(v -> {
           FTAutoTrack.trackViewOnClick(v);
           editInstaller();
       });
       // When the sheet is collapsed, 200dp of the screen stays visible above it.
       BottomSheetBehavior.from(binding.bottom).setPeekHeight(ScreenUtils.getScreenHeight(mContext) - ScreenUtils.dip2px(mContext, 200));
       binding.rvInstaller.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AssignedPlantsAdapter(mContext);
       binding.rvInstaller.setAdapter(adapter);
    }

    @Override
    protected void initVariable() {
        binding.setInstallDetail(this);
    }

    @Override
    protected void initData() {
        childId = getIntent().getStringExtra("ai_energy_child_account_id");
        childName = getIntent().getStringExtra("ai_energy_child_account_name");
        getInstallerDetail();
        getAssignedPlantList();
    }

    private void editInstaller() {
        // There is nothing to edit until getInstallerDetail has returned a bean.
        if (binding.getDetailBean() == null) {
            return;
        }
        launcher.launch(new Intent(mContext, InstallerEditActivity.class).putExtra("ai_energy_child_account_detail", JSON.toJSONString(binding.getDetailBean())));
    }

    public void viewAll() {
        plansLauncher.launch(new Intent(mContext, AssignedPlantsActivity.class).putExtra("ai_energy_child_account_id", childId).putExtra("ai_energy_child_account_name", childName));
    }

    private void getInstallerDetail() {
        showLoading();
        HttpApi.getInstance().getChildInstallerDetail(childId, new AliCallback() {
            @Override
            protected void onFail(String error) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                InstallerListBean.ChildlistBean bean = JSON.toJavaObject(result, InstallerListBean.ChildlistBean.class);
                binding.setDetailBean(bean);
            }
        });
    }

    private void getAssignedPlantList() {
        showLoading();
        // Requests only page 1 with size 3, so the adapter holds a short preview while count gives
        // the full total; viewAll opens the complete list.
        JSONObject request = new JSONObject();
        request.put("childid", childId);
        request.put("sortby", 1);
        request.put("sort", 2);
        request.put("page", 1);
        request.put("size", 3);
        HttpApi.getInstance().getAssignedPlantList(request, new AliCallback() {
            @Override
            protected void onFail(String error) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                PlantListBean list = JSON.toJavaObject(result, PlantListBean.class);
                InstallerDetailActivity.this.result.set(list.count);
                adapter.setData(list.plantlist);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void phoneCall() {
        String mobile = binding.getDetailBean().mobile;
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }

    public void sendEmail() {
        String email = binding.getDetailBean().email;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        // resolveActivity returns null when no installed app handles mailto links; in that case a
        // toast is shown instead of starting the intent.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            showShort(Utils.getString(R.string.energy_no_install_email));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_installer_detail_layout;
    }
}
