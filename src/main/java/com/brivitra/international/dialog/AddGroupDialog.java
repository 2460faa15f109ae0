/*
 * A bottom sheet that lists the user's plant groups, lets one be picked, and can create a new
 * group. The constructor builds the view and adapter and starts the first fetch at once. Tapping a
 * row stores it in selectItem. confirm() passes that row to the listener and closes the sheet.
 * create() opens a name prompt, and createGroup() sends the name and then reloads the list. Every
 * server call shows one shared loading dialog and hides it on both success and failure.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.GroupListBean;
import com.brivitra.international.databinding.DialogAddGroupLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.Utils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;

public class AddGroupDialog extends BottomSheetDialog {

    private OnSelectGroupListener listener;
    private Context mContext;
    private DialogAddGroupLayoutBinding binding;
    private SimpleAdapter<GroupListBean.ListBean> groupAdapter;
    /**
     * The row the user last tapped, or null when nothing is chosen; confirm() reads it.
     */
    private GroupListBean.ListBean selectItem;
    /**
     * Created on first use by showLoading() and reused after that.
     */
    private LoadingDialog loadingDialog;

    public AddGroupDialog(Context context, OnSelectGroupListener listener) {
        super(context, R.style.BottomSheetDialog);
        mContext = context;
        this.listener = listener;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_group_layout, null, false);
        binding.setAddGroup(this);
        setContentView(binding.getRoot());
        // The behavior is taken from the content view's parent, so it only exists after
        // setContentView has run.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With the peek height set to the full screen height, even the collapsed sheet shows all
        // of its content.
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));

        groupAdapter = new SimpleAdapter<GroupListBean.ListBean>(new ArrayList(), R.layout.item_group_layout, 66) {
            @Override
            protected void onItemClicked(View v, GroupListBean.ListBean listBean, int index) {
                super.onItemClicked(v, listBean, index);
                // Clears every other row's flag, so at most one row is marked as selected.
                for (int i = 0; i < getList().size(); i++) {
                    getList().get(i).select = index == i;
                }
                AddGroupDialog.this.selectItem = listBean;

                // Redraws every row, because the row that was selected before must also lose its
                // highlight.
                notifyDataSetChanged();
            }
        };

        binding.rvGroup.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvGroup.setAdapter(groupAdapter);

        getGroupList();
    }

    private void getGroupList() {
        showLoading();
        HttpApi.getInstance().getGroupList(new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dismissLoading();

                // The list is about to be replaced, so the old selection would no longer point at
                // a row on screen; clearing it keeps confirm() from sending a stale group.
                selectItem = null;
                GroupListBean groupListBean = JSON.toJavaObject(jsonObject, GroupListBean.class);
                groupAdapter.setList(groupListBean.list);
                groupAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void confirm() {
        // Confirm does nothing until a row has been tapped, and the sheet stays open.
        if (selectItem == null) {
            return;
        }

        listener.onSelectDone(selectItem);
        dismiss();
    }

    /**
     * Runs createGroup() with whatever text the edit dialog returns.
     */
    public void create() {
        CommonEditDialog editDialog = new CommonEditDialog(mContext, Utils.getString(R.string.energy_plants_details_create_group), Utils.getString(R.string.energy_common_create), content -> {
            createGroup(content);
        });
        editDialog.show();
    }

    private void createGroup(String content) {
        showLoading();
        HttpApi.getInstance().createPlantGroup(content, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dismissLoading();
                // Reloads the list so the new group appears; the reload also clears the current
                // selection.
                getGroupList();
            }
        });
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public interface OnSelectGroupListener {
        void onSelectDone(GroupListBean.ListBean group);
    }
}
