/*
 * Dialog for inviting an organization by its code. search looks the code up through HttpApi while
 * a LoadingDialog shows. It stores the first match in item and sets isSearched once a lookup has
 * finished. select marks that match as chosen, and invite sends it to the listener as a JSON
 * string. The layout is bound to this object in initView.
 */
package com.brivitra.international.dialog;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseBindingDialog;
import com.brivitra.international.bean.OrganizationBean;
import com.brivitra.international.databinding.DialogInviteBUserLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.StringUtils;

import java.util.List;

public class InviteBUserDialog extends BaseBindingDialog<DialogInviteBUserLayoutBinding> {

    private LoadingDialog loading;

    public ObservableField<String> organizationCode = new ObservableField<>();

    /**
     * Holds the first search result, or null after a failed or empty search.
     */
    public ObservableField<OrganizationBean.OrganizationListBean> item = new ObservableField<>();

    /**
     * Stays false until the first search returns, so a lookup that has not run yet can be told
     * apart from one that found nothing.
     */
    public ObservableBoolean isSearched = new ObservableBoolean(false);

    public ObservableBoolean isNew;

    private OnDataConfirmListener<String> listener;

    public InviteBUserDialog(Context context, boolean isNew, String orgCode, OnDataConfirmListener<String> listener) {
        super(context, R.style.MyDialog);
        this.isNew = new ObservableBoolean();
        this.isNew.set(isNew);
        this.listener = listener;
        organizationCode.set(orgCode);
    }

    public InviteBUserDialog(Context context, OnDataConfirmListener<String> listener) {
        // A new invitation starts with an empty organization code.
        this(context, true, "", listener);
    }

    @Override
    protected void initView() {
        // mContext comes from BaseBindingDialog.
        loading = new LoadingDialog(mContext);
        binding.setInviteB(this);
        setMatchWidth();
    }

    public void clear() {
        organizationCode.set("");
    }

    public void search() {
        // With an empty code no request is sent and no loading dialog is shown.
        if (StringUtils.isEmpty(organizationCode.get())) {
            return;
        }
        loading.show();
        HttpApi.getInstance().getOrganizationList(organizationCode.get(), new AliCallback() {
            @Override
            protected void onFail(String msg) {
                loading.dismiss();
                // A failure is treated like no match: item is cleared and isSearched is set so the
                // result state updates.
                item.set(null);
                isSearched.set(true);
            }

            @Override
            protected void onSuccess(JSONObject result) {
                loading.dismiss();
                isSearched.set(true);
                OrganizationBean organizationBean = JSON.toJavaObject(result, OrganizationBean.class);
                List<OrganizationBean.OrganizationListBean> list = organizationBean.organizationList;
                // Only the first organization is kept; a null organizationList would throw here.
                if (!list.isEmpty()) {
                    item.set(list.get(0));
                } else {
                    item.set(null);
                }
            }
        });
    }

    public void select() {
        OrganizationBean.OrganizationListBean item = this.item.get();
        if (item != null) {
            item.isSelect = true;
            // ObservableField.set does not notify when given the same object, so notifyChange is
            // called to refresh bound views after isSelect changed.
            this.item.set(item);
            this.item.notifyChange();
        }
    }

    public void invite() {
        // Both a result and its selection are required, otherwise invite does nothing; the dialog
        // is not dismissed here.
        if (item.get() == null) {
            return;
        }
        if (!item.get().isSelect) {
            return;
        }
        listener.onConfirm(JSON.toJSONString(item.get()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_b_user_layout;
    }

}
