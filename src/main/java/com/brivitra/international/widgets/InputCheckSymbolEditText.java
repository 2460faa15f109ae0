/*
 * Numeric field that keeps a value's sign apart from its number. value holds the scaled magnitude,
 * and phase marks leading (1) or lagging (2), either picked from a popup or taken from the sign
 * passed to setInputText(long). Typed text passes through textWatcher, which rescales it and marks
 * a range error. getParameter then puts the sign back and packs the result into 2 or 4 big-endian
 * bytes. The all-ones magnitude of the chosen width is shown as a disabled "N/A".
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.brivitra.international.R;
import com.brivitra.international.p2p.ByteUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.lifecycle.PopupLifecycleExtKt;
import com.lt.library.util.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;

public class InputCheckSymbolEditText extends RelativeLayout {

    private Context context;

    private AppCompatTextView mTvEditTitle;
    private LinearLayout mLlInput;
    private AppCompatEditText mEtInput;
    private AppCompatTextView mTvRange, mPhase;
    private String maxim = "", minim = "", unit = "";
    /** 表达精度，一般是1、10、100、1000、10000，即0、1、2、3、4位小数
     */
    private int precision;
    /**
     * Scaled magnitude: at precision 10 the text 12.5 is stored as 125. setInputText(long) stores
     * the absolute value of what it is given.
     */
    private long value;

    /** 1:2个字节;2:4个字节
     */
    private int length;

    private boolean errorState;
    /**
     * 错误提示
     */
    private AppCompatTextView errorTip;
    /**
     * 2个字节时表示不支持的值
     */
    private static final long MAX_VALUE1 = 65535;
    /**
     * 4个字节时表示不支持的值
     */
    private static final long MAX_VALUE2 = 4294967295L;

    private View line;

    /**
     * 相位 1超前,2滞后
     */
    private int phase;

    private List<String> phaseList;

    /**
     * Reads the InputCheckEditText styleable. Precision and length default to 1, and the text
     * watcher and phase click handler are attached right after inflating.
     */
    public InputCheckSymbolEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Position 0 of this list maps to phase 1 and position 1 to phase 2 in selectPhase.
        phaseList = Arrays.asList(context.getString(R.string.energy_inverter_config_reactive_leading),
                context.getString(R.string.energy_inverter_config_reactive_lagging));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputCheckEditText);
        String title = typedArray.getString(10);
        String hint = typedArray.getString(1);
        maxim = typedArray.getString(4);
        minim = typedArray.getString(5);
        unit = typedArray.getString(11);
        precision = typedArray.getInteger(8, 1);
        length = typedArray.getInteger(3, 1);
        if (typedArray != null) {
            typedArray.recycle();
            LayoutInflater.from(context).inflate(R.layout.view_input_check_symbol_layout, this);
            mTvEditTitle = findViewById(R.id.tv_edit_title);
            mLlInput = findViewById(R.id.ll_input);
            mEtInput = findViewById(R.id.et_input);
            mTvRange = findViewById(R.id.tv_range);
            mPhase = findViewById(R.id.tv_phase);
            errorTip = findViewById(R.id.error_tip);
            line = findViewById(R.id.line);
            mEtInput.addTextChangedListener(textWatcher);
            mPhase.setOnClickListener(view -> {
                FTAutoTrack.trackViewOnClick(view);
                selectPhase(view);
            });
            setTitle(title);
            setHintText(hint);
            setInputRange();
        }
        onFinishInflate();
    }

    private ListPopupWindow phasePopup;

    /**
     * The popup is created once, but its adapter, anchor and item handler are set again on each
     * open. The context must be a LifecycleOwner for the cast.
     */
    private void selectPhase(View view) {
        if (phasePopup == null) {
            phasePopup = new ListPopupWindow(context);
        }
        phasePopup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, phaseList));
        phasePopup.setAnchorView(view);
        phasePopup.setOnItemClickListener((v, view1, i, l) -> {
            FTAutoTrack.trackListView(v, view1, i);
            mPhase.setText(phaseList.get(i));
            if (i == 0) {
                phase = 1;
            } else if (i == 1) {
                phase = 2;
            }
            phasePopup.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(phasePopup, (LifecycleOwner) context).show();
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A bound the layout does not give (check_min / check_max) limits nothing.
            double currentValue = 0;
            // Text that Double.parseDouble rejects resets value to 0 and shows the error and tip.
            if (!TextUtils.isEmpty(mEtInput.getText())) {
                try {
                    value = ByteUtil.multiplyDouble(Double.parseDouble(mEtInput.getText().toString()), precision);
                    currentValue = Double.parseDouble(mEtInput.getText().toString());
                } catch (NumberFormatException e) {
                    value = 0;
                    setErrorState(true);
                    return;
                }
            } else {
                value = 0;
            }
            // A reserved magnitude is never flagged. Otherwise, empty text or a value outside a
            // given bound is an error, with both bounds inclusive.
            if (!isSupport()) {
                setErrorState(false);
            } else {
                setErrorState(TextUtils.isEmpty(mEtInput.getText())
                        || !TextUtils.isEmpty(minim) && currentValue < Double.parseDouble(minim)
                        || !TextUtils.isEmpty(maxim) && currentValue > Double.parseDouble(maxim));
            }
        }
    };



    public void setTitle(String title) {
        mTvEditTitle.setText(title);
    }

    public void setHintText(String hint) {
        mEtInput.setHint(hint);
    }

    /**
     * Updates only the label; the current text is not rechecked until it next changes.
     */
    public void setInputRange(String min, String max) {
        minim = min;
        maxim = max;
        setInputRange();
    }

    /**
     * Always builds unit + "(min-max)", concatenating the strings as they stand; for example,
     * "V(0-100)".
     */
    public void setInputRange() {
        String range = unit+"("+minim+"-"+maxim+")";
        mTvRange.setText(range);
    }

    public void setInputText(String currentValue) {
        mEtInput.setText(currentValue);
    }

    /**
     * Splits off the sign: -1234 at precision 100 stores 1234, selects lagging and shows "12.34",
     * while zero or a positive number selects leading. The reserved check uses the magnitude, so
     * -65535 with length 1 also shows "N/A".
     */
    public void setInputText(long currentValue) {
        value = Math.abs(currentValue);
        if (isSupport()) {
            if (currentValue >= 0) {
                phase = 1;
                mPhase.setText(Utils.getString(R.string.energy_inverter_config_reactive_leading));
            } else {
                phase = 2;
                mPhase.setText(Utils.getString(R.string.energy_inverter_config_reactive_lagging));
            }
            mEtInput.setEnabled(true);
            // Removing before adding keeps a single watcher attached, and the setText below then
            // reruns the range check.
            mEtInput.removeTextChangedListener(textWatcher);
            mEtInput.addTextChangedListener(textWatcher);
            // One zero per decimal digit of precision, with '.' fixed as the separator so the
            // watcher can parse the text back.
            StringBuilder pattern = new StringBuilder("######0");
            int digits = (int) Math.log10(precision);
            for (int i = 0; i < digits; i++) {
                if (i == 0) {
                    pattern.append(".0");
                } else {
                    pattern.append("0");
                }
            }
            DecimalFormat decimalFormat = new DecimalFormat(pattern.toString());
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(symbols);
            setInputText(decimalFormat.format(value /(double) precision));
        } else {
            // The watcher is removed first so "N/A" is not parsed and flagged as an error.
            mEtInput.removeTextChangedListener(textWatcher);
            mEtInput.setEnabled(false);
            setInputText("N/A");
        }
    }

    /**
     * Sets the colour and the tip together, and the tip is always the range message.
     */
    public void setErrorState(boolean error) {
        errorState = error;
        if (error) {
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_d52667));
            errorTip.setVisibility(VISIBLE);
            errorTip.setText(Utils.getString(R.string.energy_input_range_tip));
        } else {
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_efefef));
            errorTip.setVisibility(GONE);
        }
    }

    /**
     * Empty text reports an error without repainting the field.
     */
    public boolean getErrorState() {
        if (TextUtils.isEmpty(mEtInput.getText())) {
            return true;
        }
        return errorState;
    }

    public double getInputDouble() {
        return (double) value / (double) precision;
    }

    public boolean isSupport() {
        return !((value == MAX_VALUE1) && length == 1) && !((value == MAX_VALUE2) && length == 2);
    }

    public int getLength() {
        return  length;
    }

    public byte[] getParameter() {
        // Puts the sign back from phase, then packs big-endian two's complement. Magnitude 150
        // lagging with length 1 becomes -150, giving {0xFF, 0x6A}.
        long val = phase == 1 ? value : -value;
        byte[] bytes = new byte[length * 2];
        if (length == 1) {
            bytes[0] = (byte)(val >> 8);
            bytes[1] = (byte)(val);
        } else {
            bytes[0] = (byte)(val >> 24);
            bytes[1] = (byte)(val >> 16);
            bytes[2] = (byte)(val >> 8);
            bytes[3] = (byte)(val);
        }
        return bytes;
    }
}
