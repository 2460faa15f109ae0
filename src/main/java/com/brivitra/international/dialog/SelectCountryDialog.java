/*
 * Shows a full-height bottom sheet of countries from Dictionaries, lets the user filter them by
 * name, jump to them by initial letter and pick one, then hands the pick on. allList holds every
 * country and list holds the visible, filtered subset. Both hold the same bean objects, so a
 * select flag set through allList also shows in list. confirm reads only list. With changeDomain
 * it asks for confirmation, then stores the country as the server country and reconfigures the
 * server; otherwise it passes the country code as a string to the OnSureListener.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.CountryBean;
import com.brivitra.international.databinding.DialogSelectCountryLayoutBinding;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.listener.OnSureListener;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.ScreenUtils;
import com.brivitra.international.utils.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.util.PinyinUtils;
import com.lt.library.util.SPUtil;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectCountryDialog extends BottomSheetDialog {
    private final Context context;
    private final OnSureListener listener;
    private final boolean changeDomain;
    private LinearLayoutManager manager;
    /**
     * Rows the RecyclerView shows. The search watcher rebuilds it, always in allList's order.
     */
    private final List<CountryBean.ListBean> list = new ArrayList<>();
    /**
     * Every country, lettered and sorted once in getCountry. It is the source for filtering and
     * for clearing other selections.
     */
    private final List<CountryBean.ListBean> allList = new ArrayList<>();
    private SimpleAdapter<CountryBean.ListBean> adapter;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Case-insensitive substring match on the name. An empty query matches every item,
            // since any string contains the empty string. For example, typing "an" keeps "France"
            // and drops "Peru".
            list.clear();
            for (CountryBean.ListBean item : allList) {
                if (item.name.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                    list.add(item);
                }
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private final DialogSelectCountryLayoutBinding binding;

    public SelectCountryDialog(Context context, OnSureListener onSureListener) {
        this(context, false, onSureListener);
    }

    public SelectCountryDialog(Context context, boolean changeDomain, OnSureListener onSureListener) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.listener = onSureListener;
        this.changeDomain = changeDomain;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_select_country_layout, null, false);
        binding.setSelectCountry(this);
        setContentView(binding.getRoot());
        // The root has a parent only after setContentView places it in the sheet container, so
        // this lookup must come after that call.
        View parent = (View) binding.getRoot().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        // A peek height equal to the screen height opens the sheet at full height instead of
        // partly collapsed.
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        initData();
        initSlider();
    }


    private void initData() {
        manager = new LinearLayoutManager(context);
        binding.rvCountry.setLayoutManager(manager);
        // The adapter wraps list itself, so clearing and refilling list and then notifying is
        // enough to update the rows.
        adapter = new SimpleAdapter<CountryBean.ListBean>(list, R.layout.item_select_country_layout, 52) {
            @Override
            protected void onItemClicked(View view, CountryBean.ListBean item, int position) {
                super.onItemClicked(view, item, position);
                // Single selection across every country, including rows hidden by the filter.
                for (CountryBean.ListBean bean : allList) {
                    bean.select = bean == item;
                }
                notifyDataSetChanged();
            }
        };
        binding.rvCountry.setAdapter(adapter);
        // Added only after the adapter exists, because onTextChanged calls
        // adapter.notifyDataSetChanged.
        binding.etSearch.addTextChangedListener(textWatcher);
        getCountry();
    }

    private void initSlider() {
        binding.sideBar.setOnTouchLetterChangeListener(s -> {
            // Searches the filtered list, so a letter with no visible rows leaves the scroll
            // position unchanged. Otherwise the first matching row is scrolled to the top with
            // offset 0.
            for (int i = 0; i < list.size(); i++) {
                if (s.equalsIgnoreCase(list.get(i).letter)) {
                    manager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        });
    }

    private void getCountry() {
        // Letters are assigned before the sort and before the copy into list, so the visible rows
        // start out as the full, lettered, sorted set.
        allList.addAll(Dictionaries.getCountryList());
        handleData();
        Collections.sort(allList);
        list.addAll(allList);
        adapter.notifyDataSetChanged();
    }

    private void handleData() {
        for (CountryBean.ListBean item : allList) {
            String letter = PinyinUtils.INSTANCE.getPinyin(item.name);
            // Only a single uppercase ASCII letter is kept as the index letter. A pinyin string
            // starting with "b", a digit or a symbol files the item under "#".
            letter = letter.substring(0, 1);
            if (letter.matches("[A-Z]"))
                item.letter = letter;
            else
                item.letter = "#";
        }
    }

    public void confirm() {
        // Only visible rows are checked. A country that was selected and then hidden by the search
        // text counts as no selection and ends in the toast below.
        for (CountryBean.ListBean item : list) {
            if (item.select) {
                if (changeDomain) {
                    // The dialog is dismissed right after this confirmation is shown. The server
                    // country is stored only if the user confirms; cancel changes nothing.
                    new CommonConfirmDialog(context, Utils.getString(R.string.energy_common_tip), Utils.getString(R.string.energy_domain_change_tip), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // item.country is parsed to an int for storage here, while the other
                            // path sends it on as a string.
                            SPUtil.getInstance().addInteger("k_server_country", Integer.parseInt(item.country));
                            EnergyRepository.getInstance().configServer();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                } else {
                    if (listener != null)
                        listener.onSure(String.valueOf(item.country));
                }
                dismiss();
                return;
            }
        }
        ToastUtil.showToast(Utils.getString(R.string.energy_register_country_unselected));
    }

}
