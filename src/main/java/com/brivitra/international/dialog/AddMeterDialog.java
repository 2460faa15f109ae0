/*
 * Collects a new meter's settings in a bottom sheet and hands them to the caller as an
 * AiHubMeterBean. The layout binds to this object: the three select methods open drop-down popups
 * whose item clicks write codes into the observable fields, and save() checks those fields and the
 * text inputs before calling the listener and closing. The type field decides which inputs save()
 * requires: 1 needs a metering method and a fuse current, while any other value needs a control
 * type. The selection fields start at -1, which means nothing has been chosen yet.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.brivitra.international.R;
import com.brivitra.international.bean.DictionariesMap;
import com.brivitra.international.bean.aihub.AiHubMeterBean;
import com.brivitra.international.databinding.DialogAddMeterLayoutBinding;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.ScreenUtils;
import com.brivitra.international.widgets.popup.CommonPopup;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.ext.lifecycle.PopupLifecycleExtKt;
import com.lt.library.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AddMeterDialog extends BottomSheetDialog {

    private final Context context;
    /**
     * Set by the constructor and read only in save(), where it picks the validation branch and is
     * stored as the bean's meterType.
     */
    public ObservableInt type = new ObservableInt(1);
    /**
     * Holds the model code chosen in the type popup; save() writes it to equipModel, not to
     * meterType.
     */
    public ObservableInt meterType = new ObservableInt(-1);
    public ObservableInt meterMethod = new ObservableInt(-1);
    public ObservableInt controlType = new ObservableInt(-1);

    /**
     * The three option lists are filled the first time their popup opens and then reused, so each
     * dictionary is read once per dialog.
     */
    private List<DictionariesMap> typeList = new ArrayList<>();
    private List<DictionariesMap> meterMethodList = new ArrayList<>();
    private List<DictionariesMap> controlTypeList = new ArrayList<>();

    /**
     * Always points at the most recently opened popup, since each item-click handler dismisses
     * through this field.
     */
    private CommonPopup popup;

    private DialogAddMeterLayoutBinding binding;
    private OnDataConfirmListener<AiHubMeterBean> listener;
    public List<Integer> deviceTypeList;

    public AddMeterDialog(@NonNull Context context, int type, List<Integer> devType, OnDataConfirmListener<AiHubMeterBean> listener) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.type.set(type);
        this.deviceTypeList = devType;
        this.listener = listener;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_add_meter_layout, null, false);
        binding.setAddMeter(this);
        setContentView(binding.getRoot());

        binding.etModbus.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etCurrent.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The sheet's peek height is the screen height minus 120dp, so it opens almost fully
        // expanded.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context) - ScreenUtils.dip2px(context, 120));
    }

    public void selectType(View v) {
        FTAutoTrack.trackViewOnClick(getClass(), v);
        if (typeList.isEmpty()) {
            // Built from the device types passed to the constructor, with each combined meter
            // entry mapped to a code and name pair for the popup.
            typeList.addAll(Dictionaries.getCombineMeterList(deviceTypeList).stream()
                    .map(model -> new DictionariesMap(model.meterCode, model.meterName))
                    .collect(Collectors.toList()));
        }
        popup = new CommonPopup(context, typeList, v1 -> {
            FTAutoTrack.trackViewOnClick(v1);
            DictionariesMap map = (DictionariesMap) v1.getTag();
            meterType.set(map.mode);
            popup.dismiss();
        });
        // The cast means the dialog must be created from a context that is a LifecycleOwner; the
        // popup is then bound to that lifecycle.
        PopupLifecycleExtKt.lifecycleOwner(popup, (LifecycleOwner) context).showAsDropDown(v);
    }

    public void selectMeterMethod(View v) {
        FTAutoTrack.trackViewOnClick(getClass(), v);
        if (meterMethodList.isEmpty()) {
            meterMethodList.addAll(Dictionaries.getMeteringMethodDictList());
        }
        popup = new CommonPopup(context, meterMethodList, v1 -> {
            FTAutoTrack.trackViewOnClick(v1);
            DictionariesMap map = (DictionariesMap) v1.getTag();
            meterMethod.set(map.mode);
            popup.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(popup, (LifecycleOwner) context).showAsDropDown(v);
    }

    public void selectControlType(View v) {
        FTAutoTrack.trackViewOnClick(getClass(), v);
        if (controlTypeList.isEmpty()) {
            controlTypeList.addAll(Dictionaries.getControlTypeList());
        }
        popup = new CommonPopup(context, controlTypeList, v1 -> {
            FTAutoTrack.trackViewOnClick(v1);
            DictionariesMap map = (DictionariesMap) v1.getTag();
            controlType.set(map.mode);
            popup.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(popup, (LifecycleOwner) context).showAsDropDown(v);
    }

    /**
     * Every failed check returns silently, leaving the dialog open with no message and the
     * listener not called.
     */
    public void save() {
        // The Modbus address must be 1 to 247, the standard slave address range; 0 or 248 stops
        // the save.
        if (binding.etModbus.getInputValue() < 1 || binding.etModbus.getInputValue() > 247)
            return;
        AiHubMeterBean meterBean = new AiHubMeterBean();
        meterBean.address = binding.etModbus.getInputValue();
        if (type.get() == 1) {
            if (meterType.get() == -1 || meterMethod.get() == -1)
                return;
            // Fuse current is optional: a blank field gives 3000, otherwise the value must be 0 to
            // 5000, so 6000 blocks the save while 0 is accepted.
            if (!StringUtils.isEmpty(binding.etCurrent.getInputText())) {
                if (binding.etCurrent.getInputValue() < 0 || binding.etCurrent.getInputValue() > 5000)
                    return;
                meterBean.mainFuseRatedCurr = binding.etCurrent.getInputValue();
            } else {
                meterBean.mainFuseRatedCurr = 3000;
            }
            meterBean.meteringMethod = meterMethod.get();
        } else {
            // For any type other than 1, the control type is stored as meterLocation, and the
            // metering method and fuse current stay unset.
            if (meterType.get() == -1 || controlType.get() == -1)
                return;
            meterBean.meterLocation = controlType.get();
        }
        meterBean.meterType = type.get();

        // The name is optional; a blank field leaves mark at the bean's default.
        if (!StringUtils.isEmpty(binding.etName.getInputText())) {
            meterBean.mark = binding.etName.getInputText();
        }
        meterBean.equipModel = meterType.get();
        listener.onConfirm(meterBean);
        dismiss();
    }

}
