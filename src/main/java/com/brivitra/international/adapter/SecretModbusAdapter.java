/*
 * Binds each Modbus item to its row and adds a spinner that picks how the item's value is read:
 * Number, String or Origin. The item's analyze field stores the choice one-based. Changing it
 * through the spinner clears the entered value and switches the value field's keyboard between
 * decimal numbers and text.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.SecretModbusBean;
import com.brivitra.international.databinding.ItemSecretModbusLayoutBinding;
import com.ft.sdk.FTAutoTrack;

import java.util.Arrays;
import java.util.List;

public class SecretModbusAdapter extends BindingAdapter<SecretModbusBean, ItemSecretModbusLayoutBinding> {
    public SecretModbusAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_secret_modbus_layout;
    }

    @Override
    protected void onBindItem(ItemSecretModbusLayoutBinding binding, SecretModbusBean secretModbusBean, int position) {
        binding.setSecretItem(secretModbusBean);
        binding.executePendingBindings();

        List<String> analyzeNames = Arrays.asList("Number", "String", "Origin");
        ArrayAdapter<String> analyzeAdapter
                = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_spinner_item, analyzeNames);
        analyzeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spAnalyze.setAdapter(analyzeAdapter);

        // The initial choice follows the stored analyze value. Without one, length decides: above
        // 2 selects String, otherwise Number.
        if (secretModbusBean.analyze >= 1 && secretModbusBean.analyze <= analyzeNames.size()) {
            // An analyze of 1 to 3 maps to spinner index 0 to 2, so an analyze of 3 selects
            // Origin.
            binding.spAnalyze.setSelection(secretModbusBean.analyze - 1);
        } else if (secretModbusBean.length > 2) {
            binding.spAnalyze.setSelection(1);
        } else {
            binding.spAnalyze.setSelection(0);
        }

        binding.spAnalyze.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                FTAutoTrack.trackListView(adapterView, view, i);
                // A callback for the choice already stored returns early, so the value entered so
                // far is kept.
                if (secretModbusBean.analyze == i + 1) {
                    return;
                }
                // A new choice wipes the value so that text entered under the old reading is not
                // carried over. The binding is then refreshed to show the emptied field.
                secretModbusBean.value = "";
                secretModbusBean.analyze = i + 1;
                // Only Number, at index 0, gets a numeric keyboard that allows decimals; String
                // and Origin take plain text.
                if (i == 0) {
                    binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else {
                    binding.etValue.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                binding.setSecretItem(secretModbusBean);
                binding.notifyChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
