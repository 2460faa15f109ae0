/*
 * Binds each of a plant's chargers to a row whose root is stretched to MATCH_PARENT, together with
 * one permissions bean shared by all rows for the layout's bindings. Each row's five clickable
 * parts (the body and the start, reserve, lock and set controls) share the listener given at
 * construction. Each carries the row position as its tag, so the listener tells rows apart by tag
 * and actions by which view was tapped.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.PlantChargerListBean;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.databinding.ItemPlantChargerLayoutBinding;

public class PlantChargerAdapter extends BindingAdapter<PlantChargerListBean, ItemPlantChargerLayoutBinding> {

    /**
     * Set once in the constructor and given to every row's binding.
     */
    private PlantDetailBean.PermissionsBean permissionsBean;

    public PlantChargerAdapter(Context mContext, PlantDetailBean.PermissionsBean permissionsBean, View.OnClickListener onClickListener) {
        super(mContext, onClickListener);
        this.permissionsBean = permissionsBean;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_plant_charger_layout;
    }

    @Override
    protected void onBindItem(ItemPlantChargerLayoutBinding binding, PlantChargerListBean plantChargerListBean, int position) {
        // The root's layout params are replaced on every bind, filling the parent in both
        // directions.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.setCharger(plantChargerListBean);
        binding.setPermissionsBean(permissionsBean);
        binding.executePendingBindings();

        // The tags hold the position as of this bind; a later insert or removal without a re-bind
        // would leave them stale.
        binding.content.setTag(position);
        binding.tvStart.setTag(position);
        binding.tvReserve.setTag(position);
        binding.tvLock.setTag(position);
        binding.tvSet.setTag(position);

        binding.content.setOnClickListener(onClickListener);
        binding.tvStart.setOnClickListener(onClickListener);
        binding.tvReserve.setOnClickListener(onClickListener);
        binding.tvLock.setOnClickListener(onClickListener);
        binding.tvSet.setOnClickListener(onClickListener);
    }
}
