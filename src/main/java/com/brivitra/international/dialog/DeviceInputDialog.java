/*
 * A bottom sheet for adding a device by serial number. The usage scenario and device type decide
 * which fields show, through hasDeviceType and hasRegistrationCode, and which title snTitle
 * carries; the constructor and both popup pickers keep these observables in step. connect checks
 * the entered values and passes the listener either the plain serial or a JSON string holding the
 * serial and registration code. When opened from login, the device-type picker stays hidden.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogDeviceInputLayoutBinding;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.utils.ScreenUtils;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.ext.lifecycle.PopupLifecycleExtKt;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.Arrays;
import java.util.List;

public class DeviceInputDialog extends BottomSheetDialog {
    private final Context context;
    private DialogDeviceInputLayoutBinding binding;
    private final OnDataConfirmListener<String> listener;

    /**
     * Item order matters: the pickers treat position 1 as EV charger and as ground plant
     * respectively. Both lists are built once, when the class loads.
     */
    private static final List<String> deviceList = Arrays.asList(Utils.getString(R.string.energy_plants_device_dongle), Utils.getString(R.string.energy_plants_device_charger));
    public static final List<String> usageScenarios = Arrays.asList(Utils.getString(R.string.household_scenario), Utils.getString(R.string.ground_plant));

    // 2 = dongle, 3 = EV charger
    public ObservableInt deviceType = new ObservableInt(2);
    // 0 = household scenario, 1 = ground plant
    public IntObservableField usageType = new IntObservableField(0);
    public BooleanObservableField hasDeviceType = new BooleanObservableField();
    public BooleanObservableField hasRegistrationCode = new BooleanObservableField(true);
    public StringObservableField snTitle = new StringObservableField(Utils.getString(R.string.dongle_serial_number));


    private ListPopupWindow popup;

    /**
     * Public fields that connect reads; nothing in this class assigns them.
     */
    public String sn, registrationCode;
    public boolean fromLogin;

    public DeviceInputDialog(Context context, boolean fromLogin, int usageType, OnDataConfirmListener<String> listener) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.listener = listener;
        this.fromLogin = fromLogin;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_device_input_layout, null, false);
        binding.setDeviceInput(this);
        setContentView(binding.getRoot());

        // The sheet first shows at the screen height minus 120 dp.
        BottomSheetBehavior.from((View) (binding.getRoot().getParent())).setPeekHeight(ScreenUtils.getScreenHeight(context) - ScreenUtils.dip2px(context, 120.0F));
        this.usageType.set(usageType);

        // Example: usageType 1 hides the registration code and the device-type picker and uses the
        // inverter serial title. usageType 0 from login shows the code but hides the device type.
        // deviceType keeps its initial 2 here.
        hasRegistrationCode.set(usageType == 0);
        snTitle.set(usageType == 1 ? Utils.getString(R.string.inverter_serial_number) : Utils.getString(R.string.dongle_serial_number));
        hasDeviceType.set(!fromLogin && usageType == 0);
    }

    /**
     * Each call builds a new popup anchored to the tapped view and replaces popup. Choosing
     * household resets deviceType to 2, which drops any earlier charger choice and shows the
     * registration code again. The popup is shown through the library's lifecycleOwner helper with
     * this dialog as the owner.
     */
    public void selectUsageScenarios(View view) {
        FTAutoTrack.trackViewOnClick(this.getClass(), view);
        popup = new ListPopupWindow(context);
        popup.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, usageScenarios));
        popup.setAnchorView(view);
        popup.setOnItemClickListener((parent, view1, position, id) -> {
            FTAutoTrack.trackListView(parent,view1,position);
            if (position == 1) {
                usageType.set(1);
                hasDeviceType.set(false);
                hasRegistrationCode.set(false);
                snTitle.set(Utils.getString(R.string.inverter_serial_number));
            } else {
                usageType.set(0);
                deviceType.set(2);
                hasDeviceType.set(!fromLogin);
                hasRegistrationCode.set(true);
                snTitle.set(Utils.getString(R.string.dongle_serial_number));
            }
            popup.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(popup, this).show();
    }

    /**
     * Only position 1 selects the charger (3) and hides the registration code; any other position
     * selects the dongle (2). The popup is rebuilt the same way as in selectUsageScenarios.
     */
    public void selectDeviceType(View view) {
        FTAutoTrack.trackViewOnClick(this.getClass(), view);
        popup = new ListPopupWindow(context);
        popup.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, deviceList));
        popup.setAnchorView(view);
        popup.setOnItemClickListener((parent, view1, position, id) -> {
             FTAutoTrack.trackListView(parent, view1, position);

            if (position == 1) {
                deviceType.set(3);
                hasRegistrationCode.set(false);
                snTitle.set(Utils.getString(R.string.ev_charger_serial_number));
            } else {
                deviceType.set(2);
                hasRegistrationCode.set(true);
                snTitle.set(Utils.getString(R.string.dongle_serial_number));
            }
            popup.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(popup, this).show();
    }

    /**
     * A serial number is always required, and a registration code only for a household dongle.
     */
    public void connect() {
        if (StringUtils.isEmpty(sn)) {
            return;
        }
        if (usageType.get()==0&&deviceType.get() == 2 && StringUtils.isEmpty(registrationCode)) {
            return;
        }
        // a household dongle is sent with its registration code as JSON
        if (usageType.get()==0&&deviceType.get() == 2) {
            // Example: sn "A1" with code "B2" becomes {"SNO":"A1","MARK":"B2"}. A ground plant or
            // a charger sends the serial alone.
            JSONObject object=new JSONObject();
            object.put("SNO",sn);
            object.put("MARK",registrationCode);
            listener.onConfirm(object.toJSONString());
        } else {
            listener.onConfirm(sn);
        }
        dismiss();
    }

}
