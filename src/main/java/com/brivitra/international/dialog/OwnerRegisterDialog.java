/*
 * Shows a username and a password through observable fields that the layout is bound to. confirm
 * closes the dialog, sends both values joined by a newline to the listener, copies the same text
 * to the clipboard and shows a toast.
 */
package com.brivitra.international.dialog;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseBindingDialog;
import com.brivitra.international.databinding.DialogOwnerRegisterLayoutBinding;
import com.brivitra.international.listener.OnSureListener;
import com.brivitra.international.utils.KeyBoardUtils;
import com.brivitra.international.utils.ToastUtil;
import com.lt.library.util.Utils;

public class OwnerRegisterDialog extends BaseBindingDialog<DialogOwnerRegisterLayoutBinding> {
    public OnSureListener listener;

    /**
     * The layout reads these through the setDialog binding. The constructor sets their starting
     * values.
     */
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    private Context mContext;

    public OwnerRegisterDialog(Context context, String username, String password, OnSureListener listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.username.set(username);
        this.password.set(password);
        this.listener = listener;
    }

    @Override
    protected void initView() {
        binding.setDialog(this);
        setMatchWidth();
    }

    /**
     * The listener is called without a null check, so it must be set. Otherwise the call throws
     * before the clipboard copy and the toast can run.
     */
    public void confirm() {
        dismiss();
        listener.onSure(username.get() + "\n" + password.get());
        KeyBoardUtils.copyContentToClipboard(mContext, username.get() + "\n" + password.get());
        ToastUtil.showMessage(mContext, Utils.getString(R.string.energy_common_copy_success));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_owner_register_layout;
    }
}
