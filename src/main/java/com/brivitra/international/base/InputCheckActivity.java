/*
 * Drives a form of register-backed input fields over Modbus. On initData, subclasses register
 * their fields in order and set the start address; a loading indicator is shown and one read fills
 * every field from a hex string. Saving joins every field's bytes in that same order and writes
 * them all from the start address, but only if no field is in error. The field order in the set
 * must match the register layout on the device.
 */
package com.brivitra.international.base;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ParsingUtil;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.util.Utils;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * 输入检查页面
 */
public abstract class InputCheckActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    /**
     * Insertion order defines each field's register offset; adding the same field twice keeps only
     * its first position.
     */
    protected LinkedHashSet<InputCheckEditText> inputCheckEditTexts = new LinkedHashSet<>();
    protected String startAddress;
    /**
     * Hex text of the last successful read, null until one arrives. Each register is four hex
     * characters.
     */
    protected String data;

    @Override
    protected void initData() {
        initCheckInputView();
        initStartAddress();
        showLoading();
        loadData();
    }

    /**
     * 初始化输入框
     */
    protected abstract void initCheckInputView();

    /**
     * 设置起始位置
     */
    protected abstract void initStartAddress();

    /**
     * 填充String到view
     */
    protected void setItemData() {
        // Offset in registers. Each field takes getLength() registers, at 4 hex chars each.
        // Example: lengths 2 then 1 take chars 0 to 8, then 8 to 12. Data shorter than the total
        // throws.
        int index = 0;
        for (InputCheckEditText editText : inputCheckEditTexts) {
            editText.setInputText(Long.parseLong(data.substring(index * 4, (index + editText.getLength()) * 4), 16));
            index += editText.getLength();
        }
    }

    /**
     * 加载数据
     */
    protected void loadData() {
        BrivitraResposity.getInstance().modbusRead(startAddress, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String data) {
                // loadDataSuccess runs before data is stored and the fields are filled, so it
                // cannot read the new values yet.
                dismissLoading();
                loadDataSuccess();
                InputCheckActivity.this.data = ParsingUtil.getData(data);
                setItemData();
            }

            @Override
            public void onFail(String error) {
                dismissLoading();
                loadDataFail();
                showShort(Utils.getString(com.brivitra.international.R.string.energy_common_read_fail));
            }
        });
    }

    protected abstract void loadDataFail();

    protected abstract void loadDataSuccess();

    /**
     * 更新数据
     */
    protected void updateData() {
        byte[] parameter = getParameter();
        // Null means some field is in error; nothing is sent and no loading indicator is shown.
        if (parameter == null) {
            return;
        }
        showLoading();
        BrivitraResposity.getInstance().modbusWriteAll(startAddress, parameter, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String data) {
                dismissLoading();
                showShort(Utils.getString(com.brivitra.international.R.string.energy_common_setting_success));
            }

            @Override
            public void onFail(String error) {
                dismissLoading();
                showLong(error);
            }
        });
    }

    /**
     * 获取输入框填充数据
     */
    @Nullable
    protected byte[] getParameter() {
        List<Byte> list = new LinkedList<>();
        for (InputCheckEditText editText : inputCheckEditTexts) {
            // One field in error aborts the whole collection, so a partial write is never built.
            if (editText.getErrorState()) {
                return null;
            }
            for (byte b : editText.getParameter()) {
                list.add(b);
            }
        }
        byte[] parameter = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            parameter[i] = list.get(i);
        }
        return parameter;
    }
}
