package com.brivitra.international.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivitra.international.dialog.LoadingDialog;
import com.brivitra.international.utils.ToastUtil;
import com.lt.library.ext.AppManager;
import com.brivitra.international.utils.Utils;

/**
 * Base of the app's screens: registers the activity with AppManager, builds the content
 * (initContentView), then calls initView and initData. Offers the loading dialog and toasts.
 */
public abstract class BasicActivity extends AppCompatActivity {
    protected Context mContext = this;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        initContentView();
        initView();
        initData();
    }

    /** Sets the content view; subclasses that bind a layout do it here. */
    protected void initContentView() {
    }

    protected abstract void initView();

    protected void initData() {
    }

    public void showLoading() {
        Utils.runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) return;
            if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
            if (!loadingDialog.isShowing()) loadingDialog.show();
        });
    }

    public void dismissLoading() {
        Utils.runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        });
    }

    public void showShort(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showLong(String msg) {
        ToastUtil.showLongToast(msg);
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        super.onDestroy();
    }
}
