/*
 * Lists the battery error messages the caller passes in, one string per row. initView attaches an
 * empty SimpleAdapter to the RecyclerView, and initData then fills it from the
 * "ai_energy_battery_errors" extra, so initView has to run first.
 */
package com.brivitra.international.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.databinding.ActivityBatteryErrorLayoutBinding;
import com.ft.sdk.FTAutoTrack;

import java.util.ArrayList;

public class BatteryErrorActivity extends BaseActivity<ActivityBatteryErrorLayoutBinding> {
    private SimpleAdapter<String> adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_error_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.rvError.setLayoutManager(new LinearLayoutManager(mContext));
        // 118: data binding variable id of the item
        adapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_string_layout, 118);
        binding.rvError.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // getStringArrayListExtra returns null when the caller sent no such extra, and that value
        // goes straight to the adapter.
        ArrayList<String> messages = getIntent().getStringArrayListExtra("ai_energy_battery_errors");
        adapter.setList(messages);
        adapter.notifyDataSetChanged();
    }
}
