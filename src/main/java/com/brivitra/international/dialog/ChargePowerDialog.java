/*
 * Shows a wheel of power values in 100 W steps, from 0 up to a maximum, and returns the chosen
 * value in watts. onCreate builds the list through getPowerList(), which keeps parallel number and
 * label lists so confirm() can map the wheel position back to a number.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogChargePowerLayoutBinding;
import com.brivitra.international.listener.OnDataSelectListener;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChargePowerDialog extends AppCompatDialog {

    public ObservableField<String> title = new ObservableField<>();

    private Context mContext;

    private DialogChargePowerLayoutBinding binding;
    private OnDataSelectListener<Integer> listener;

    private int maxPower;
    /**
     * Same index in both lists means the same value: the numbers are returned, the labels are
     * shown.
     */
    private List<Integer> powerListI = new ArrayList<>();

    private List<String> powerListS = new ArrayList<>();


    public ChargePowerDialog(@NonNull Context context, String t, int max, OnDataSelectListener<Integer> listen) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.listener = listen;
        this.title.set(t);
        this.maxPower = max;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_charge_power_layout, null, false);
        binding.setChargePower(this);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());

        binding.wvPower.setCyclic(false);
        binding.wvPower.setTextSize(14);
        binding.wvPower.setTextColorCenter(Utils.getColor(R.color.color_2b2b34));
        binding.wvPower.setTextColorOut(Utils.getColor(R.color.color_a2a0a5));
        binding.wvPower.setItemsVisibleCount(3);
        binding.wvPower.setAdapter(new ArrayWheelAdapter<>(getPowerList()));
    }

    private List<String> getPowerList() {
        if (powerListI.isEmpty()) {
            // Counts up in steps of 100 while not above the maximum: a maximum of 350 gives 0,
            // 100, 200, 300 W, so 350 itself is never offered; a negative maximum leaves both
            // lists empty.
            for (int i = 0; i <= maxPower; i += 100) {
                powerListI.add(i);
                powerListS.add(i + " W");
            }
        }
        return powerListS;
    }

    /**
     * Returns 0 when there are no values; otherwise position must be a valid index from the wheel.
     */
    private int getPower(int position) {
        if (powerListI.isEmpty())
            return 0;
        return powerListI.get(position);
    }

    /**
     * binding is created in onCreate, so this works only after the dialog has been shown.
     */
    public void confirm() {
        listener.onConfirm(getPower(binding.wvPower.getCurrentItem()));
        dismiss();
    }

}
