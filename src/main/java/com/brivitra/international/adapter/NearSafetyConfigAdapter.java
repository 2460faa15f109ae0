/*
 * Shows each safety config parameter from the inherited item list as a selectable chip labelled
 * with its name and styled by its select flag. Taps are not handled here but are passed to the
 * owning list adapter.
 */
package com.brivitra.international.adapter;

import android.content.Context;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;
import com.brivitra.international.bean.SafetyBean;
import com.brivitra.international.utils.Utils;

public class NearSafetyConfigAdapter extends BaseRecycleAdapter<SafetyBean.SafeBean.ConfigparamsBean>{

    /**
     * Receives every chip tap, because this adapter never changes an item's select flag itself.
     */
    private final NearSafetyListAdapter parentAdapter;

    public NearSafetyConfigAdapter(Context context, NearSafetyListAdapter parentAdapter) {
        super(context);
        this.parentAdapter = parentAdapter;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_safety_code_layout;
    }

    @Override
    public void onBindViewHolder(BaseRecycleItemHolder holder, int position) {
        SafetyBean.SafeBean.ConfigparamsBean data = mData.get(position);

        holder.setText(R.id.tv_code,data.name);
        // A selected item gets white text on the black rounded shape, and any other item gets dark
        // text on the bordered shape.
        holder.setTextColor(R.id.tv_code,Utils.getColor(data.select ? R.color.white : R.color.color_2b2b34));
        holder.setBackground(R.id.tv_code,Utils.getDrawable(data.select ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12));

        // The lambda captures the bean bound at this position, so a tap reports that bean to the
        // parent.
        holder.setOnClickListener(R.id.tv_code, v-> parentAdapter.selectConfig(data));
    }
}
