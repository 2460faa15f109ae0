/*
 * A dialog that asks for a Wi-Fi name and password and passes both to a listener. The layout binds
 * connect() to this object. The password field starts hidden, and its icon switches between
 * showing and masking the text. connect() does nothing until both fields have text, and only then
 * closes the dialog and calls the listener.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogNetworkConfigManualLayoutBinding;
import com.lt.library.util.StringUtils;
import com.brivitra.international.utils.Utils;

public class NetworkConfigManualDialog extends Dialog {

    private OnWifiInputListener listener;
    private Context mContext;
    private DialogNetworkConfigManualLayoutBinding binding;

    /**
     * Starts false, so the password is masked the first time the dialog is shown.
     */
    private boolean pwdVisible;

    public NetworkConfigManualDialog(Context context, OnWifiInputListener listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_network_config_manual_layout, null, false);
        binding.setManualWifi(this);

        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());

        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPassword.setInputVisible(pwdVisible);
        // Each tap flips the flag, then applies it to the field and swaps the icon to match.
        binding.etPassword.setImageClick(v -> {
            pwdVisible = !pwdVisible;

            binding.etPassword.setInputVisible(pwdVisible);
            binding.etPassword.setImage(Utils.getDrawable(pwdVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void connect() {
        // If either field is empty the dialog stays open and shows no message.
        if (StringUtils.isEmpty(binding.etWifiName.getInputText())) {
            return;
        }
        if (StringUtils.isEmpty(binding.etPassword.getInputText())) {
            return;
        }

        // The dialog closes before the listener runs, so a listener that opens another screen does
        // not have this dialog left on top of it.
        dismiss();
        listener.onInput(binding.etWifiName.getInputText(), binding.etPassword.getInputText());
    }

    public interface OnWifiInputListener {
        public void onInput(String wifiName, String pwd);
    }
}
