/*
 * Dialog for inviting an owner by e-mail or mobile number. Its fields are bound to the layout in
 * initView. switchType changes ownerType, and selectCountry sets countryCode from a
 * SelectCountryDialog. invite validates the contact field that matches the owner type, then passes
 * owner type, country and contact to the listener as a JSON string.
 */
package com.brivitra.international.dialog;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseBindingDialog;
import com.brivitra.international.databinding.DialogInviteCUserLayoutBinding;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.utils.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class InviteCUserDialog extends BaseBindingDialog<DialogInviteCUserLayoutBinding> {

    /**
     * 2, the default, means invitation by e-mail; any other value uses the phone number.
     */
    public ObservableInt ownerType = new ObservableInt(2);

    public ObservableField<String> countryCode = new ObservableField<>();

    public ObservableField<String> email = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();

    public ObservableBoolean isNew;

    private OnDataConfirmListener<String> listener;

    public InviteCUserDialog(Context context, boolean isNew, String country,String fromEmail,String fromPhone,OnDataConfirmListener<String> listener) {
        super(context, R.style.MyDialog);
        this.isNew = new ObservableBoolean();
        this.isNew.set(isNew);
        this.listener = listener;
        if(StringUtils.isEmpty(country)) {
            // Without a country argument the stored server country is used; if none is stored, the
            // default -1 yields the code "-1".
            String localCountryCode = String.valueOf(SPUtil.getInstance().getInteger("k_server_country", -1));
            countryCode.set(localCountryCode);
        } else {
            countryCode.set(country);
        }
        email.set(fromEmail);
        phone.set(fromPhone);
    }

    public InviteCUserDialog(Context context, OnDataConfirmListener<String> listener) {
        // The null country makes the main constructor fall back to the stored server country.
        this(context,true,null,"","",listener);
    }

    @Override
    protected void initView() {
        binding.setInviteC(this);
        setMatchWidth();
    }

    public void switchType(int type) {
        ownerType.set(type);
    }

    public void invite() {
        JSONObject param = new JSONObject();
        // ownerFlag and ownerCountry are always sent; exactly one of email or mobile follows.
        param.put("ownerFlag",ownerType.get());
        param.put("ownerCountry",countryCode.get());
        // Owner type 2 invites by e-mail, otherwise by mobile number
        if(2 == ownerType.get()) {
            if(!Utils.emailVaild(email.get())) {
                ToastUtil.showToast(Utils.getString(R.string.energy_register_email_error));
                return;
            }
            param.put("email",email.get());
        } else {
            if(!Utils.phoneValid(phone.get())) {
                ToastUtil.showToast(Utils.getString(R.string.energy_register_phone_error));
                return;
            }
            param.put("mobile",phone.get());
        }
        // A failed check returns after a toast, so the listener only receives validated input; the
        // dialog stays open in both cases.
        listener.onConfirm(param.toJSONString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_c_user_layout;
    }

    /**
     * Select Native Country
     */
    public void selectCountry() {
        // The picked code replaces countryCode, which the layout observes.
        new SelectCountryDialog(mContext, code -> countryCode.set(code)).show();
    }

}
