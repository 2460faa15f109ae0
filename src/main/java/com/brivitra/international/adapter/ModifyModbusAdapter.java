/*
 * Lists AI hub devices so each one's modbus address can be edited. Every change in a row's input
 * is written straight back into that row's bean. modbusValid then checks the whole set of
 * addresses at once.
 */
package com.brivitra.international.adapter;

import android.content.Context;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;
import com.brivitra.international.bean.aihub.AiHubDeviceBean;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.util.StringUtils;

import java.util.List;
import java.util.stream.Collectors;

public class ModifyModbusAdapter extends BaseRecycleAdapter<AiHubDeviceBean> {
    /**
     * Valid addresses run from MODBUS_MIN to MODBUS_MAX, both ends included.
     */
    private static final int MODBUS_MAX = 247;
    private static final int MODBUS_MIN = 3;
    public ModifyModbusAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BaseRecycleItemHolder viewHolder, int position) {
        AiHubDeviceBean bean = getItem(position);
        // The mark is appended in parentheses only when it is not empty. For example, sn "A1" with
        // mark "roof" reads "A1 (roof)", while an empty mark leaves just "A1".
        String markText = StringUtils.isEmpty(bean.mark)?"":" ("+bean.mark+")";
        viewHolder.setText(R.id.tv_sn, bean.sn + markText);
        InputCheckEditText etModbusText = viewHolder.getView(R.id.et_modbus);
        etModbusText.setInputText(bean.address);
        etModbusText.setOnValueChangeListener(value -> {
            // The changed value is cast to int and stored on the bean, so getData reflects edits
            // without a separate save step.
            bean.address = (int) value;
        });

    }

    // Every address must lie in the allowed range and be unique
    public boolean modbusValid(){
        // For example, addresses [3, 5, 5] pass the range check but have 2 distinct values against
        // 3 entries, so the result is false. An address of 2 or 248 fails the range check. An
        // empty list returns true.
        List<Integer> data = getData().parallelStream().map(bean -> bean.address).collect(Collectors.toList());
        return data.stream().allMatch(i-> i >= MODBUS_MIN && i <= MODBUS_MAX) && (data.stream().distinct().count()) == data.size();
    }
    @Override
    public int getItemLayoutId() {
        return R.layout.item_modify_modbus_layout;
    }
}
