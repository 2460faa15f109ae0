/*
 * Shows one labelled network setting as either an editable text field or a read-only value, and
 * checks edited input as a subnet mask or an IP address. Construction inflates the layout and
 * reads the label and value kind from XML attributes. Every setter stores its field and then calls
 * updateView, which rebuilds the whole look from label, value and isEditable. Typing updates value
 * and notifies the data-binding listener. checkInputValid must be called to show or clear the
 * error state.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.brivitra.international.R;
import com.brivitra.international.utils.ScreenUtils;
import com.lt.library.network.NetworkUtil;

public class NetworkParamView extends LinearLayout {
    private Context mContext;
    private RelativeLayout content;
    private TextView labelTextView;
    private EditText valueEditText;
    private TextView valueTextView;
    private AppCompatTextView tvError;

    private String label;
    private String value;
    private boolean isEditable;
    /**
     * Read from XML with a default of 1. In checkInputValid, 2 selects mask validation and any
     * other value selects IP address validation.
     */
    private int networkType;
    private int networkClass;
    /**
     * Notified on every text change, so two-way data binding can pull the new text through
     * getValue.
     */
    private InverseBindingListener valueChangeListener;

    public NetworkParamView(Context context) {
        this(context, null);
    }

    public NetworkParamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_network_params_layout, this, true);

        content = findViewById(R.id.content);
        labelTextView = findViewById(R.id.labelTextView);
        valueEditText = findViewById(R.id.valueEditText);
        valueTextView = findViewById(R.id.valueTextView);
        tvError = findViewById(R.id.tv_error);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NetworkParamView);
        // Attributes are read by index into the styleable array, so the order of its declared
        // attributes decides which value lands in which field.
        String label = a.getString(1);
        this.networkType = a.getInt(2, 1);
        this.networkClass = a.getInt(0, 0);
        a.recycle();
        // setLabel also runs updateView. Without a label attribute, the first styled render waits
        // for the next setter.
        if (label != null) {
            setLabel(label);
        }

        valueEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Kept in sync on each keystroke. The setText call in updateView also lands here,
                // so setValue on an editable view notifies the listener too.
                value = s.toString();
                if (valueChangeListener != null) {
                    valueChangeListener.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateView() {
        labelTextView.setText(label);
        // The cast requires content's parent to supply LinearLayout params. The height is changed
        // in place and then reapplied.
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) content.getLayoutParams();
        if (isEditable) {
            contentParams.height = ScreenUtils.dip2px(mContext, 48F);
            content.setLayoutParams(contentParams);
            content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_white_r12));
            content.setPadding(ScreenUtils.dip2px(mContext, 8F), 0, ScreenUtils.dip2px(mContext, 8F), 0);
            // Setting the text fires the TextWatcher, which writes the same string back into
            // value.
            valueEditText.setText(value);
            valueEditText.setVisibility(View.VISIBLE);
            valueTextView.setVisibility(View.GONE);
        } else {
            contentParams.height = ScreenUtils.dip2px(mContext, 28F);
            content.setLayoutParams(contentParams);
            content.setBackground(null);
            content.setPadding(0, 0, 0, 0);
            String tempValue;
            // Null or empty shows a placeholder: setValue("") on a read-only view displays "--"
            // while getValue still returns "".
            if (value == null || value.isEmpty()) {
                tempValue = "--";
            } else {
                tempValue = value;
            }
            valueTextView.setText(tempValue);
            valueEditText.setVisibility(View.GONE);
            valueTextView.setVisibility(View.VISIBLE);
            // Read-only mode hides any error left by checkInputValid, while editable mode leaves
            // tvError as it was.
            tvError.setVisibility(View.GONE);
        }
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
        updateView();
    }

    public void setLabel(String label) {
        this.label = label;
        updateView();
    }

    public void setValue(String value) {
        this.value = value;
        updateView();
    }

    public String getValue() {
        return value;
    }

    public void setValueChangeListener(InverseBindingListener changeListener) {
        this.valueChangeListener = changeListener;
    }

    /**
     * Returns true for a read-only view without touching its styling. Otherwise it validates the
     * current value and sets the frame and error text to match: with networkType 2 and an invalid
     * mask, the view gets the red border and visible error, and the method returns false.
     */
    public boolean checkInputValid() {
        if (!isEditable) {
            return true;
        }
        boolean isValid;
        if (networkType == 2) {
            isValid = NetworkUtil.maskValid(value, NetworkUtil.NetworkClasses.DEFAULT);
        } else {
            isValid = NetworkUtil.ipAddressValid(value, NetworkUtil.NetworkClasses.DEFAULT);
        }
        if (isValid) {
            content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_white_r12));
            tvError.setVisibility(View.GONE);
        } else {
            //网络参数的内容不合规范，边框显示变成红色，同时添加红色的错误提醒
            content.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_border_d52667_white_r12));
            tvError.setVisibility(View.VISIBLE);
        }
        return isValid;
    }

    /**
     * These static forms take the view first, the shape that data-binding adapters use, and only
     * forward to the instance methods.
     */
    public static void setNetworkLabel(NetworkParamView view, String label) {
        view.setLabel(label);
    }

    public static void setNetworkValue(NetworkParamView view, String value) {
        view.setValue(value);
    }

    public static String getNetworkValue(NetworkParamView view) {
        return view.getValue();
    }

    public static void setNetworkEditable(NetworkParamView view, boolean isEditable) {
        view.setEditable(isEditable);
    }

    public static void setValueChangeListener(NetworkParamView view, InverseBindingListener inverseBindingListener) {
        view.setValueChangeListener(inverseBindingListener);
    }
}
