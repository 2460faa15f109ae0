/*
 * Lists the users a plant is shared with, and lets the user share it with another account or
 * revoke a share. The station id comes from the launching intent in initData and is sent with
 * every request. getShareUser is the single reload path: it runs on start, on pull-to-refresh,
 * after a successful share and after a successful unshare, and it switches between the list and
 * the empty view. Sharing asks for the account in an edit dialog, and unsharing goes through a
 * confirm dialog opened from a row click.
 */
package com.brivitra.international.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.adapter.PlantShareAdapter;
import com.brivitra.international.alibaba.model.ApiCallback;
import com.brivitra.international.alibaba.model.ApiRequest;
import com.brivitra.international.alibaba.model.ApiResponse;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PlantShareBean;
import com.brivitra.international.databinding.ActivityPlantShareLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.CommonEditDialog;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.BaseResponse;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.utils.Log4a;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class PlantShareActivity extends BaseActivity<ActivityPlantShareLayoutBinding> {
    /**
     * Read from the "ai_energy_station_id" extra; it stays -1 when the extra is absent, and that
     * value is then passed to all three requests unchanged.
     */
    private int stationId;
    private PlantShareAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_share_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // The right title icon starts the share flow, and the left one only closes the screen.
        binding.title.setRightImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            sharePlant();
        });
        binding.rvUser.setLayoutManager(new LinearLayoutManager(mContext));
        // Row click handler: it casts the clicked view's tag to ShareListBean, so the adapter must
        // set that bean as the tag. The profile name fills the placeholder in the confirm text,
        // and only onConfirm removes the share.
        adapter = new PlantShareAdapter(mContext, v -> {
            FTAutoTrack.trackViewOnClick(v);
            PlantShareBean.ShareListBean plantShare = (PlantShareBean.ShareListBean) v.getTag();
            String tip = String.format(Utils.getString(R.string.energy_plant_share_unshare_tip), plantShare.getProfileName());
            CommonConfirmDialog dialog = new CommonConfirmDialog(mContext,
                    Utils.getString(R.string.energy_plant_share_unshare), tip,
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // userId comes from the bean captured by this click, so each dialog
                            // revokes the row it was opened for.
                            unSharePlant(plantShare.userId);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            dialog.show();
        });
        binding.rvUser.setAdapter(adapter);
        // Only pull-to-refresh is enabled, because the whole list arrives in one request with no
        // paging.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getShareUser());
    }

    @Override
    protected void initData() {
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        getShareUser();
    }

    private void getShareUser() {
        showLoading();
        HttpApi.getInstance().getPlantShareUser(stationId, new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
                // finishRefresh runs on failure as well as success, so the pull-to-refresh spinner
                // stops either way.
                binding.refresh.finishRefresh();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                binding.refresh.finishRefresh();
                // The JSON result is mapped onto PlantShareBean, and its shareList replaces the
                // adapter's whole list before a full redraw.
                PlantShareBean shareBean = result.toJavaObject(PlantShareBean.class);
                adapter.setList(shareBean.shareList);
                adapter.notifyDataSetChanged();
                // An empty list shows llEmpty and hides the RecyclerView, and a non-empty one does
                // the reverse, so exactly one of the two is visible after each load.
                if (shareBean.shareList.isEmpty()) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rvUser.setVisibility(View.GONE);
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.rvUser.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void sharePlant() {
        // The dialog's confirm callback receives the entered account text, which is sent as typed
        // together with the station id.
        CommonEditDialog dialog = new CommonEditDialog(mContext,
                Utils.getString(R.string.energy_plants_details_share_tip_title),
                Utils.getString(R.string.energy_common_ok), account -> {
            showLoading();
            // This request uses a plain ApiCallback, so each branch posts its work with
            // runOnUiThread before touching the loading view or dialogs.
            HttpApi.getInstance().sharePlant(stationId, account, new ApiCallback() {
                @Override
                public void onFailure(ApiRequest apiRequest, Exception e) {
                    // A transport failure only hides the loading view, and no dialog is shown.
                    runOnUiThread(() -> dismissLoading());
                }

                @Override
                public void onResponse(ApiRequest apiRequest, ApiResponse response) {
                    runOnUiThread(() -> {
                        dismissLoading();
                        // The response is turned into text by AliCallback's helper, logged, and
                        // parsed as BaseResponse; only status_code is checked.
                        String result = AliCallback.getResultString(response);
                        Log4a.a("sharePlant", result);
                        BaseResponse baseResponse = JSON.parseObject(result, BaseResponse.class);
                        // Status 200 reloads the share list and shows a success dialog that names
                        // the entered account.
                        if (baseResponse.getStatus_code() == 200) {
                            getShareUser();
                            String tip = String.format(Utils.getString(R.string.energy_plants_details_share_success_hint), account);
                            CommonTipDialog dialog = new CommonTipDialog(mContext,
                                    Utils.getString(R.string.energy_plants_details_share_success_title), tip);
                            dialog.show();
                        } else {
                            String message;
                            // Codes 20006, 20009 and 20010 each map to their own string resource,
                            // and any other non-200 code falls back to the generic request-error
                            // text. For example, a 20009 response shows the energy_errorcode_20009
                            // text under the share-fail title.
                            if (baseResponse.getStatus_code() == 20006) {
                                message = Utils.getString(R.string.energy_plants_details_share_fail_hint);
                            } else if (baseResponse.getStatus_code() == 20009) {
                                message = Utils.getString(R.string.energy_errorcode_20009);
                            } else if (baseResponse.getStatus_code() == 20010) {
                                message = Utils.getString(R.string.energy_errorcode_20010);
                            } else {
                                message = Utils.getString(R.string.energy_common_request_error);
                            }
                            CommonTipDialog dialog = new CommonTipDialog(mContext,
                                    Utils.getString(R.string.energy_plants_details_share_fail_title),
                                    message);
                            dialog.show();
                        }
                    });
                }
            });
        });
        dialog.show();
    }

    private void unSharePlant(String userId) {
        showLoading();
        HttpApi.getInstance().unSharePlant(userId, stationId, new AliCallback() {
            @Override
            protected void onFail(String message) {
                // On failure the list is left as it was.
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                // The list is reloaded from the server rather than having the row removed locally,
                // so it matches the server's state.
                getShareUser();
            }
        });
    }
}
