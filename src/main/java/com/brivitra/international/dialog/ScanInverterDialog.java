/*
 * Shows a scan dialog that the user cannot cancel, with a loading animation, a count of found
 * devices and a list of them. The caller fills the list through setResult. A 15-second countdown
 * keeps the finish button inactive and shows the seconds left, and when it ends the button takes
 * the caller's click listener. dismiss stops the countdown.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.CommonDeviceBean;
import com.brivitra.international.databinding.DialogScanInverterLayoutBinding;
import com.brivitra.international.utils.TextUtilsxy;
import com.lt.library.util.GlideEngine;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ScanInverterDialog extends Dialog {
    private DialogScanInverterLayoutBinding binding;
    private Context mContext;
    private View.OnClickListener listener;
    /**
     * This stays null until onCreate, so the dialog must be shown before setResult is called.
     */
    private SimpleAdapter<CommonDeviceBean> adapter;

    public ScanInverterDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.listener = listener;
    }

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_scan_inverter_layout, null, false);
        binding.setScanInverter(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(binding.getRoot());

        // Shows a count of 0 until the first results arrive.
        setResultTitle(0);

        GlideEngine.loadGifImage(binding.ivLoading, R.drawable.scan_loading);

        binding.invList.setLayoutManager(new LinearLayoutManager(mContext));

        // 118: data binding variable id of the list item
        adapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.dialog_scan_inv_layout, 118);
        binding.invList.setAdapter(adapter);

        // Runs for 15000 ms with a tick each 1000 ms. The label shows the remaining time rounded
        // down, so 14999 ms shows "(14)".
        countDownTimer = new CountDownTimer(15 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvCancel.setTextColor(Utils.getColor(R.color.color_6d7077));
                binding.tvCancel.setText(Utils.getString(R.string.energy_common_finish) + "(" + millisUntilFinished / 1000 + ")");
                // The click listener is cleared on each tick, so taps on the button do nothing
                // until the countdown ends.
                binding.tvCancel.setOnClickListener(null);
            }

            @Override
            public void onFinish() {
                binding.tvCancel.setTextColor(Utils.getColor(R.color.color_d52667));
                binding.tvCancel.setText(Utils.getString(R.string.energy_common_finish));
                // The caller's listener is attached only here. Since the dialog cannot be
                // cancelled, that listener is the only way to close it.
                binding.tvCancel.setOnClickListener(ScanInverterDialog.this.listener);

            }
        }.start();
    }

    private void setResultTitle(int size) {
        TextUtilsxy.INSTANCE.getBuilder()
                .append(size + " ", Utils.getColor(R.color.color_d52667))
                .append(Utils.getString(R.string.energy_inv_list_scan_searching_result_tip), Utils.getColor(R.color.color_2b2b34))
                .into(binding.resultTip);
    }

    /**
     * The list must not be null. It replaces the adapter's whole list and refreshes all rows.
     */
    public void setResult(List<CommonDeviceBean> list) {
        setResultTitle(list.size());

        adapter.setList(list);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping the timer keeps onTick and onFinish from changing views after the dialog is
        // gone. Setting it to null makes a second dismiss skip this step.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
