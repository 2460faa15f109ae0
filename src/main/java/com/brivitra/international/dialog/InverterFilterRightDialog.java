/*
 * Plain dialog that inflates its filter layout in onCreate and stays open when the user touches
 * outside it. The constructor stores the caller's selected value and click listener. In onCreate
 * the binding is created, but no variable is set on it.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogInverterFilterRightLayoutBinding;

public class InverterFilterRightDialog extends Dialog {

    private Context mContext;

    private View.OnClickListener listener;

    private int selectOne;

    private DialogInverterFilterRightLayoutBinding binding;

    public InverterFilterRightDialog(Context context, int select, View.OnClickListener listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        selectOne = select;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_inverter_filter_right_layout, null, false);
        // Outside touches leave the dialog open, but a back press can still cancel it.
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }
}
