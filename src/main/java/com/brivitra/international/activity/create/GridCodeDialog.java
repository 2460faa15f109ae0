/*
 * Bottom-sheet dialog listing grid safety standards with a letter sidebar for jumping through the
 * list. save asks for confirmation. Then, if the chosen standard has child entries, it opens
 * SafetyChildDialog to pick one. The listener receives a JSON object with "ai_energy_grid_code"
 * and "ai_energy_child_grid_code", and the dialog dismisses itself.
 */
package com.brivitra.international.activity.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.adapter.NearSafetyListAdapter;
import com.brivitra.international.bean.SafetyBean;
import com.brivitra.international.databinding.DialogGridCodeLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.SafetyChildDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.ScreenUtils;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.util.Utils;

public class GridCodeDialog extends BottomSheetDialog {

    private Context mContext;
    private OnDataConfirmListener<JSONObject> listener;
    private DialogGridCodeLayoutBinding binding;
    private NearSafetyListAdapter safetyListAdapter;
    public GridCodeDialog(@NonNull Context context,OnDataConfirmListener<JSONObject> listener) {
        super(context, R.style.BottomSheetDialog);
        this.mContext = context;
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_grid_code_layout, null,false);
        binding.setGridCode(this);
        setContentView(binding.getRoot());
        // The root's parent exists only after setContentView has placed it in the sheet container.
        // A peek height equal to the screen height lets the collapsed sheet show all of its
        // content up to the full screen.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View)binding.getRoot().getParent());
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        initView();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.rvSafety.setLayoutManager(manager);
        safetyListAdapter = new NearSafetyListAdapter(mContext);
        binding.rvSafety.setAdapter(safetyListAdapter);
        binding.sideBar.setOnTouchLetterChangeListener(s -> {
            // The first character of the touched letter is used. -1 means no entry for that
            // section, so the list is not scrolled.
            int position = safetyListAdapter.getPositionForSection(s.charAt(0));
            if(position != -1){
                manager.scrollToPositionWithOffset(position,0);
            }
        });
        safetyListAdapter.setData(Dictionaries.getSafetyListByRead(null));
        safetyListAdapter.notifyDataSetChanged();
    }

    public void
    save(){
        // The selection lives in the adapter. With nothing selected, save does nothing and shows
        // no message.
        SafetyBean.SafeBean safety = safetyListAdapter.safetySelectItem;
        if(safety != null){
            new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tips), Utils.getString(R.string.energy_grid_standard_tip), Utils.getString(R.string.energy_common_ok), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // A null or empty child list takes the direct path, so the child picker opens
                    // only when there is at least one child.
                    if(safety.child != null && !safety.child.isEmpty()){
                        new SafetyChildDialog(mContext, safety.child, s -> {
                            JSONObject object = new JSONObject();
                            object.put("ai_energy_grid_code",safety.safety);
                            object.put("ai_energy_child_grid_code",s);
                            listener.onConfirm(object);
                            dismiss();
                            return null;
                        }).show();
                    }else {
                        JSONObject object = new JSONObject();
                        object.put("ai_energy_grid_code",safety.safety);
                        // -1 in the child field marks a standard that has no child entries.
                        object.put("ai_energy_child_grid_code",-1);
                        listener.onConfirm(object);
                        dismiss();
                    }
                }

                // Cancelling the confirmation leaves this dialog open with its selection intact.
                @Override
                public void onCancel() {

                }
            }).show();
        }
    }
}
