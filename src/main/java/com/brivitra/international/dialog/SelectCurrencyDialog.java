/*
 * Shows a full-height bottom sheet of the currencies from Dictionaries, in the order given, with
 * single selection. confirm hands the chosen currency to the listener and closes the sheet, and
 * does nothing until a row has been tapped.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.CurrencyBean;
import com.brivitra.international.databinding.DialogSelectCurrencyLayoutBinding;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectCurrencyDialog extends BottomSheetDialog {
    private Context context;
    private OnCurrencySelectListener listener;
    private DialogSelectCurrencyLayoutBinding binding;
    private List<CurrencyBean.ListBean> list = new ArrayList<>();
    private SimpleAdapter<CurrencyBean.ListBean> adapter;
    /**
     * Null until a row is tapped. confirm relies on this field rather than scanning the select
     * flags.
     */
    private CurrencyBean.ListBean selectItem;

    public SelectCurrencyDialog(Context context, OnCurrencySelectListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_select_currency_layout, null, false);
        binding.setSelectCurrency(this);
        setContentView(binding.getRoot());
        View parent = (View) binding.getRoot().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        initData();
    }


    private void initData() {
        binding.rvCurrency.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SimpleAdapter<CurrencyBean.ListBean>(list, R.layout.item_select_currency_layout, 56) {
            @Override
            protected void onItemClicked(View view, CurrencyBean.ListBean item, int position) {
                super.onItemClicked(view, item, position);
                // Only the tapped position keeps select set, so at most one row is marked
                // selected.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).select = i == position;
                }
                selectItem = item;
                notifyDataSetChanged();
            }
        };
        binding.rvCurrency.setAdapter(adapter);
        // Runs after the adapter is set, because it notifies the adapter.
        getCountry();
    }


    private void getCountry() {
        // No sorting is done, so rows keep the order Dictionaries returns.
        list.addAll(Dictionaries.getCurrencyList());
        adapter.notifyDataSetChanged();
    }


    public void confirm() {
        // With nothing picked, confirm leaves the dialog open and calls no listener.
        if (selectItem == null)
            return;
        listener.onSelectDone(selectItem);
        dismiss();
    }

    public interface OnCurrencySelectListener {
        void onSelectDone(CurrencyBean.ListBean item);
    }
}
