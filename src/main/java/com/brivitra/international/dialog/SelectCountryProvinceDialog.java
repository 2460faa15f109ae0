/*
 * Runs a two-step picker in one RecyclerView by swapping its adapter: first the country list and,
 * once a country with provinces is tapped, that country's provinces. selectCountry and
 * selectProvince hold the current picks as observable fields the bound layout can read. Whether
 * provinceList is empty decides which list the letter side bar scrolls and whether confirm needs a
 * province. rechooseCountry clears both picks and returns to the country list. confirm passes the
 * country, plus the province or null, to the listener and closes.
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
import com.brivitra.international.bean.CountryBean;
import com.brivitra.international.databinding.DialogSelectCountryProvinceLayoutBinding;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.util.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectCountryProvinceDialog extends BottomSheetDialog {
    private Context context;
    private OnSelectCountryListener listener;
    private DialogSelectCountryProvinceLayoutBinding binding;
    private LinearLayoutManager manager;
    private SimpleAdapter<CountryBean.ListBean> countryAdapter;
    private SimpleAdapter<CountryBean.ListBean.ProvincelistBean> provinceAdapter;
    private List<CountryBean.ListBean> countryList = new ArrayList<>();
    private List<CountryBean.ListBean.ProvincelistBean> provinceList = new ArrayList<>();
    public ObservableField<CountryBean.ListBean> selectCountry = new ObservableField<>();
    public ObservableField<CountryBean.ListBean.ProvincelistBean> selectProvince = new ObservableField<>();

    public SelectCountryProvinceDialog(Context context, OnSelectCountryListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_select_country_province_layout, null, false);
        binding.setSelectCountry(this);
        setContentView(binding.getRoot());
        selectCountry.set(null);
        selectProvince.set(null);
        View parent = (View) binding.getRoot().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        initData();
        initSlider();
    }


    private void initData() {
        manager = new LinearLayoutManager(context);
        binding.rvCountry.setLayoutManager(manager);
        countryAdapter = new SimpleAdapter<CountryBean.ListBean>(countryList, R.layout.item_select_country_layout, 52) {
            @Override
            protected void onItemClicked(View view, CountryBean.ListBean item, int position) {
                super.onItemClicked(view, item, position);
                // Selection is by position in countryList, so only the tapped row keeps select
                // set.
                for (int i = 0; i < countryList.size(); i++) {
                    countryList.get(i).select = i == position;
                }
                notifyDataSetChanged();
                selectCountry.set(countryList.get(position));
                // A country with provinces moves on to the province step. Its province beans have
                // their select flags cleared first, so an earlier pick in this country does not
                // show as chosen.
                if (!countryList.get(position).provincelist.isEmpty()) {
                    provinceList.clear();
                    provinceList.addAll(countryList.get(position).provincelist);
                    for (CountryBean.ListBean.ProvincelistBean p : provinceList) p.select = false;
                    handleProvince();
                } else {
                    // With no provinces the country list stays on screen, and the empty
                    // provinceList lets confirm accept the country alone.
                    provinceList.clear();
                }
            }
        };
        provinceAdapter = new SimpleAdapter<CountryBean.ListBean.ProvincelistBean>(provinceList, R.layout.item_select_province_layout, 179) {
            @Override
            protected void onItemClicked(View view, CountryBean.ListBean.ProvincelistBean item, int position) {
                super.onItemClicked(view, item, position);
                // Same position-based single selection as the country list, applied to the current
                // country's provinces.
                for (int i = 0; i < provinceList.size(); i++) {
                    provinceList.get(i).select = i == position;
                }
                notifyDataSetChanged();
                selectProvince.set(provinceList.get(position));
            }
        };
        // The country adapter is attached first. handleProvince and rechooseCountry later switch
        // between the two adapters.
        binding.rvCountry.setAdapter(countryAdapter);
        getCountry();
    }

    private void initSlider() {
        binding.sideBar.setOnTouchLetterChangeListener(s -> {
            // An empty provinceList means the country list is on screen, so that list is searched;
            // otherwise the province list is. In both cases the first row with the touched letter
            // moves to the top.
            if (provinceList.isEmpty())
                for (int i = 0; i < countryList.size(); i++) {
                    if (s.equalsIgnoreCase(countryList.get(i).letter)) {
                        manager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            else {
                for (int i = 0; i < provinceList.size(); i++) {
                    if (s.equalsIgnoreCase(provinceList.get(i).letter)) {
                        manager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
    }

    private void getCountry() {
        countryList.addAll(Dictionaries.getCountryList());
        handleCountry();
        countryAdapter.notifyDataSetChanged();
    }

    private void handleCountry() {
        for (CountryBean.ListBean item : countryList) {
            String letter = PinyinUtils.INSTANCE.getPinyin(item.name);
            letter = letter.substring(0, 1);
            if (letter.matches("[A-Z]"))
                item.letter = letter;
            else
                item.letter = "#";
        }
        // Sorting runs after lettering, so every item already has its letter when compareTo is
        // called.
        Collections.sort(countryList);
    }

    private void handleProvince() {
        for (CountryBean.ListBean.ProvincelistBean item : provinceList) {
            String letter = PinyinUtils.INSTANCE.getPinyin(item.name);
            letter = letter.substring(0, 1);
            if (letter.matches("[A-Z]"))
                item.letter = letter;
            else
                item.letter = "#";
        }
        Collections.sort(provinceList);
        provinceAdapter.notifyDataSetChanged();
        // Swapping the adapter is what shows the province step. The notify above refreshes the
        // adapter for its new contents first.
        binding.rvCountry.setAdapter(provinceAdapter);
    }


    public void rechooseCountry() {
        selectCountry.set(null);
        selectProvince.set(null);
        // Clearing provinceList also returns the side bar and confirm to their country-only
        // behaviour.
        provinceList.clear();
        binding.rvCountry.setAdapter(countryAdapter);
    }

    public void confirm() {
        // Without a country, confirm does nothing and the dialog stays open.
        if (selectCountry.get() == null)
            return;
        if (provinceList.isEmpty())
            listener.onSelectDone(selectCountry.get(), null);
        else {
            // A country whose provincelist is non-empty needs a province as well. If none has been
            // tapped, confirm returns silently.
            if (selectProvince.get() == null) {
                return;
            } else {
                listener.onSelectDone(selectCountry.get(), selectProvince.get());
            }
        }
        dismiss();
    }

    public interface OnSelectCountryListener {
        /**
         * provincelist is null when the chosen country has no provinces.
         */
        void onSelectDone(CountryBean.ListBean country, CountryBean.ListBean.ProvincelistBean provincelist);
    }
}
