/*
 * Shows the Wi‑Fi name already stored in the shared plant parameters, next to a password field
 * that starts masked and has an eye icon to toggle visibility. wifiName is an ObservableField
 * exposed to the layout through the variable set in initVariable, so setting it in initView
 * updates the shown name.
 */
package com.brivitra.international.fragment.create.network;

import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.databinding.FragmentNetworkPasswordLayoutBinding;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class NetworkPasswordFragment extends CreateChildFragment<FragmentNetworkPasswordLayoutBinding> {
    public ObservableField<String> wifiName = new ObservableField<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_network_password_layout;
    }

    private boolean pwdVisible;

    @Override
    protected void initView() {
        wifiName.set(EnergyRepository.getInstance().createPlantParams.wifiName);
        binding.etPwd.setInputType(129);
        binding.etPwd.setInputVisible(false);
        binding.etPwd.setImageClick(view -> {
            // pwdVisible starts false to match the masked field. Each tap flips it, and the icon
            // becomes ic_show when the text is visible and ic_hide when masked.
            pwdVisible = !pwdVisible;
            binding.etPwd.setInputVisible(pwdVisible);
            binding.etPwd.setImage(Utils.getDrawable(pwdVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
    }

    @Override
    protected void initVariable() {
        binding.setNetworkPassword(this);
    }

    public void next() {
        if (!StringUtils.isEmpty(binding.etPwd.getInputText())) {

        }
    }
}
