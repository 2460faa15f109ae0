/*
 * Builds one node of the power-flow diagram: an inflated row showing a category icon, a label, a
 * power value and, for batteries, a percentage. The full constructor inflates the layout, looks up
 * its child views and then hands off to setData, which can be called again to rebind the same
 * view. setData first resets the ratio text and the info icon. It then picks icon and label
 * resources per category in a switch, and finally applies the text, color and power formatting
 * that all categories share. An active load with negative power gets an info icon whose click
 * opens a popup tip anchored to it.
 */
package com.brivitra.international.widgets.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.brivitra.international.R;
import com.brivitra.international.base.CommonPopupWindow;
import com.brivitra.international.databinding.PopupTipLayoutBinding;
import com.brivitra.international.utils.ElectricPowerFormat;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;
import com.lt.library.view.GradientTextView;

/**
 * 功率流
 */
public class PowerFlowItemView extends LinearLayout {
    /**
     * Kept so the load info popup can be built from the click listener after construction.
     */
    private Context mContext;
    /**
     * Category codes read by setData; CATEGORY_INV and any unlisted code leave the icon and label
     * resources at zero.
     */
    public static final int CATEGORY_INV = 0;
    public static final int CATEGORY_PV = 1;
    public static final int CATEGORY_GENERATOR = 2;
    public static final int CATEGORY_GRID = 3;
    public static final int CATEGORY_BATTERY = 4;
    public static final int CATEGORY_LOAD = 5;
    public static final int CATEGORY_SMART_LOAD = 6;
    public static final int CATEGORY_CHARGER = 7;

    private AppCompatImageView ivCategory;
    private AppCompatTextView tvCategory;
    private GradientTextView tvPower;
    private GradientTextView tvElectric;
    private ImageView ivInfo;

    public PowerFlowItemView(Context context) {
        super(context);
    }

    /**
     * Inflates with this view as parent so the children attach to it; the lookups must come before
     * setData, since it writes to each of them.
     */
    public PowerFlowItemView(Context context, int category, boolean isActive, double power, String electricRatio) {
        super(context);
        mContext = context;
        LayoutInflater.from(context)
                .inflate(R.layout.item_power_flow_layout, this);
        ivCategory = (AppCompatImageView) findViewById(R.id.iv_category);
        tvCategory = (AppCompatTextView) findViewById(R.id.tv_category);
        tvPower = (GradientTextView) findViewById(R.id.tv_power);
        tvElectric = (GradientTextView) findViewById(R.id.tv_electric);
        ivInfo = (ImageView) findViewById(R.id.iv_info);
        setData(category, isActive, power, electricRatio);
    }

    public void setData(int category, boolean isActive, double power, String electricRatio) {
        // Zero means no icon or label, and stays zero for CATEGORY_INV and unknown codes.
        int resId = 0;
        int strId = 0;
        // Reset first so a view rebound from a battery or a negative load does not keep the old
        // ratio, icon or listener.
        tvElectric.setVisibility(GONE);
        ivInfo.setVisibility(GONE);
        ivInfo.setOnClickListener(null);
        switch (category) {
            case CATEGORY_INV:
                break;
            case CATEGORY_PV:
                // Most categories swap to a disabled drawable when inactive; generator and smart
                // load use one icon either way.
                resId = isActive ? R.drawable.ic_pv : R.drawable.ic_pv_disable;
                strId = R.string.energy_plants_details_pv;
                break;
            case CATEGORY_GENERATOR:
                resId = R.drawable.ic_generator;
                strId = R.string.energy_plants_details_generator;
                break;
            case CATEGORY_GRID:
                resId = isActive ? R.drawable.ic_grid : R.drawable.ic_grid_disable;
                strId = R.string.energy_plants_details_grid;
                break;
            case CATEGORY_BATTERY:
                resId = isActive ? R.drawable.ic_battery : R.drawable.ic_battery_disable;
                strId = R.string.energy_plants_details_battery;
                // Only batteries show the ratio; it is hidden before the switch on every rebind.
                tvElectric.setVisibility(VISIBLE);
                break;
            case CATEGORY_LOAD:
                resId = isActive ? R.drawable.ic_load : R.drawable.ic_load_disable;
                strId = R.string.energy_plants_details_load;
                // Negative power on an active load shows the info icon, though the displayed power
                // is still its absolute value, e.g. -1.5 is shown as 1.5.
                if (isActive && power < 0){
                    ivInfo.setVisibility(VISIBLE);
                    ivInfo.setOnClickListener(v -> {
                        FTAutoTrack.trackViewOnClick(v);
                        // The popup wraps its content in both directions (-2), closes on an
                        // outside touch, and sets its tip text through the binding before showing
                        // 300 px left of the icon.
                        new CommonPopupWindow.ViewDataBindingBuilder<PopupTipLayoutBinding>()
                                .width(-2)
                                .height(-2)
                                .outsideTouchable(true)
                                .focusable(true)
                                .layoutId(mContext, R.layout.popup_tip_layout)
                                .intercept((popupWindow, binding) -> binding.tvTip.setText(Utils.getString(R.string.negative_load_tip)))
                                .build(mContext)
                                .showAsDropDown(ivInfo,-300,0);
                    });

                }
                break;
            case CATEGORY_SMART_LOAD:
                resId = R.drawable.ic_smart_load;
                strId = R.string.energy_plants_details_smart_load;
                break;
            case CATEGORY_CHARGER:
                resId = isActive ? R.drawable.ic_charger : R.drawable.ic_charger_disable;
                strId = R.string.energy_plants_device_charger;
                break;
        }
        // A resource of 0 clears the image for categories without an icon.
        ivCategory.setImageResource(resId);
        // Zero is not a valid string id, so the label is cleared instead.
        if (strId != 0) {
            tvCategory.setText(strId);
        } else {
            tvCategory.setText(null);
        }
        // Set for every category but visible only for batteries; e.g. "80" shows as 80%, and a
        // null ratio shows as null%.
        tvElectric.setText(String.format("%s%%", electricRatio));
        // Inactive labels turn grey.
        tvCategory.setTextColor(Utils.getColor(isActive ? R.color.color_2b2b34 : R.color.color_a2a0a5));
        // Inactive nodes show the fixed placeholder instead of the formatted power, whatever power
        // is passed.
        tvPower.setText(isActive ? ElectricPowerFormat.flowPowerFormat(Math.abs(power)) : ElectricPowerFormat.NONE_POWER);
    }

    /**
     * Returns this so the id can be set in a chain right after construction.
     */
    public PowerFlowItemView setItemId(int id){
        setId(id);
        return this;
    }
}
