/*
 * Shows a paged, searchable list of sub-installer accounts and lets the user bind their account to
 * a superior by code. initView wires search, pull-to-refresh and load-more to refreshChildList or
 * loadMoreChildList, which set page and searchName before getChildInstallerList fetches a page of
 * 10. Its callback sets the observable flags that the layout reads through
 * binding.setInstallers(this), and it fills or extends the adapter. Opening a row or adding an
 * installer goes through launcher, and a RESULT_OK return reloads from page 1. Binding runs from
 * bindSuperiorDialog to bindTipDialog to bindParent, and success sends the user back to login.
 */
package com.brivitra.international.activity.installer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.base.ext.AppExtKt;
import com.brivitra.international.bean.InstallerListBean;
import com.brivitra.international.databinding.ActivityInstallersLayoutBinding;
import com.brivitra.international.dialog.CommonEditDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.KeyBoardUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * installer page.
 */
public class InstallersActivity extends BaseActivity<ActivityInstallersLayoutBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * hasSuperior, hasSubordinate and hasPermission are rewritten by every list response; the
     * layout binds to these public flags.
     */
    public ObservableBoolean hasSuperior = new ObservableBoolean();
    public ObservableBoolean hasSubordinate = new ObservableBoolean();
    public ObservableBoolean hasPermission = new ObservableBoolean();
    /**
     * False only when the observed user's accountType is 300, otherwise true.
     */
    public ObservableBoolean hasSubordinateView = new ObservableBoolean();

    private final List<InstallerListBean.ChildlistBean> list = new ArrayList<>();
    private SimpleAdapter<InstallerListBean.ChildlistBean> installerAdapter;
    /**
     * Page size sent with each request and also used to decide whether more rows remain.
     */
    private final int size = 10;
    private int page;

    /**
     * Read only on refresh, so load-more pages reuse the same query even if the field was edited
     * since.
     */
    private String searchName;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (Activity.RESULT_OK == result.getResultCode()) {
                    // Changes made on the detail or add screen show up only after this reload from
                    // page 1.
                    refreshChildList();
                }
            }
    );

    @Override
    protected void initView() {
        EnergyRepository.getInstance().userInfo.observe(this, userInfoBean -> hasSubordinateView.set(userInfoBean.accountType != 300));
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a query; returning false lets other
            // actions keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(binding.etSearch);
                showLoading();
                refreshChildList();
                return true;
            }
            return false;
        });

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        binding.rvInstaller.setLayoutManager(new LinearLayoutManager(mContext));
        installerAdapter = new SimpleAdapter<InstallerListBean.ChildlistBean>(list, R.layout.item_child_installer_layout, 100) {
            @Override
            protected void onItemClicked(View v, InstallerListBean.ChildlistBean bean) {
                super.onItemClicked(v, bean);
                // The detail screen receives the child's id and name under these extra keys.
                launcher.launch(new Intent(InstallersActivity.this.mContext, InstallerDetailActivity.class)
                        .putExtra("ai_energy_child_account_id", bean.userid)
                        .putExtra("ai_energy_child_account_name", bean.name));
            }
        };
        binding.rvInstaller.setAdapter(installerAdapter);

        // The loading indicator is dismissed in both callbacks of getChildInstallerList.
        showLoading();
        refreshChildList();
    }

    @Override
    protected void initVariable() {
        super.initVariable();
        binding.setInstallers(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_installers_layout;
    }

    /**
     * 添加一个安装账号，跳转页面
     */
    public void addInstaller() {
        launcher.launch(new Intent(mContext, InstallerAddActivity.class));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreChildList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshChildList();
    }

    private void refreshChildList() {
        // A refresh always starts a new query at page 1 with the current search text.
        page = 1;
        searchName = binding.etSearch.getText().toString().trim();
        getChildInstallerList(false);
    }

    /**
     * The page is advanced before the request, so page always names the page being fetched. The
     * search text of the current query is kept, so every page belongs to the same query.
     */
    private void loadMoreChildList() {
        page++;
        getChildInstallerList(true);
    }

    private void getChildInstallerList(boolean isLoadMore) {
        HttpApi.getInstance().getChildInstallerList(searchName, page, size, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
                if (isLoadMore) {
                    // Undoes the increment from loadMoreChildList, so the next load-more asks for
                    // the same page again.
                    page--;
                }
                // Both are finished because the failed request may have come from either refresh
                // or load-more.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                InstallerListBean bean = JSON.toJavaObject(data, InstallerListBean.class);
                hasSuperior.set(bean.hasParent == 1);
                // Permission is granted when a parent exists or when bindPermission is 1.
                hasPermission.set(bean.hasParent == 1 || bean.bindPermission == 1);
                if (bean.parent != null) {
                    binding.setParent(bean.parent);
                }

                if (bean.childlist != null && bean.childlist.size() > 0) {
                    hasSubordinate.set(true);

                    // For example, with count 25 and size 10, page 2 gives 25 > 20, so load-more
                    // stays enabled; page 3 gives 25 > 30 false, so no more data is reported.
                    if (bean.count > page * size) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        binding.refresh.resetNoMoreData();
                    } else {
                        binding.refresh.finishRefreshWithNoMoreData();
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }

                    // A refresh replaces the rows and a load-more appends them.
                    if (!isLoadMore) {
                        installerAdapter.setList(bean.childlist);
                    } else {
                        installerAdapter.addList(bean.childlist);
                    }
                    installerAdapter.notifyDataSetChanged();
                } else {
                    binding.refresh.finishRefreshWithNoMoreData();
                    binding.refresh.finishLoadMoreWithNoMoreData();
                    // An empty page past the end keeps the rows already shown.
                    if (!isLoadMore) {
                        // An empty first page clears the rows and turns the subordinate flag off.
                        hasSubordinate.set(false);
                        installerAdapter.setList(new ArrayList<>());
                        installerAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Bind Superior
     */
    private void bindParent(String code) {
        HttpApi.getInstance().bindParent(code, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                // After a successful bind, confirming the dialog logs the user out and closes this
                // screen.
                AppExtKt.showSingleDialog(InstallersActivity.this, getString(R.string.energy_bind_parent_success), getString(R.string.energy_bind_parent_to_login),
                        getString(R.string.energy_common_ok), false, () -> {
                            EnergyRepository.getInstance().exitToLogin();
                            finish();
                            return null;
                        });
            }
        });
    }

    /**
     * Show BindDialog
     */
    public void bindSuperiorDialog() {
        // The entered code goes to bindTipDialog for confirmation before any request is sent.
        new CommonEditDialog(mContext, getString(R.string.energy_installer_bind_my_superior),
                getString(R.string.energy_installer_bind), this::bindTipDialog).show();
    }

    /**
     * Show the bind prompt
     */
    public void bindTipDialog(String code) {
        AppExtKt.showTipDialog(InstallersActivity.this,
                getString(R.string.energy_installer_bind_superior_tip),
                getString(R.string.energy_common_ok),
                getString(R.string.energy_location_tip),
                getString(R.string.energy_common_cancel),
                () -> {
                    // bindParent's callbacks dismiss this loading indicator on both success and
                    // failure.
                    showLoading();
                    bindParent(code);
                    return null;
                });
    }


}
