/*
 * Bottom sheet for picking a sort field and a sort direction. The constructor inflates and binds
 * the layout, sets the sheet's peek height to the screen height and seeds sortBy and sortAscending
 * from the caller. The layout's clicks then change these observables. confirm hands both values to
 * OnFilterListener and closes the sheet.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogGroupPlantSortLayoutBinding;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class GroupPlantsSortDialog extends BottomSheetDialog {

    public ObservableInt sortBy = new ObservableInt();

    public ObservableInt sortAscending = new ObservableInt();

    public interface OnFilterListener {
        void onFilterConfirm(int sortBy, int sortAscending);
    }

    private final OnFilterListener listener;

    private DialogGroupPlantSortLayoutBinding binding;

    public GroupPlantsSortDialog(Context context, int sortType, int isAscending, OnFilterListener listener) {
        super(context, R.style.BottomSheetDialog);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_group_plant_sort_layout, null, false);
        binding.setSortDialog(this);
        setContentView(binding.getRoot());
        // BottomSheetBehavior.from needs the sheet container, which is the root's parent only
        // after the setContentView call above.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // A peek height equal to the screen height makes the sheet open at its full content
        // height.
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        this.sortBy.set(sortType);
        this.sortAscending.set(isAscending);
        this.listener = listener;
    }

    /**
     * 点击升降序
     */
    public void ascendingClick() {
        // Direction flips between 1 and 2; any other starting value, such as 0, becomes 1 on the
        // first click.
        if (sortAscending.get() == 1) {
            sortAscending.set(2);
        } else {
            sortAscending.set(1);
        }
    }

    /**
     * Selects the field to sort by.
     * @param sortType
     */
    public void sortClick(int sortType) {
        sortBy.set(sortType);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void confirm() {
        // Without a listener nothing is reported and the sheet stays open.
        if (listener != null) {
            listener.onFilterConfirm(sortBy.get(), sortAscending.get());
            dismiss();
        }
    }

}
