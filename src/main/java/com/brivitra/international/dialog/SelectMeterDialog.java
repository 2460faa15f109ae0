/*
 * A bottom sheet listing meter types from the local LocalDictionary.getMeterList() list, with no
 * network call. Tapping a row reports that meter to the listener and closes the sheet, so a single
 * tap is the whole interaction. Everything is set up in the constructor, and only the binding is
 * kept as a field.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.MeterDictBean;
import com.brivitra.international.databinding.DialogSelectMeterLayoutBinding;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.LocalDictionary;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.tools.ScreenUtils;

public class SelectMeterDialog extends BottomSheetDialog {

    private DialogSelectMeterLayoutBinding binding;

    public SelectMeterDialog(Context context, OnMeterSelectListener listener) {
        super(context, R.style.BottomSheetDialog);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_meter_layout, null, false);
        setContentView(binding.getRoot());
        // The peek height is the full screen height, so the sheet opens showing the whole list.
        BottomSheetBehavior.from((View) binding.getRoot().getParent()).setPeekHeight(ScreenUtils.getScreenHeight(context));

        binding.rvMeter.setLayoutManager(new LinearLayoutManager(context));

        SimpleAdapter meterAdapter = new SimpleAdapter<MeterDictBean.ListBean>(LocalDictionary.getMeterList(), R.layout.item_meter_type_layout, 92) {
            @Override
            protected void onItemClicked(View v, MeterDictBean.ListBean listBean) {
                super.onItemClicked(v, listBean);
                // The listener is called on every tap, so it must not be null.
                listener.onMeterSelect(listBean);

                SelectMeterDialog.this.dismiss();
            }
        };
        binding.rvMeter.setAdapter(meterAdapter);
    }

    public interface OnMeterSelectListener {
        public void onMeterSelect(MeterDictBean.ListBean meter);
    }
}
