/*
 * Shows a full-width, non-cancellable list of inverters and reports the one the user picks through
 * an OnDataConfirmListener. The caller's list is shown as is. The selection lives in each bean's
 * isSelect flag, so the list itself holds the state that confirm later reads. The layout binds to
 * this dialog to read isThreePhase and to call confirm.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.databinding.DialogChooseMasterLayoutBinding;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.InvListBean;

import java.util.List;

public class ChooseMasterInverterDialog extends Dialog {

    /**
     * Set once in onCreate. It is true when at least one inverter in the list has a type the
     * repository reports as three-phase; for example, one three-phase unit among four single-phase
     * ones gives true.
     */
    public ObservableBoolean isThreePhase = new ObservableBoolean();

    private Context mContext;
    private DialogChooseMasterLayoutBinding binding;
    private List<InvListBean.InvBean> invList;
    private OnDataConfirmListener<InvListBean.InvBean> listener;

    public ChooseMasterInverterDialog(Context context, List<InvListBean.InvBean> list, OnDataConfirmListener<InvListBean.InvBean> listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        invList = list;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_choose_master_layout, null, false);
        binding.setChooseMaster(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(binding.getRoot());

        // anyMatch stops at the first three-phase type, and an empty list gives false.
        isThreePhase.set(invList.parallelStream().anyMatch(invBean -> BrivitraResposity.getInstance().isThreePhase(invBean.typ)));

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        SimpleAdapter<InvListBean.InvBean> adapter = new SimpleAdapter<InvListBean.InvBean>(invList, R.layout.item_choose_master_inverter_layout, 108) {
            @Override
            protected void onItemClicked(View view, InvListBean.InvBean item, int position) {
                super.onItemClicked(view, item, position);
                // single selection: only the clicked inverter stays selected
                for (int i = 0; i < invList.size(); i++) {
                    // Writes into the beans of the caller's own list, so the flags stay set on
                    // those objects after the dialog closes.
                    invList.get(i).isSelect = i == position;
                }
                notifyDataSetChanged();
            }
        };

        binding.rvInverter.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvInverter.setAdapter(adapter);

    }

    /**
     * Takes the selected bean from the list. With nothing selected it returns without calling the
     * listener, and the dialog stays open.
     */
    public void confirm() {
        InvListBean.InvBean item = null;
        for (InvListBean.InvBean invBean : invList) {
            if (invBean.isSelect) {
                item = invBean;
            }
        }
        if (item != null) {
            listener.onConfirm(item);
            dismiss();
        }
    }


    /**
     * Every dismissal reports onCancel, including the one inside confirm, so a successful pick
     * reaches the listener as onConfirm followed by onCancel.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        listener.onCancel();
    }
}
