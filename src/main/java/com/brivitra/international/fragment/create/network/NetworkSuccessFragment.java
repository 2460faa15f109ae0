/*
 * Shown once the device has accepted Wi‑Fi settings. It displays LED on, off and blinking images
 * that depend on the device type, and its confirm handler passes action_network_finish to the
 * parent, which WifiNetworkConfigFragment forwards upward to end the step.
 */
package com.brivitra.international.fragment.create.network;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.databinding.FragmentNetworkSuccessLayoutBinding;
import com.brivitra.international.utils.Dictionaries;
import com.lt.library.util.GlideEngine;

public class NetworkSuccessFragment extends CreateChildFragment<FragmentNetworkSuccessLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_network_success_layout;
    }

    @Override
    protected void initView() {
        // The device type comes from the serial number held in the shared plant parameters. Type
        // 12 uses the lan_* images, and every other type uses the ic_* set.
        if (Dictionaries.getDeviceType(EnergyRepository.getInstance().createPlantParams.serialNumber) == 12){
            binding.ivOn.setImageResource(R.drawable.lan_led_on);
            binding.ivOff.setImageResource(R.drawable.lan_led_off);
            GlideEngine.loadGifImage(binding.ivBlink, R.drawable.lan_led_blink);
        } else {
            binding.ivOn.setImageResource(R.drawable.ic_led_on);
            binding.ivOff.setImageResource(R.drawable.ic_led_off);
            GlideEngine.loadGifImage(binding.ivBlink, R.drawable.ic_led_blink);
        }
    }

    @Override
    protected void initVariable() {
        binding.setNetworkSuccess(this);
    }

    public void configSuccess() {
        onParentAction("action_network_finish");
    }
}
