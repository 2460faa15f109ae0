/*
 * Lets the user pick a log type from a dropdown and confirm it. select opens a CommonPopup built
 * from logTypeList. A click in the popup copies the chosen entry's mode into type and its
 * description into typeDes, which the bound layout shows. confirm passes the chosen mode to the
 * listener and closes the dialog, while cancel closes it and reports onCancel; both check the
 * listener for null. type starts at -1, which confirm treats as no choice yet.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.brivitra.international.R;
import com.brivitra.international.bean.DictionariesMap;
import com.brivitra.international.databinding.DialogExportLogLayoutBinding;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.widgets.popup.CommonPopup;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.lifecycle.PopupLifecycleExtKt;

import java.util.List;

public class ExportLogDialog extends Dialog {

    private Context mContext;

    private DialogExportLogLayoutBinding binding;

    /**
     * -1 means nothing has been chosen; confirm does nothing while it holds.
     */
    public ObservableInt type = new ObservableInt(-1);

    public ObservableField<String> typeDes = new ObservableField<>();

    private List<DictionariesMap> logTypeList;

    private CommonPopup popup;

    public OnDataConfirmListener<Integer> listener;

    public ExportLogDialog(Context context, List<DictionariesMap> logTypeList, OnDataConfirmListener<Integer> listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.logTypeList = logTypeList;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_export_log_layout, null, false);
        binding.setExportLog(this);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        //按确定后才能关闭窗口
        //改变窗口大小
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗口
        dialogWindow.setAttributes(lp);
    }

    /**
     * Replaces Dialog.cancel, which the platform also calls on back press when the dialog is
     * cancelable, so that path reaches onCancel too.
     */
    @Override
    public void cancel() {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void confirm() {
        // Returning here keeps the dialog open until the user picks an entry.
        if (type.get() == -1) {
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onConfirm(type.get());
        }
    }

    public void select(View view) {
        FTAutoTrack.trackViewOnClick(getClass(), view);
        // A new popup is made on every call; the lambda reads the popup field, which has been
        // assigned by the time any item is clicked.
        popup = new CommonPopup(mContext, logTypeList, view2 -> {
            FTAutoTrack.trackViewOnClick(view2);
            // Each item view carries its DictionariesMap as its tag; the cast fails if the tag
            // holds another type.
            DictionariesMap data = (DictionariesMap) view2.getTag();
            type.set(data.mode);
            typeDes.set(data.description);
            popup.dismiss();
        });
        // The cast requires the dialog's context to be a LifecycleOwner, else ClassCastException
        // is thrown; the popup is tied to that lifecycle and dropped down under the clicked view.
        PopupLifecycleExtKt.lifecycleOwner(popup, (LifecycleOwner) mContext).showAsDropDown(view);
    }

}
