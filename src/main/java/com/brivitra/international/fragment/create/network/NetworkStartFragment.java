/*
 * Opening screen of the LAN setup. It plays the blinking LED animation and offers two layout-bound
 * choices: stay on the wired LAN (action_network_skip) or go on to Wi‑Fi selection
 * (action_network_start). Both are reported to the parent config fragment.
 */
package com.brivitra.international.fragment.create.network;

import com.brivitra.international.R;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.databinding.FragmentNetworkStartLayoutBinding;
import com.lt.library.util.GlideEngine;

public class NetworkStartFragment extends CreateChildFragment<FragmentNetworkStartLayoutBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_network_start_layout;
    }

    @Override
    protected void initView() {
        GlideEngine.loadGifImage(binding.ivBlink, R.drawable.lan_led_blink);
    }

    @Override
    protected void initVariable() {
        binding.setNetworkStart(this);
    }

    public void continueWithLan() {
        onParentAction("action_network_skip");
    }

    public void continueWithWifi() {
        onParentAction("action_network_start");
    }
}
