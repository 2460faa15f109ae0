/*
 * Lists description entries passed in as a JSON array string in the "ai_energy_description_list"
 * extra, one row per FunctionDesBean in a vertical RecyclerView.
 */
package com.brivitra.international.activity.p2p;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.FunctionDesBean;
import com.brivitra.international.databinding.ActivityCommonDescriptionLayoutBinding;
import com.alibaba.fastjson.JSON;
import com.ft.sdk.FTAutoTrack;

import java.util.List;

public class CommonDescriptionActivity extends BaseActivity<ActivityCommonDescriptionLayoutBinding> {

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
        // fastjson maps each array element to a FunctionDesBean. Each one is bound to
        // item_description_layout through the description variable, in the order the array gives.
        List<FunctionDesBean> list = JSON.parseArray(getIntent().getStringExtra("ai_energy_description_list"), FunctionDesBean.class);
        SimpleAdapter<FunctionDesBean> adapter = new SimpleAdapter<FunctionDesBean>(list, R.layout.item_description_layout, BR.description);
        binding.rvDescription.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDescription.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_description_layout;
    }
}
