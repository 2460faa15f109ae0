/*
 * Bottom sheet for choosing which inverter chart types to show, at most two at a time. The
 * constructor copies the caller's current choice into selectList and loads the full type list from
 * Dictionaries for the storage and DR flags. It marks each entry selected when selectList holds an
 * entry with the same code, then binds the entries to a RecyclerView. Item clicks toggle
 * membership in selectList and refresh every flag. confirm sorts the choice by code and hands it
 * to the View.OnClickListener as the tag of a new View.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.databinding.DialogInverterFilterLayoutBinding;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.ScreenUtils;
import com.brivitra.international.utils.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InverterFilterDialog extends BottomSheetDialog {

    private final Context context;

    private final View.OnClickListener listener;

    private final DialogInverterFilterLayoutBinding binding;

    /**
     * All offered chart types, from Dictionaries; their select flags drive the item layout.
     */
    private List<ChartFilterBean> list = new ArrayList<>();

    /**
     * The current choice; it is matched against list entries by code alone through
     * ChartFilterBean.equals.
     */
    private List<ChartFilterBean> selectList = new ArrayList<>();

    private boolean isStorage = false;

    private boolean isDR = false;

    public InverterFilterDialog(Context context, List<ChartFilterBean> selectList,
                                boolean isStorage, boolean isDR,
                                View.OnClickListener listener) {
        super(context, R.style.BottomSheetDialog);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_inverter_filter_layout, null, false);
        binding.setInverterDialog(this);
        setContentView(binding.getRoot());
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setPeekHeight(ScreenUtils.dip2px(context, 800));
        this.context = context;
        this.listener = listener;
        // Copied into this dialog's own list, so adding and removing here does not change the
        // caller's list object.
        this.selectList.addAll(selectList);
        this.isStorage = isStorage;
        this.isDR = isDR;
        initData();
        initView();
    }

    private void initData() {
        list = Dictionaries.getInverterChartType(isStorage, isDR);
        for (int i = 0; i < list.size(); i++) {
            // contains uses equals, so entries match by code even when the caller's beans are
            // different instances.
            list.get(i).select = selectList.contains(list.get(i));
        }
    }

    private void initView() {
        binding.rvType.setLayoutManager(new LinearLayoutManager(context));
        SimpleAdapter<ChartFilterBean> adapter = new SimpleAdapter<ChartFilterBean>(list, R.layout.item_inverter_chart_type_layout, 31) {
            @Override
            protected void onItemClicked(View view, ChartFilterBean data) {
                super.onItemClicked(view, data);
                // At most two chart types can be selected at once
                if (selectList.contains(data)) {
                    selectList.remove(data);
                } else {
                    if (selectList.size() < 2) {
                        selectList.add(data);
                    }
                }
                // Every flag is recomputed from selectList, so a refused third click leaves that
                // item unselected.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).select = selectList.contains(list.get(i));
                }
                notifyDataSetChanged();
            }
        };
        binding.rvType.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void confirm() {
        // An empty choice shows a tip and keeps the sheet open.
        if (selectList.isEmpty()) {
            ToastUtil.showToast(Utils.getString(R.string.energy_inverter_chart_tip));
            return;
        }
        if (listener != null) {
            // The View only carries the list in its tag; the receiver must cast getTag back to the
            // list.
            View view = new View(context);
            // Sorted ascending by code, so the receiver gets the same order whatever the click
            // order was.
            Collections.sort(selectList);
            view.setTag(selectList);
            listener.onClick(view);
            dismiss();
        }
    }

    /**
     * One chart type: name for display, code as its identity, and select for the checked state
     * shown in the list.
     */
    public static class ChartFilterBean implements Comparable<ChartFilterBean> {

        public ChartFilterBean() {

        }

        public ChartFilterBean(String name, int code) {
            this.name = name;
            this.code = code;
        }

        public String name;
        public int code;
        public boolean select;

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChartFilterBean)) {
                return false;
            }
            ChartFilterBean bean = (ChartFilterBean) object;
            // Equality rests on code alone; name and select are ignored.
            return code == bean.code;
        }

        @Override
        public int compareTo(ChartFilterBean chartFilterBean) {
            // Orders ascending by code. For codes 3 and 1 this returns 2, so the entry with code 1
            // sorts first.
            return code - chartFilterBean.code;
        }

    }

}
