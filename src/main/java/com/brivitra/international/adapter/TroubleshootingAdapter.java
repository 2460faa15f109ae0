/*
 * Shows a list of plain troubleshooting message strings, one text row per entry, with no click
 * handling.
 */
package com.brivitra.international.adapter;

import android.content.Context;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;

public class TroubleshootingAdapter extends BaseRecycleAdapter<String> {

    public TroubleshootingAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindViewHolder(BaseRecycleItemHolder holder, int position) {

        // The row text is the string at the same position in the adapter's data list.
        holder.setText(R.id.tv_message, getData().get(position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.view_point_text_layout;
    }
}
