/*
 * Binds each DictionariesMap to one row of the popup list, showing its description in tv_item and
 * using simple_popup_item_layout as the row layout.
 */
package com.brivitra.international.widgets.popup;

import android.content.Context;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;
import com.brivitra.international.bean.DictionariesMap;

public class CommonPopupAdapter extends BaseRecycleAdapter<DictionariesMap> {

    public CommonPopupAdapter(Context context,View.OnClickListener onClickListener) {
        super(context,onClickListener);
    }

    @Override
    public void onBindViewHolder(BaseRecycleItemHolder holder, int position) {
        DictionariesMap item = mData.get(position);
        holder.setText(R.id.tv_item,item.description);
        // Every row's tv_item gets the same listener, so the item attached here is what tells one
        // row's click from another's.
        holder.setTag(R.id.tv_item,item);
        holder.setOnClickListener(R.id.tv_item,onClickListener);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.simple_popup_item_layout;
    }

}
