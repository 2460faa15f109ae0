/*
 * Lists the languages known to LanguageUtil in a full-height bottom sheet, with the current
 * language already selected. The list is built from the keys of languagesNameList and then sorted,
 * and a tap moves the single selection. confirm passes the chosen LanguageBean to the listener and
 * closes the sheet.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.LanguageBean;
import com.brivitra.international.databinding.DialogSelectLanguageLayoutBinding;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.util.LanguageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class SelectLanguageDialog extends BottomSheetDialog {
    private Context context;
    private OnLanguageSelectListener listener;
    private DialogSelectLanguageLayoutBinding binding;
    private List<LanguageBean> list = new ArrayList<>();
    private SimpleAdapter<LanguageBean> adapter;
    /**
     * Set in getCountry to the bean for the current language, so confirm works without a tap. It
     * stays null only if no key equals LanguageUtil.getCurrentLanguage().
     */
    private LanguageBean selectItem;

    public SelectLanguageDialog(Context context, OnLanguageSelectListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_select_language_layout, null, false);
        binding.setSelectLanguage(this);
        setContentView(binding.getRoot());
        View parent = (View) binding.getRoot().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        initData();
    }


    private void initData() {
        binding.rvCurrency.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SimpleAdapter<LanguageBean>(list, R.layout.item_select_language_layout, 120) {
            @Override
            protected void onItemClicked(View view, LanguageBean item, int position) {
                super.onItemClicked(view, item, position);
                // Positions match the shown rows because the list is sorted before the adapter is
                // notified.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).select = i == position;
                }
                selectItem = item;
                notifyDataSetChanged();
            }
        };
        binding.rvCurrency.setAdapter(adapter);
        getCountry();
    }


    private void getCountry() {
        Set<String> set = LanguageUtil.languagesNameList.keySet();
        for (String key : set) {
            // A bean starts with select set exactly when its key equals the current language,
            // which keeps its flag consistent with selectItem.
            LanguageBean bean = new LanguageBean(key, LanguageUtil.languagesNameList.get(key), key.equals(LanguageUtil.getCurrentLanguage()));
            if (key.equals(LanguageUtil.getCurrentLanguage()))
                selectItem = bean;
            list.add(bean);
        }
        // Sorting after selectItem is set does no harm, since selectItem refers to the bean
        // itself, not to a position.
        Collections.sort(list);
        adapter.notifyDataSetChanged();
    }


    public void confirm() {
        // Returns without a call only when no language is selected.
        if (selectItem == null)
            return;
        listener.onSelectDone(selectItem);
        dismiss();
    }

    public interface OnLanguageSelectListener {
        void onSelectDone(LanguageBean item);
    }
}
