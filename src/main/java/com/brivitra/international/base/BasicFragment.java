package com.brivitra.international.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brivitra.international.dialog.LoadingDialog;
import com.brivitra.international.utils.ToastUtil;
import com.brivitra.international.utils.Utils;

/**
 * Base of the app's fragments: keeps the context and root view, offers the loading dialog (the
 * hosting screen's when it is a BasicActivity) and toasts.
 */
public abstract class BasicFragment extends Fragment {
    protected Context mContext;
    protected View mRootView;
    private LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void showLoading() {
        if (getActivity() instanceof BasicActivity) {
            ((BasicActivity) getActivity()).showLoading();
            return;
        }
        Utils.runOnUiThread(() -> {
            if (mContext == null || !isAdded()) return;
            if (loadingDialog == null) loadingDialog = new LoadingDialog(mContext);
            if (!loadingDialog.isShowing()) loadingDialog.show();
        });
    }

    public void dismissLoading() {
        if (getActivity() instanceof BasicActivity) {
            ((BasicActivity) getActivity()).dismissLoading();
            return;
        }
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

    /**
     * Closes the hosting screen; the fragments call it as an activity would.
     */
    public void finish() {
        requireActivity().finish();
    }
}
