/*
 * Lists scanned Wi-Fi networks. Tapping a row's SSID area marks that row alone as the one showing
 * its password and reports its SSID and current password to the OnWifiChangedListener. While a row
 * is marked, each edit to its password field reports again. passwordWatchers ties each password
 * field to its current watcher so a recycled row drops the watcher from its earlier bean.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.databinding.ItemWifiListLayoutBinding;
import com.brivitra.international.p2p.bean.WifiListBean;
import com.ft.sdk.FTAutoTrack;

import java.util.HashMap;
import java.util.Map;

public class WifiListAdapter extends BindingAdapter<WifiListBean.WifBean, ItemWifiListLayoutBinding> {
    private OnWifiChangedListener listener;
    private final Map<View, TextWatcher> passwordWatchers = new HashMap<>();
    public WifiListAdapter(Context context, OnWifiChangedListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_wifi_list_layout;
    }

    @Override
    protected void onBindItem(ItemWifiListLayoutBinding binding, WifiListBean.WifBean wifBean, int position) {
        // Removing the previous watcher first stops edits in a reused field from reporting for the
        // bean it showed before.
        TextWatcher oldWatcher = passwordWatchers.remove(binding.etPassword);
        if (oldWatcher != null) {
            binding.etPassword.removeTextChangedListener(oldWatcher);
        }
        binding.setWifiInfo(wifBean);
        binding.executePendingBindings();

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the row whose showPassword is set reports, passing the bean's sid and
                // password.
                if (wifBean.showPassword) {
                    listener.onChanged(wifBean.sid, wifBean.password);
                }
            }
        };
        binding.etPassword.addTextChangedListener(textWatcher);
        passwordWatchers.put(binding.etPassword, textWatcher);

        binding.llSsid.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);

            // Exactly one bean, the tapped position, ends up with showPassword true. The listener
            // fires once for it before the list redraws.
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).showPassword = i == position;
                if (i == position) {
                    listener.onChanged(mList.get(position).sid, mList.get(position).password);
                }
            }
            notifyDataSetChanged();
        });
    }

    public interface OnWifiChangedListener {
        void onChanged(String ssid, String password);
    }
}
