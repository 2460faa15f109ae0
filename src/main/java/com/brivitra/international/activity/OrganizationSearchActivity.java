/*
 * Searches organizations by keyword and returns the one the user confirms to the calling screen.
 * The keyboard's search action triggers getOrganizationList, whose response replaces the adapter's
 * list. Tapping an item opens a confirmation dialog. Confirming puts the item as JSON in the
 * ai_energy_organization_info extra, sets RESULT_OK and finishes. Leaving through the title icon
 * finishes without setting a result.
 */
package com.brivitra.international.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.base.ext.AppExtKt;
import com.brivitra.international.bean.OrganizationBean;
import com.brivitra.international.databinding.ActivityOrganizationLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.KeyBoardUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;

public class OrganizationSearchActivity extends BaseActivity<ActivityOrganizationLayoutBinding> {
    private SimpleAdapter<OrganizationBean.OrganizationListBean> adapter;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.etOrganization.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; any other action returns false and keeps its
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = binding.etOrganization.getText().toString().trim();
                // A blank or whitespace-only keyword sends no request and leaves the keyboard
                // open, but the action is still consumed by returning true.
                if (!StringUtils.isEmpty(keyWord)) {
                    KeyBoardUtils.closeKeybord(binding.etOrganization);
                    getOrganizationList(keyWord);
                }
                return true;
            }
            return false;
        });
        // 146 is the data-binding variable id of the item layout
        adapter = new SimpleAdapter<OrganizationBean.OrganizationListBean>(new ArrayList<>(), R.layout.item_organization_layout, 146) {
            @Override
            protected void onItemClicked(View v, OrganizationBean.OrganizationListBean itemBean) {
                super.onItemClicked(v, itemBean);
                AppExtKt.showTipDialog(OrganizationSearchActivity.this,
                        Utils.getString(R.string.energy_plant_change_organization_code_tips),
                        Utils.getString(R.string.energy_common_ok),
                        Utils.getString(R.string.energy_plant_change_organization_code_title),
                        Utils.getString(R.string.energy_common_cancel), () -> {
                            Intent intent = new Intent();
                            // The item is serialized with fastjson, so the caller receives a JSON
                            // string rather than the bean itself.
                            intent.putExtra("ai_energy_organization_info", JSON.toJSONString(itemBean));
                            setResult(RESULT_OK, intent);
                            finish();
                            // The dialog action is a Kotlin function returning Unit, so this Java
                            // lambda must return a value, and null satisfies it.
                            return null;
                        });

            }
        };
        binding.rvOrganization.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvOrganization.setAdapter(adapter);
    }

    private void getOrganizationList(String keyWord) {
        showLoading();
        HttpApi.getInstance().getOrganizationList(keyWord, new AliCallback() {
            @Override
            protected void onFail(String errorCode) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                OrganizationBean organizationBean = JSON.toJavaObject(data, OrganizationBean.class);
                // Each search replaces the whole list. notifyDataSetChanged redraws every row
                // because no per-item change is computed.
                adapter.setList(organizationBean.organizationList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization_layout;
    }
}
