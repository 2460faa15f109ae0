/*
 * Draws one horizontal bar whose filled share shows a duration out of a 12-hour maximum, with a
 * charge or discharge label and the duration in hours. setTime splits layout weight between the
 * bar and a blank spacer. setCharge fixes the label width to the wider of the two labels, so that
 * width does not depend on which type is shown.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivitra.international.R;
import com.lt.library.util.Utils;

import java.text.DecimalFormat;

public class TimeBarView extends LinearLayout {
    private Context mContext;
    private TextView mTvCharge;
    private View mViewBar;
    private View mViewBlank;
    private TextView mTvHour;

    /**
     * Maximum in hours; setTime takes minutes, so a full bar is 720 minutes.
     */
    public static final int MAX_TIME = 12;

    public TimeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_time_bar_layout, this);
        mTvCharge = findViewById(R.id.tv_charge);
        mViewBar = findViewById(R.id.view_bar);
        mViewBlank = findViewById(R.id.view_blank);
        mTvHour = findViewById(R.id.tv_hour);
    }

    public void setTime(int time) {
        // Minutes over 720: 180 minutes gives 0.25, so bar weight 25 and blank weight 75. Anything
        // above 720 is clamped to a full bar.
        float percent = time / (MAX_TIME * 60f);
        float blankPercent;
        if (percent > 1f) {
            blankPercent = 0f;
            percent = 1f;
        } else {
            blankPercent = 1f - percent;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewBar.getLayoutParams();
        params.weight = percent * 100;
        mViewBar.setLayoutParams(params);

        LinearLayout.LayoutParams paramsBlank = (LinearLayout.LayoutParams) mViewBlank.getLayoutParams();
        paramsBlank.weight = blankPercent * 100;
        mViewBlank.setLayoutParams(paramsBlank);

        String formatStr;
        // Whole hours print without a decimal, so 120 gives "2" while 90 gives "1.5".
        if (time % 60 == 0) {
            formatStr = new DecimalFormat("0").format(time / 60D);
        } else {
            formatStr = new DecimalFormat("0.0").format(time / 60D);
        }
        mTvHour.setText(formatStr + " " + Utils.getString(R.string.energy_common_hour));
    }

    /**
     * Only types 3 (discharge) and 2 (charge) change the text and bar color. Any other value
     * leaves both as they were, though the label width is still set.
     */
    public void setCharge(int strategyType) {
        int textWidthDischarge = getTextWidth(Utils.getString(R.string.energy_battery_custom_discharge));
        int textWidthCharge = getTextWidth(Utils.getString(R.string.energy_battery_custom_charge));
        int maxTextWidth = Math.max(textWidthDischarge, textWidthCharge);
        LinearLayout.LayoutParams chargeParams = (LinearLayout.LayoutParams) mTvCharge.getLayoutParams();
        chargeParams.width = maxTextWidth;
        mTvCharge.setLayoutParams(chargeParams);

        // 3: discharge
        if (strategyType == 3) {
            mTvCharge.setText(Utils.getString(R.string.energy_battery_custom_discharge));
            mViewBar.setBackground(Utils.getDrawable(R.drawable.shape_d52667_r12));
        }

        // 2: charge
        if (strategyType == 2) {
            mTvCharge.setText(Utils.getString(R.string.energy_battery_custom_charge));
            mViewBar.setBackground(Utils.getDrawable(R.drawable.shape_1c28d1_r12));
        }
    }

    /**
     * Measures the text's pixel width with a new TextView at text size 14 in scaled pixels.
     */
    private int getTextWidth(String text) {
        TextView textView = new TextView(mContext);
        textView.setTextSize(14);
        float textWidth = textView.getPaint().measureText(text);
        return (int) textWidth;
    }
}
