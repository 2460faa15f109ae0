/*
 * Reads a serial number and a registration code typed by the user and, when both are filled,
 * passes them upward as the action_input_success action. confirm is exposed to the layout through
 * the binding set in initVariable.
 */
package com.brivitra.international.fragment.create.scan;

import com.brivitra.international.R;
import com.brivitra.international.base.CreateParentFragment;
import com.brivitra.international.databinding.FragmentManualInputLayoutBinding;
import com.lt.library.util.StringUtils;

public class ManualInputQRFragment extends CreateParentFragment<FragmentManualInputLayoutBinding> {

    @Override
    protected void initView(){

    }

    @Override
    protected void initVariable(){
        binding.setManualInput(this);
    }

    @Override
    protected void onParentAction(String action, String... extras){

    }

    public void confirm(){
        String sno = binding.serialNum.getInputText();
        String registerCode = binding.registerCode.getInputText();

        // If either field is empty, confirm ends silently with no message and no action.
        if (StringUtils.isEmpty(sno)){
            return;
        }

        if (StringUtils.isEmpty(registerCode)){
            return;
        }

        onTopAction("action_input_success", sno, registerCode);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_manual_input_layout;
    }
}
