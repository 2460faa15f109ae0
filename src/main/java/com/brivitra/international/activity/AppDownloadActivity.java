package com.brivitra.international.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.AppVersionBean;
import com.brivitra.international.databinding.ActivityAppDownloadBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;

/**
 * App download page: this app's version, the newest version the server offers, and a button to
 * the app's store page (to download or share the app). The layout binds this screen as "click".
 */
public class AppDownloadActivity extends BaseActivity<ActivityAppDownloadBinding> {
    private static final String STORE_PAGE = "details?id=com.brivitra.international";

    public ObservableField<String> currentVersion = new ObservableField<>("");
    public ObservableField<String> latestVersion = new ObservableField<>("");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_download;
    }

    @Override
    protected void initVariable() {
        binding.setVariable(BR.click, this);
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        try {
            currentVersion.set(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            currentVersion.set("");
        }
    }

    @Override
    protected void initData() {
        HttpApi.getInstance().getAppUpdateInfo(new AliCallback() {
            @Override
            protected void onFail(String msg) {
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                AppVersionBean bean = jsonObject.toJavaObject(AppVersionBean.class);
                latestVersion.set(bean.latestVersion == null ? "" : bean.latestVersion);
            }
        });
    }

    /** Opens the app's page in the store app, or in the browser when there is none. */
    public void download() {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://" + STORE_PAGE));
        if (intent.resolveActivity(getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/" + STORE_PAGE));
        }
        startActivity(intent);
    }
}
