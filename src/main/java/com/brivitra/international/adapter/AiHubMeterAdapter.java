/*
 * Binds AI hub meter rows. Each meter is named from its equipModel through Dictionaries, using a
 * type list supplied by setTypeList. In edit mode, a tap on the row flips the bean's isDelete mark
 * and redraws only that row. Outside edit mode the row ignores taps. setEdit sets the mode on
 * every bean.
 */
package com.brivitra.international.adapter;

import android.content.Context;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.aihub.AiHubMeterBean;
import com.brivitra.international.databinding.ItemAihubMeterLayoutBinding;
import com.brivitra.international.utils.Dictionaries;
import com.ft.sdk.FTAutoTrack;

import java.util.List;

public class AiHubMeterAdapter extends BindingAdapter<AiHubMeterBean, ItemAihubMeterLayoutBinding> {

    /**
     * Stays null until setTypeList is called, and is passed unchanged to getMeterName on each
     * bind.
     */
    private List<Integer> typeList;

    public AiHubMeterAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemAihubMeterLayoutBinding binding, AiHubMeterBean meterBean, int position) {
        binding.setMeter(meterBean);
        binding.executePendingBindings();
        binding.tvMeterName.setText(Dictionaries.getMeterName(meterBean.equipModel, typeList));
        if (meterBean.isEdit) {
            binding.content.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                // A tap flips the mark, so false becomes true and a second tap makes it false
                // again. notifyItemChanged then rebinds just this position so the row reflects the
                // new state.
                meterBean.isDelete = !meterBean.isDelete;
                notifyItemChanged(position);
            });
        } else {
            binding.content.setOnClickListener(null);
        }
    }


    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_aihub_meter_layout;
    }

    public void setEdit(boolean edit) {
        // The loop has no null check, so a list must have been set before this is called.
        for (AiHubMeterBean meterBean : getList()) {
            meterBean.isEdit = edit;
        }
        notifyDataSetChanged();
    }

    public void setTypeList(List<Integer> typeList) {
        this.typeList = typeList;
    }
}
