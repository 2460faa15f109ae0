/*
 * Lets the user edit a plant's tariff settings and returns them to the caller as an OK result. The
 * settings are a currency unit, a tariff type, and then either a peak/valley template id or fixed
 * buy and sell prices. initData seeds the public fields from the launching intent, and the bound
 * layout reads them. A result launcher opens the peak/valley screen and takes the template id it
 * sends back. save checks only the fields that belong to the current tariff type, and it finishes
 * the screen only when they pass.
 */
package com.brivitra.international.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.activity.plant.PeakValleyWeekActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityElectrictyPriceLayoutBinding;
import com.brivitra.international.dialog.SelectCurrencyDialog;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.NumberFormat;
import com.lt.library.ext.lifecycle.PopupLifecycleExtKt;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class ElectricityPriceActivity extends BaseActivity<ActivityElectrictyPriceLayoutBinding> {
    public ObservableField<String> money = new ObservableField<>("");
    public ObservableInt fraq = new ObservableInt(0);
    public String templateid;
    public String buyxs;
    public String gainxs;
    private ActivityResultLauncher<Intent> peakValleyLauncher;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        binding.title.setRightTextClickListener(v -> save());
        binding.etBuy.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etSell.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        // The launcher is registered in initView because AndroidX only allows result registration
        // before the activity is started. A reply that is not RESULT_OK, or that has no data,
        // leaves the previous templateid in place.
        peakValleyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                // The reply carries the id under a different key than the one initData reads, and
                // that key is also the one save writes.
                templateid = data.getStringExtra("ai_energy_peak_valley_id");
            }
        });
    }

    @Override
    protected void initData() {
        money.set(getIntent().getStringExtra("ai_energy_peak_valley_unit"));
        templateid = getIntent().getStringExtra("ai_energy_peak_valley_price");
        // When the extra is missing, the tariff type defaults to 0, which takes the fixed buy/sell
        // branch in save.
        fraq.set(getIntent().getIntExtra("ai_energy_tariff_type", 0));
        buyxs = getIntent().getStringExtra("ai_energy_buy_price");
        gainxs = getIntent().getStringExtra("ai_energy_sell_price");
    }

    @Override
    protected void initVariable() {
        binding.setElectricityPrice(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electricty_price_layout;
    }

    /**
     * 选择电价方式
     */
    public void selectTariffType(View view) {
        ListPopupWindow listPopupWindow = new ListPopupWindow(mContext);
        listPopupWindow.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, Dictionaries.getTariffTypeList()));
        listPopupWindow.setAnchorView(view);
        listPopupWindow.setOnItemClickListener((parent, view1, position, id) -> {
            // The tapped row's index becomes the tariff type, so the order of
            // Dictionaries.getTariffTypeList defines the codes: index 1 is the type that save
            // treats as peak/valley.
            fraq.set(position);
            listPopupWindow.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(listPopupWindow, this).show();
    }

    /**
     * 选择货币单位
     */
    public void selectCurrency() {
        new SelectCurrencyDialog(mContext, bean -> money.set(bean.currencystr)).show();
    }

    /**
     * 峰谷平电价
     */
    public void selectPeakValley() {
        Intent intent = new Intent(mContext, PeakValleyWeekActivity.class);
        intent.putExtra("ai_energy_peak_valley_unit", money.get());
        // The template id is forwarded only when one is known, so on a first visit the next screen
        // gets no id extra at all.
        if (!StringUtils.isEmpty(templateid)) {
            intent.putExtra("ai_energy_peak_valley_price", templateid);
        }
        peakValleyLauncher.launch(intent);
    }

    /**
     * 保存数据
     */
    private void save() {
        // The outcome is decided per tariff type; the error states of the two price fields are
        // refreshed only when a non-peak/valley type is chosen.
        boolean canSave = false;
        // tariff type 1 uses a peak/valley template, the others fixed buy and sell prices
        if (1 == fraq.get()) {
            if (StringUtils.isEmpty(templateid)) {
                canSave = false;
                showShort(Utils.getString(R.string.energy_plant_price_empty_tip));
            } else {
                canSave = true;
            }
        } else {

            // A price passes only if it is non-empty, lies between 0 and 199999.9999 inclusive,
            // and has at most four decimals; for example, "0.12345" fails on its five decimals.
            if (StringUtils.isEmpty(buyxs) || StringUtils.getDoubleNumber(buyxs) < 0 || StringUtils.getDoubleNumber(buyxs) > 199999.9999 || NumberFormat.getNumberDecimalDigits(buyxs) > 4) {
                canSave = false;
                binding.etBuy.setErrorState(true);
            } else {
                canSave = true;
                binding.etBuy.setErrorState(false);
            }

            // This check can only clear canSave, never set it, so both prices must pass before
            // saving; each field still gets its own error state.
            if (StringUtils.isEmpty(gainxs) || StringUtils.getDoubleNumber(gainxs) < 0 || StringUtils.getDoubleNumber(gainxs) > 199999.9999 || NumberFormat.getNumberDecimalDigits(gainxs) > 4) {
                canSave = false;
                binding.etSell.setErrorState(true);
            } else {
                binding.etSell.setErrorState(false);
            }
        }

        if (canSave) {
            Intent intent = new Intent();
            intent.putExtra("ai_energy_peak_valley_unit", money.get());
            intent.putExtra("ai_energy_tariff_type", fraq.get());

            // Only the extras for the chosen tariff type are returned, so the caller gets either
            // the template id or the two prices, never both.
            if (1 == fraq.get()) {
                intent.putExtra("ai_energy_peak_valley_price", templateid);
            } else {
                intent.putExtra("ai_energy_buy_price", buyxs);
                intent.putExtra("ai_energy_sell_price", gainxs);
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
