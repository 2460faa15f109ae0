/*
 * Labelled numeric field that stores its number as a scaled integer (the shown number × precision)
 * and checks it against a range and an optional step. In select mode it shows a dropdown of
 * dictionary entries instead of the text box. Typed text passes through textWatcher into
 * checkOutData, which rescales it into value, colours the line or background, shows or hides the
 * tip, and then notifies onValueChangeListener. setInputText(long) goes the other way: it formats
 * value back to text, or shows a disabled "N/A" for the all-ones value of the chosen width.
 * getParameter packs value into 2 or 4 big-endian bytes, and the static methods adapt the widget
 * for data binding.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.brivitra.international.R;
import com.brivitra.international.bean.DictionariesMap;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.widgets.popup.CommonPopup;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.lifecycle.PopupLifecycleExtKt;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/**
 * 可输入并校验的EditText
 */
public class InputCheckEditText extends RelativeLayout {

    private Context mContext;
    private AppCompatTextView mTvEditTitle;
    private LinearLayout mLlInput;
    private AppCompatEditText mEtInput;
    private AppCompatTextView mTvRange, mTvSelect;
    private CommonPopup listPopup;
    private View line;
    /**
     * Bounds and unit are kept as text. The range label needs both bounds, and for a missing bound
     * checkOutData uses 0 or the reserved value of the byte width.
     */
    private String maxim = "", minim = "", unit = "";
    /**
     * 表达精度，一般是1、10、100、1000、10000，即0、1、2、3、4位小数
     */
    private int precision, mode, theme;
    /**
     * 1:2个字节;2:4个字节
     */
    private int length;
    /**
     * Scaled integer sent to the device: at precision 100 a shown 12.34 is stored as 1234. In
     * select mode it holds the chosen entry's mode.
     */
    private long value;
    /**
     * Last state passed to setErrorState; getErrorState may overwrite it before returning it.
     */
    private boolean errorState;
    /**
     * A value of 1 turns the multiple check in checkOutData off.
     */
    private float multiples;//输入值须为其倍数
    private AppCompatTextView errorTip;//错误提示
    /**
     * 手机上允许输入负号
     */
    private boolean inputAllowNegativeNum;
    /**
     * 编辑模式
     */
    private static final int INPUT_MODE = 1;
    private static final int SELECT_MODE = 2;

    private Drawable icon;
    private ImageView ivIcon;
    /**
     * 2个字节时表示不支持的值
     */
    private static final long MAX_UINT16 = 65535;
    /**
     * 4个字节时表示不支持的值
     */
    private static final long MAX_UINT32 = 4294967295L;
    /**
     * This same list instance goes to the popup on its first open; setSelectList refills it in
     * place rather than replacing it.
     */
    private List<DictionariesMap> selectList = new ArrayList<>();

    /**
     * Without attributes, mode stays 0 (input mode) and no watcher is attached here. The reserved
     * 65535 with length 1 makes the field start disabled and showing "N/A".
     */
    public InputCheckEditText(Context context) {
        super(context);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_input_check_layout, this);

        findViews();
        precision = 1;
        length = 1;
        multiples = 1.0f;
        setInputText(MAX_UINT16);
    }

    public InputCheckEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Attributes are read by index from the InputCheckEditText styleable and recycled before
        // the layout is inflated.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputCheckEditText);
        String title = typedArray.getString(10);
        String hint = typedArray.getString(1);
        maxim = typedArray.getString(4);
        minim = typedArray.getString(5);
        unit = typedArray.getString(11);
        multiples = typedArray.getFloat(7, 1.0f);
        precision = typedArray.getInteger(8, 1);
        length = typedArray.getInteger(3, 1);
        theme = typedArray.getInteger(9, 1);
        mode = typedArray.getInteger(6, 1);
        icon = typedArray.getDrawable(2);
        inputAllowNegativeNum = typedArray.getBoolean(0, false);
        typedArray.recycle();
        LayoutInflater.from(context).inflate(R.layout.view_input_check_layout, this);

        findViews();

        // Theme 2 shows state through the rounded input background, and every other theme uses the
        // line colour; setErrorState follows the same split.
        if (theme == 2) {
            mLlInput.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_f2f5f7_r8));
        }

        // Select mode hides the text row and opens the popup on click. The text watcher is
        // attached only in input mode.
        if (SELECT_MODE == mode) {
            mLlInput.setVisibility(GONE);
            selectViewLay.setVisibility(VISIBLE);
            mTvSelect.setOnClickListener(onSelectListener);
            mEtInput.removeTextChangedListener(textWatcher);
        } else {
            mLlInput.setVisibility(VISIBLE);
            selectViewLay.setVisibility(GONE);
            mTvSelect.setOnClickListener(null);
            mEtInput.addTextChangedListener(textWatcher);
            setHintText(hint);
            setInputRange();
        }

        // Signed input is enabled only when the attribute allows it; setAllowNegativeNum can
        // change this later.
        if (inputAllowNegativeNum) {
            mEtInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            mEtInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        setTitle(title);
        setIcon(icon);
        onFinishInflate();
    }

    /** Looks up the inflated layout's views; both constructors call it right after inflating. */
    private void findViews() {
        mTvEditTitle = findViewById(R.id.tv_edit_title);
        mLlInput = findViewById(R.id.ll_input);
        mEtInput = findViewById(R.id.et_input);
        mTvRange = findViewById(R.id.tv_range);
        mTvSelect = findViewById(R.id.tv_select);
        selectViewLay = findViewById(R.id.tv_select_lay);
        errorTip = findViewById(R.id.error_tip);
        line = findViewById(R.id.line);
        ivIcon = findViewById(R.id.iv_icon);
    }

    public void setIcon(Drawable icon) {
        if (icon != null) {
            ivIcon.setVisibility(VISIBLE);
            ivIcon.setImageDrawable(icon);
        } else {
            ivIcon.setVisibility(GONE);
        }
    }

    public void setOnIconClickListener(OnClickListener onClickListener) {
        ivIcon.setOnClickListener(onClickListener);
    }

    public void setAllowNegativeNum(boolean allow) {
        if (allow) {
            mEtInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            mEtInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    /**
     * Runs on every text change while attached, including the setText calls this class makes
     * itself.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // When StringUtils.isZeroStartedInteger accepts the text, its first character is
            // dropped. The setText call runs this watcher again with the shorter text, and only
            // that second pass checks the value and notifies.
            if (StringUtils.isZeroStartedInteger(s.toString())) {
                mEtInput.setText(s.toString().substring(1));
                mEtInput.setSelection(s.length() - 1);
            } else {
                checkOutData();
                if (onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(value);
                }
            }
        }
    };

    /**
     * Parses the text, rescales it into value, and sets the error state and tip. Non-numeric text
     * sets the error and returns, leaving value and the tip as they were. Empty text sets value to
     * 0 but is still reported with the range tip.
     */
    public void checkOutData() {
        double currentValue = 0;
        if (!TextUtils.isEmpty(mEtInput.getText())) {
            if (!StringUtils.isNumber(mEtInput.getText().toString())) {
                setErrorState(true);
                return;
            }
            value = ByteUtil.multiplyDouble(Double.parseDouble(mEtInput.getText().toString()), precision);
            currentValue = Double.parseDouble(mEtInput.getText().toString());
        } else {
            value = 0;
        }
        // A reserved value is shown as "N/A" and is never flagged.
        if (!isSupport()) {
            setErrorState(false);
        } else {
            String min = StringUtils.isEmpty(minim) ? "0" : minim;
            // With no maximum, the bound is the reserved value shown at the current precision; for
            // example, 65535 at precision 10 gives "6553.5".
            String max = StringUtils.isEmpty(maxim) ? getNumberStr(length == 1 ? MAX_UINT16 : MAX_UINT32) : maxim;
            //校验是否倍数
            if (multiples != 1 && !TextUtils.isEmpty(mEtInput.getText()) && !(currentValue < Double.parseDouble(min)) && !(currentValue > Double.parseDouble(max))) {
                setErrorTip(BigDecimal.valueOf(currentValue).remainder(new BigDecimal(String.valueOf(multiples))).signum() != 0, 1);
            } else {
                // Both bounds are inclusive; empty text also counts as a range error.
                setErrorTip(TextUtils.isEmpty(mEtInput.getText()) || (currentValue < Double.parseDouble(min)) || (currentValue > Double.parseDouble(max)), 0);
            }
        }
    }

    public static void setSelectList(InputCheckEditText editText, List<DictionariesMap> list) {
        editText.setSelectList(list);
    }

    public static void setInputCheckText(InputCheckEditText editText, String text) {
        editText.setInputText(TextUtils.isEmpty(text) ? "" : text);
    }

    /**
     * A null Integer (the value not bound yet) leaves the field as it is.
     */
    public static void setInputCheckValue(InputCheckEditText editText, Integer value) {
        if (value != null) editText.setInputText(value);
    }

    /**
     * The long is narrowed to int, so 4-byte values above Integer.MAX_VALUE wrap; for example,
     * 4294967295 comes back as -1.
     */
    public static int getInputCheckValue(InputCheckEditText editText) {
        return (int) editText.getValue();
    }

    /**
     * Shares one field with setOnInputCheckValueChangedListener, so it replaces any listener set
     * there. The binding is told of changes only from setInputText(long), not while the user
     * types.
     */
    public static void setInputCheckValueListener(InputCheckEditText editText, final InverseBindingListener listener) {
        if (listener != null) {
            editText.setOnInputCheckValueChangedListener(value -> listener.onChange());
        }
    }

    public void setTitle(String title) {
        mTvEditTitle.setText(title);
    }

    public void setHintText(String hint) {
        mEtInput.setHint(hint);
    }

    /**
     * The popup is built on the first click and then reused. The context must be a LifecycleOwner,
     * or the cast throws ClassCastException.
     */
    private View.OnClickListener onSelectListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            FTAutoTrack.trackViewOnClick(v);
            if (listPopup == null) {
                // Each row carries its DictionariesMap as the view tag. Picking one stores its
                // mode and runs setInputText, which updates the label and both listeners.
                listPopup = new CommonPopup(mContext, selectList, v1 -> {
                    FTAutoTrack.trackViewOnClick(v1);
                    DictionariesMap dictionariesMap = (DictionariesMap) v1.getTag();
                    value = dictionariesMap.mode;
                    setInputText(value);
                    listPopup.dismiss();
                });
            }
            PopupLifecycleExtKt.lifecycleOwner(listPopup, (LifecycleOwner) mContext).showAsDropDown(v);
        }
    };

    public void setInputRange(int min, int max) {
        setInputRange(String.valueOf(min), String.valueOf(max));
    }

    /**
     * Unlike setUnit, changing the bounds also rechecks the current text.
     */
    public void setInputRange(String min, String max) {
        minim = min;
        maxim = max;
        setInputRange();
        checkOutData();
    }

    /**
     * The range appears only when both bounds are set: unit "V" with 0 and 100 gives "V(0~100)".
     * With a bound missing, only the unit shows.
     */
    public void setInputRange() {
        String range = "";
        if (!StringUtils.isEmpty(minim) && !StringUtils.isEmpty(maxim)) {
            range = "(" + minim + "~" + maxim + ")";
        }
        if (!StringUtils.isEmpty(unit)) {
            range = unit + range;
        }
        mTvRange.setText(range);
    }

    public void setUnit(String checkUnit) {
        unit = checkUnit;
        setInputRange();
    }

    /**
     * A null or empty list leaves selectList empty, and setInputText(long) then throws in select
     * mode.
     */
    public void setSelectList(List<DictionariesMap> list) {
        selectList.clear();
        if (list != null && !list.isEmpty()) {
            selectList.addAll(list);
        }
    }

    /**
     * Writes the text only; in input mode the attached watcher then recomputes value from it.
     */
    public void setInputText(String currentValue) {
        mEtInput.setText(currentValue);
    }

    /**
     * Int values (Kotlin callers pass bean ints) go through the long form.
     */
    public void setInputText(int currentValue) {
        setInputText((long) currentValue);
    }

    /**
     * In select mode, value keeps the passed number even when no entry matches it.
     */
    public void setInputText(long currentValue) {
        value = currentValue;
        if (SELECT_MODE == mode) {
            if (selectList.isEmpty()) {
                throw new RuntimeException("请初始化下拉列表");
            }
            // A negative number, or one with no matching mode, shows the first entry's
            // description.
            boolean isHave = value >= 0 && !selectList.parallelStream().noneMatch(t -> t.mode == value);
            if (isHave) {
                DictionariesMap dictionary = selectList.parallelStream().filter(t -> t.mode == value).findFirst().get();
                mTvSelect.setText(dictionary.description);
            } else {
                mTvSelect.setText(selectList.get(0).description);
            }
            if (onValueChangeListener != null) {
                onValueChangeListener.onValueChange(value);
            }
            if (listener != null) {
                listener.onValueChanged(value);
            }
            return;
        }
        // Removing before adding keeps a single watcher attached. The setText that follows runs
        // checkOutData, which parses value back and fires onValueChangeListener before the binding
        // listener runs.
        if (isSupport()) {
            mEtInput.setEnabled(true);
            mEtInput.removeTextChangedListener(textWatcher);
            mEtInput.addTextChangedListener(textWatcher);
            setInputText(getNumberStr(value));
            if (listener != null) {
                listener.onValueChanged(value);
            }
        } else {
            // Removed before writing "N/A" so the text is not parsed and flagged as an error.
            // It is attached again when a supported value is set.
            mEtInput.removeTextChangedListener(textWatcher);
            mEtInput.setEnabled(false);
            setInputText("N/A");
        }
    }

    /**
     * Divides value by precision and formats it with one zero per decimal digit of precision.
     * Precision 100 gives the pattern "######0.00", so 1234 becomes "12.34", and precision 1 gives
     * no decimals. The separator is fixed to '.' so Double.parseDouble can read the text back in
     * any locale.
     */
    private String getNumberStr(long value) {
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
        return decimalFormat.format((double) value / (double) precision);
    }

    /**
     * Changes only the colour; the tip text is set by setErrorTip.
     */
    public void setErrorState(boolean error) {
        errorState = error;
        if (theme == 2) {
            if (error) {
                mLlInput.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_f2f5f7_red_r8));
            } else {
                mLlInput.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_f2f5f7_r8));
            }
        } else {
            if (error) {
                line.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_d52667));
            } else {
                line.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_efefef));
            }
        }
    }

    /**
     * 校验范围以及数据倍数
     *
     * @param type  0:范围校验,1:倍数校验
     */
    public void setErrorTip(boolean error, int type) {
        setErrorState(error);
        if (error) {
            errorTip.setVisibility(VISIBLE);
            errorTip.setText(type == 1 ? String.format(Utils.getString(R.string.energy_input_check_error_tip), multiples) :
                    Utils.getString(R.string.energy_input_range_tip));
        } else {
            errorTip.setVisibility(GONE);
        }
    }

    /**
     * Also repaints the field: select mode always clears the error, and empty text sets it, so an
     * untouched field reports true.
     */
    public boolean getErrorState() {
        if (SELECT_MODE == mode) {
            setErrorState(false);
        } else if (TextUtils.isEmpty(mEtInput.getText())) {
            setErrorState(true);
        }
        return errorState;
    }

    public double getInputDouble() {
        return (double) value / (double) precision;
    }

    /**
     * False only for the all-ones value of the current width: 65535 with length 1, or 4294967295
     * with length 2.
     */
    public boolean isSupport() {
        return !((value == MAX_UINT16) && length == 1) && !((value == MAX_UINT32) && length == 2);
    }

    public int getLength() {
        return length;
    }

    public long getValue() {
        return value;
    }

    /**
     * Packs value big-endian into length × 2 bytes and keeps only the low bits. With length 1,
     * value 300 gives {0x01, 0x2C}; length 2 gives four bytes, high byte first.
     */
    public byte[] getParameter() {
        byte[] bytes = new byte[length * 2];
        if (length == 1) {
            bytes[0] = (byte) (value >> 8);
            bytes[1] = (byte) (value);
        } else {
            bytes[0] = (byte) (value >> 24);
            bytes[1] = (byte) (value >> 16);
            bytes[2] = (byte) (value >> 8);
            bytes[3] = (byte) (value);
        }
        return bytes;
    }

    /**
     * Fired after every checked text change, and by setInputText(long) in select mode.
     */
    private OnValueChangeListener onValueChangeListener;
    /**
     * Fired only from setInputText(long).
     */
    private OnInputCheckValueChangedListener listener;
    private View selectViewLay;

    /**
     * 设置监听实时监听输入数据
     */
    public void setOnValueChangeListener(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }


    /**
     * 数据监听器
     */
    public interface OnValueChangeListener {
        /**
         * 数据值的回调监听
         */
        void onValueChange(long value);
    }

    public interface OnInputCheckValueChangedListener {
        void onValueChanged(Long newValue);
    }

    public void setOnInputCheckValueChangedListener(OnInputCheckValueChangedListener listener) {
        this.listener = listener;
    }

}
