/*
 * Shows a full-height bottom sheet that lists the time zones from Dictionaries, lets the user mark
 * one, and hands it to a listener on confirm. The constructor inflates the binding and passes the
 * dialog into it, which is how the layout reaches confirm. initData then wires the RecyclerView,
 * and getCountry fills the shared list and pre-marks the entry matching the passed-in selection.
 * Both the click handler and the pre-marking write the select flag on list entries, while
 * selectItem tracks the latest choice.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.TimeZoneBean;
import com.brivitra.international.databinding.DialogSelectTimeZoneLayoutBinding;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectTimeZoneDialog extends BottomSheetDialog {

    private Context context;
    private LinearLayoutManager manager;
    private DialogSelectTimeZoneLayoutBinding binding;
    /**
     * The adapter is built over this same list object, so adding to it and then calling
     * notifyDataSetChanged is how rows appear.
     */
    private List<TimeZoneBean.ListBean> list = new ArrayList<>();
    private SimpleAdapter<TimeZoneBean.ListBean> adapter;
    private OnTimeZoneSelectListener listener;
    /**
     * Starts as the caller's current choice, which may be null, and is replaced on every row
     * click.
     */
    private TimeZoneBean.ListBean selectItem;

    public SelectTimeZoneDialog(Context context, TimeZoneBean.ListBean selectItem,
                                OnTimeZoneSelectListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.selectItem = selectItem;
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_select_time_zone_layout,
                null, false);
        binding.setSelectTimeZone(this);
        setContentView(binding.getRoot());
        // The sheet container is the root's parent, which exists only after setContentView has
        // run, so this lookup must come after it.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(
                (View) binding.getRoot().getParent());
        // A peek height equal to the screen height makes the sheet open fully expanded rather than
        // half-way.
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        initData();
    }

    private void initData() {
        manager = new LinearLayoutManager(context);
        binding.rvTimeZone.setLayoutManager(manager);
        // 229 is the generated data binding variable id of the item layout
        adapter = new SimpleAdapter<TimeZoneBean.ListBean>(list,
                R.layout.item_select_time_zone_layout, 229) {
            @Override
            protected void onItemClicked(View view, TimeZoneBean.ListBean item, int position) {
                super.onItemClicked(view, item, position);
                // Rewrites every flag so only the clicked row stays marked; for example, clicking
                // position 3 sets select to true at index 3 and to false at every other index.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).select = i == position;
                }
                selectItem = item;
                notifyDataSetChanged();
            }
        };
        binding.rvTimeZone.setAdapter(adapter);
        getCountry();
    }

    private void getCountry() {
        list.addAll(Dictionaries.getTimeZoneList());
        // An entry matches when both its timezone and its wkey equal the selection's; every match
        // is marked, and the list scrolls to the last match found.
        if (selectItem != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).timezone == selectItem.timezone &&
                        list.get(i).wkey == selectItem.wkey) {
                    list.get(i).select = true;
                    manager.scrollToPosition(i);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void confirm() {
        // With no selection the call does nothing: the listener is not called and the dialog stays
        // open.
        if (selectItem == null) return;
        listener.onSelectDone(selectItem);
        dismiss();
    }

    public interface OnTimeZoneSelectListener {
        void onSelectDone(TimeZoneBean.ListBean item);
    }
}
