// Stand-in for com.tuo.customview.VerificationCodeView (JitPack only, not served by any registry).
// A row of digit boxes fed by a hidden number EditText: typing fills the boxes, inputComplete() is called
// once every box holds a digit, deleteContent() when a digit is taken back. The box count comes from the
// layout's icv_et_number attribute (6 when absent, the code length the app checks for).
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VerificationCodeView extends RelativeLayout {
    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final EditText editText;
    private final List<TextView> boxes = new ArrayList<>();
    private final int count;
    private InputCompleteListener inputCompleteListener;
    private int lastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only icv_et_number is read here; the library also applies its other icv_et_* layout
        // attributes (box width, text colour and size, box backgrounds), which this stub ignores.
        count = attrs != null ? Math.max(1, attrs.getAttributeIntValue(APP_NS, "icv_et_number", 6)) : 6;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            GradientDrawable background = new GradientDrawable();
            background.setStroke((int) density, 0xFFCCCCCC);
            background.setCornerRadius(4 * density);
            box.setBackground(background);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1f);
            if (i > 0) lp.leftMargin = (int) (8 * density);
            row.addView(box, lp);
            boxes.add(box);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int c, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < count; i++) {
                    boxes.get(i).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                int length = s.length();
                int previous = lastLength;
                lastLength = length;
                if (inputCompleteListener == null) return;
                if (length < previous) {
                    inputCompleteListener.deleteContent();
                } else if (length == count && previous < count) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public EditText getEditText() {
        return editText;
    }

    public void clearInputContent() {
        editText.setText("");
    }
}
