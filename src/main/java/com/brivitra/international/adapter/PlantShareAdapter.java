/*
 * Shows one row per share entry of a plant by handing each bean to the row's data binding. Taps on
 * a row's unshare control go to the click listener passed in at construction.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.PlantShareBean;
import com.brivitra.international.databinding.ItemShareUserLayoutBinding;

public class PlantShareAdapter extends BindingAdapter<PlantShareBean.ShareListBean, ItemShareUserLayoutBinding> {


    public PlantShareAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_share_user_layout;
    }

    @Override
    protected void onBindItem(ItemShareUserLayoutBinding binding, PlantShareBean.ShareListBean shareListBean, int position) {
        binding.setShareBean(shareListBean);
        binding.executePendingBindings();

        // The bean rides on the view's tag so the one shared listener can tell which entry to
        // unshare.
        binding.tvUnshare.setTag(shareListBean);
        binding.tvUnshare.setOnClickListener(onClickListener);
    }
}
