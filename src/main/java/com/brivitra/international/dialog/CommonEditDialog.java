/*
 * A full-width dialog with one text field that hands the entered text to a listener when the user
 * confirms. It can be built for an OnSureListener, with an optional length cap and starting text,
 * or for an OnDataConfirmListener, which also hears cancellation. Each constructor sets only one
 * of the two listeners. inputText holds the text that confirm reads, and tip carries a message for
 * the layout, changed through setTip.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogEditLayoutBinding;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.listener.OnSureListener;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class CommonEditDialog extends Dialog {
    private Context mContext;
    private DialogEditLayoutBinding binding;

    private OnSureListener onSureListener;
    private OnDataConfirmListener<String> onDataConfirmListener;
    public String title, confirmStr = Utils.getString(R.string.energy_common_create);
    /**
     * Only the OnSureListener constructors assign this; the OnDataConfirmListener constructor
     * leaves it at 0.
     */
    private int maxLength;

    public ObservableField<String> inputText = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();

    public CommonEditDialog(Context context, String title, String confirmStr, OnSureListener listener) {
        this(context, title, confirmStr, 0, "", listener);
    }

    public CommonEditDialog(Context context, String title, String confirmStr,int length, OnSureListener listener) {
        this(context, title, confirmStr, length, "", listener);
    }


    public CommonEditDialog(Context context, String title, String confirmStr, String value, OnSureListener listener) {
        this(context, title, confirmStr, 0, value, listener);
    }

    public CommonEditDialog(Context context, String title, String confirmStr, int length, String value, OnSureListener listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.title = title;
        this.onSureListener = listener;
        this.confirmStr = confirmStr;
        this.maxLength = length;
        inputText.set(value);
    }

    /**
     * Leaves maxLength at 0 and inputText unset, so the field starts empty with no length cap.
     */
    public CommonEditDialog(Context context, String title, String confirmStr, OnDataConfirmListener<String> listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.title = title;
        this.onDataConfirmListener = listener;
        this.confirmStr = confirmStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_edit_layout, null, false);
        binding.setEditDialog(this);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        // a max length of 0 means no limit
        if (maxLength != 0) {
            // setFilters replaces the whole filter array, so any filters the field already had are
            // dropped.
            binding.editTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * Only the OnDataConfirmListener path is told of a cancel; an OnSureListener gets no callback.
     */
    @Override
    public void cancel() {
        if (onDataConfirmListener != null) {
            onDataConfirmListener.onCancel();
        }
        dismiss();
    }

    /**
     * Null or empty text is ignored and the dialog stays open. Otherwise whichever listener is set
     * receives the text, and then the dialog closes.
     */
    public void confirm() {
        if (StringUtils.isEmpty(inputText.get())) {
            return;
        }
        if (onSureListener != null) {
            onSureListener.onSure(inputText.get());
        }

        if (onDataConfirmListener != null) {
            onDataConfirmListener.onConfirm(inputText.get());
        }
        dismiss();
    }

    /**
     * Because tip is observable, this can be called while the dialog is showing to change the
     * message the layout displays.
     */
    public void setTip(String str) {
        tip.set(str);
    }


}
