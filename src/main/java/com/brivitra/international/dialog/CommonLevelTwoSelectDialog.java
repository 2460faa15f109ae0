/*
 * A full-height bottom sheet for a two-step choice. The user first picks a main item; if that item
 * has children, the same RecyclerView switches to a list of them for a second pick. mainSelect and
 * childSelect hold the current choices for the layout and for confirm, while each bean's select
 * flag drives the single-selection highlight. childList is one shared list that the child adapter
 * shows and that each main pick refills. rechooseFactory returns to the first step.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.CommonSelectBean;
import com.brivitra.international.databinding.DialogCommonLevelTwoSelectLayoutBinding;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class CommonLevelTwoSelectDialog extends BottomSheetDialog {
    private Context context;
    private DialogCommonLevelTwoSelectLayoutBinding binding;
    public String title;
    private List<CommonSelectBean> mainList;
    /**
     * confirm uses whether this list is empty to decide whether a child pick is still required.
     */
    private List<CommonSelectBean.ChildBean> childList = new ArrayList<>();
    private SimpleAdapter<CommonSelectBean> mainAdapter;
    private SimpleAdapter<CommonSelectBean.ChildBean> childAdapter;

    public ObservableField<CommonSelectBean> mainSelect = new ObservableField<>();
    public ObservableField<CommonSelectBean.ChildBean> childSelect = new ObservableField<>();
    private OnSelectTwoLevelListener listener;

    public CommonLevelTwoSelectDialog(Context context, String title, List<CommonSelectBean> list,OnSelectTwoLevelListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.listener = listener;
        mainList = list;
        this.title = title;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_common_level_two_select_layout, null, false);
        binding.setCommonSelect(this);
        setContentView(binding.getRoot());

        mainSelect.set(null);
        childSelect.set(null);

        // The peek height equals the screen height, so the sheet opens at full height rather than
        // partly collapsed.
        BottomSheetBehavior.from((View) (binding.getRoot().getParent())).setPeekHeight(ScreenUtils.getScreenHeight(context));
        initView();
    }

    private void initView() {
        mainAdapter = new SimpleAdapter<CommonSelectBean>(mainList, R.layout.item_common_main_select_layout, 125) {
            @Override
            protected void onItemClicked(View view, CommonSelectBean item, int position) {
                super.onItemClicked(view, item);
                for (int i = 0; i < mainList.size(); i++) {
                    mainList.get(i).select = i == position;
                }
                notifyDataSetChanged();
                mainSelect.set(mainList.get(position));
                // switch the list to the second level when the chosen item has children
                if (!mainList.get(position).list.isEmpty()) {
                    childList.clear();
                    childList.addAll(mainList.get(position).list);
                    childAdapter.notifyDataSetChanged();
                    binding.rvBattery.setAdapter(childAdapter);
                } else {
                    childList.clear();
                }
            }
        };

        childAdapter = new SimpleAdapter<CommonSelectBean.ChildBean>(childList, R.layout.item_common_child_select_layout, 32) {
            @Override
            protected void onItemClicked(View view, CommonSelectBean.ChildBean item, int position) {
                super.onItemClicked(view, item, position);
                for (int i = 0; i < childList.size(); i++) {
                    childList.get(i).select = i == position;
                }
                notifyDataSetChanged();
                childSelect.set(childList.get(position));
            }
        };

        binding.rvBattery.setLayoutManager(new LinearLayoutManager(context));
        binding.rvBattery.setAdapter(mainAdapter);
    }

    /**
     * Clears both choices and shows the main list again; the beans' select flags are left as they
     * were.
     */
    public void rechooseFactory() {
        mainSelect.set(null);
        childSelect.set(null);
        binding.rvBattery.setAdapter(mainAdapter);
    }

    /**
     * Without a main pick nothing happens. With an empty childList the main item is sent with a
     * null child; otherwise a child must also be chosen. The sheet closes only after the listener
     * has been called.
     */
    public void confirm() {
        if (mainSelect.get() == null) {
            return;
        }
        if (childList.isEmpty()){
            listener.onSelectDone(mainSelect.get(), null);
        }else {
            if (childSelect.get()==null){
                return;
            }
            listener.onSelectDone(mainSelect.get(), childSelect.get());
        }
        dismiss();
    }

    /**
     * Receives the main pick together with either the chosen child or null when the main item had
     * no children.
     */
    public interface OnSelectTwoLevelListener {
        void onSelectDone(CommonSelectBean mainItem, CommonSelectBean.ChildBean childItem);
    }
}
